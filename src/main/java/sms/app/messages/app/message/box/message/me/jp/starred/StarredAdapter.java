/*
 * Feeds a RecyclerView of starred messages in which some entries are ad slots. getItemViewType
 * marks entries whose isAd value equals "AD" as type 1, onCreateViewHolder inflates an ad layout
 * or a message row for that type, and onBindViewHolder fills the row. Ad rows go to
 * NativeAdViewHolder.bindAd, which calls back into the static bindNativeAd or bindBannerAd helpers
 * here. Message rows get an avatar, a name, a relative date, the body and a click handler. A
 * partial bind carrying "ad_payload" refreshes ad rows alone.
 */
package sms.app.messages.app.message.box.message.me.jp.starred;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.ads.model.AdDataModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.starredui.StarredActionFunction;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateDarkBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateLightBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameDividerBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupHeaderBinding;
import sms.app.messages.app.message.box.message.me.jp.timeout.AdFinishCallback;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.dates.DateComparisons;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class StarredAdapter extends RecyclerView.Adapter {
    /**
     * Built from the activity in the constructor. It is read for the theme mode in bindNativeAd
     * and passed to the custom ad layout by NativeAdViewHolder.
     */
    public final MessagePreferences appPreference;
    private final Activity activity;
    /**
     * Stored as the very list the caller passed, so every position used by getItemViewType and
     * both onBindViewHolder methods indexes the caller's list. Every element is treated as a
     * Starred.
     */
    private final ArrayList<Starred> starredConvList;
    /**
     * Receives the tapped Starred through onItemClick.
     */
    private final Function1 onClick;
    /**
     * Supplies the formatter for each date pattern chosen when a message row is bound.
     */
    private final DateFormatter dateFormatterJp;

    /**
     * activity and starredConvList must be non-null or the Intrinsics checks throw at once; the
     * date formatter and the click callback are stored without a check.
     */
    public StarredAdapter(Activity activity, ArrayList starredConvList, DateFormatter dateFormatterJp, StarredActionFunction onClick) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(starredConvList, "starredConvList");
        this.activity = activity;
        this.starredConvList = starredConvList;
        this.dateFormatterJp = dateFormatterJp;
        this.onClick = onClick;
        this.appPreference = new MessagePreferences(activity);
    }

    /**
     * Fills an ad row with a native ad. It inflates a fresh light or dark template into the
     * holder's adLayout on every call, then makes the ad frame and divider visible (0 is
     * View.VISIBLE). If the entry does not record a failed native load, AdLoaderKt shows the
     * entry's ad in the template inside the frame; otherwise both the frame and the divider are
     * hidden (8 is View.GONE). Example: themeMode 0 with the system reporting 2 gives the dark
     * template.
     */
    public static final void bindNativeAd(StarredAdapter starredAdapter, NativeAdViewHolder nativeAdViewHolder, Starred starred) {
        MessagePreferences messagePreferences = starredAdapter.appPreference;
        if (messagePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        // 1 forces the light template, 2 the dark one, anything else follows the system
        int themeMode = messagePreferences.getIntOrDefault(0, "themeMode");
        if (themeMode != 1) {
            if (themeMode != 2) {
                // Reached only when the stored mode is neither 1 nor 2, including the default 0
                // when nothing is stored. A system value of 2 picks dark and every other value
                // picks light.
                int systemThemeMode = ToastHelper.getSystemThemeMode(starredAdapter.activity);
                if (systemThemeMode != 1) {
                    if (systemThemeMode != 2) {
                        ConstraintLayout root = AdTemplateLightBinding.inflate(LayoutInflater.from(starredAdapter.activity)).getRootView();
                        nativeAdViewHolder.getClass();
                        Intrinsics.checkNotNullParameter(root, "<set-?>");
                        nativeAdViewHolder.adLayout = root;
                    } else {
                        ConstraintLayout root = AdTemplateDarkBinding.inflate(LayoutInflater.from(starredAdapter.activity)).getRootView();
                        nativeAdViewHolder.getClass();
                        Intrinsics.checkNotNullParameter(root, "<set-?>");
                        nativeAdViewHolder.adLayout = root;
                    }
                } else {
                    ConstraintLayout root = AdTemplateLightBinding.inflate(LayoutInflater.from(starredAdapter.activity)).getRootView();
                    nativeAdViewHolder.getClass();
                    Intrinsics.checkNotNullParameter(root, "<set-?>");
                    nativeAdViewHolder.adLayout = root;
                }
            } else {
                ConstraintLayout root = AdTemplateDarkBinding.inflate(LayoutInflater.from(starredAdapter.activity)).getRootView();
                nativeAdViewHolder.getClass();
                Intrinsics.checkNotNullParameter(root, "<set-?>");
                nativeAdViewHolder.adLayout = root;
            }
        } else {
            ConstraintLayout root = AdTemplateLightBinding.inflate(LayoutInflater.from(starredAdapter.activity)).getRootView();
            nativeAdViewHolder.getClass();
            Intrinsics.checkNotNullParameter(root, "<set-?>");
            nativeAdViewHolder.adLayout = root;
        }
        FrameLayout flListAds = nativeAdViewHolder.getBinding().secondFrame;
        Intrinsics.checkNotNullExpressionValue(flListAds, "flListAds");
        // Made visible before loading because a recycled holder may have been hidden while bound
        // to an earlier failed entry.
        flListAds.setVisibility(0);
        View viewDivider = nativeAdViewHolder.getBinding().divider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
        viewDivider.setVisibility(0);
        // The failure flag lives on the list entry, so an entry that failed once stays hidden each
        // time it is bound again.
        if (!starred.isNativeAdGotFailed()) {
            Activity activity = starredAdapter.activity;
            String screenName = PaywallAdHelper.getScreenName(activity);
            AdInListDataModel adListItem = starred.getAdListItem();
            ConstraintLayout constraintLayout = nativeAdViewHolder.adLayout;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            FrameLayout adContainer = nativeAdViewHolder.getBinding().secondFrame;
            Intrinsics.checkNotNullExpressionValue(adContainer, "flListAds");
            AdLoaderKt.showNativeAdInList(
                    activity, screenName, adListItem, constraintLayout, adContainer, new CallbackDispatcher(nativeAdViewHolder, 26));
        } else {
            // Collapses the slot so a failed ad leaves no blank gap and no stray divider in the
            // list.
            FrameLayout hiddenAds = nativeAdViewHolder.getBinding().secondFrame;
            Intrinsics.checkNotNullExpressionValue(hiddenAds, "flListAds");
            hiddenAds.setVisibility(8);
            View hiddenDivider = nativeAdViewHolder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(hiddenDivider, "viewDivider");
            hiddenDivider.setVisibility(8);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.starredConvList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        Starred starred = (Starred) item;
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            Object boundItem = this.starredConvList.get(position);
            Intrinsics.checkNotNullExpressionValue(boundItem, "get(...)");
            nativeAdViewHolder.bindAd((Starred) boundItem);
        } else if (holder instanceof StarredMessageViewHolder) {
            GroupHeaderBinding binding = ((StarredMessageViewHolder) holder).getBinding();
            // The avatar gets every recipient. More than one recipient counts as a group and turns
            // on collapsing for the name view.
            binding.avatar.setRecipients(starred.getRecipientList());
            boolean isGroup = starred.getRecipientList().size() > 1;
            MessagesTextViewJp messagesTextViewJp = binding.timestamp;
            messagesTextViewJp.setCollapseEnabled(isGroup);
            // An empty title falls back to the address, so a conversation without a name still
            // shows who it is with.
            if (starred.getTitle().length() > 0) {
                messagesTextViewJp.setText(starred.getTitle());
            } else {
                messagesTextViewJp.setText(starred.getAddress());
            }
            DateFormatter dateFormatter = this.dateFormatterJp;
            long date = starred.getDate();
            dateFormatter.getClass();
            // Both calendars come from Calendar.getInstance, so the day, week and year comparisons
            // are made in the device's default time zone and locale.
            Calendar today = Calendar.getInstance();
            Calendar itemTime = Calendar.getInstance();
            // The comparisons run from narrowest to widest because a same-day date also falls in
            // the same week and year. For example, a message from earlier today shows only a time,
            // one from two days ago in the current week adds the weekday, and one from a previous
            // year gets the full date with the year.
            itemTime.setTimeInMillis(date);
            // the closer the date, the shorter the format
            String dateText = (DateComparisons.isSameDay(today, itemTime) ? dateFormatter.getFormat("hh:mm a")
                    : DateComparisons.isSameWeek(today, itemTime) ? dateFormatter.getFormat("E h:mm a")
                    : DateComparisons.isSameYear(today, itemTime) ? dateFormatter.getFormat("MMM d, h:mm a")
                    : dateFormatter.getFormat("MMM d yyyy, h:mm a")).format(Long.valueOf(date));
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
            binding.title.setText(dateText);
            // Clicks go through a ClickDispatcher that carries this adapter and this row's entry.
            binding.getRootView().setOnClickListener(new ClickDispatcher(16, this, starred));
            binding.subtitle.setText(starred.getBody());
        }
    }

    /**
     * Forwards a tapped entry to the onClick function given at construction. Both arguments must
     * be non-null.
     */
    public static void onItemClick(StarredAdapter starredAdapter, Starred starred) {
        Intrinsics.checkNotNullParameter(starredAdapter, "this$0");
        Intrinsics.checkNotNullParameter(starred, "$starredMessage");
        starredAdapter.onClick.invoke(starred);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        int size = payloads.size();
        int index = 0;
        while (index < size) {
            if (Intrinsics.areEqual(payloads.get(index), "ad_payload") && (holder instanceof NativeAdViewHolder)) {
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                Object item = this.starredConvList.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                nativeAdViewHolder.bindAd((Starred) item);
            }
            index++;
        }
    }

    /**
     * Static accessor NativeAdViewHolder uses to reach the activity for the custom ad layout and
     * the frame's background color.
     */
    public static final Activity getActivity(StarredAdapter starredAdapter) {
        return starredAdapter.activity;
    }

    /**
     * Fills an ad row with an inline banner. The frame is cleared first so a recycled holder drops
     * an earlier ad's views, then AdLoaderKt shows the banner from the entry's AdDataModel in the
     * frame. An entry without an AdInListDataModel passes null as the model, and a failed entry
     * hides the frame and divider instead.
     */
    public static final void bindBannerAd(StarredAdapter starredAdapter, NativeAdViewHolder nativeAdViewHolder, Starred starred) {
        if (!starred.isNativeAdGotFailed()) {
            nativeAdViewHolder.getBinding().secondFrame.removeAllViews();

            Activity activity = starredAdapter.activity;
            AdInListDataModel adListItem = starred.getAdListItem();
            AdDataModel adDataModel = adListItem != null ? adListItem.getAdDataModel() : null;
            FrameLayout flListAds = nativeAdViewHolder.getBinding().secondFrame;
            Intrinsics.checkNotNullExpressionValue(flListAds, "flListAds");
            AdLoaderKt.showInlineBannerInList(activity, adDataModel, flListAds, new AdFinishCallback(nativeAdViewHolder, 6));
        } else {
            FrameLayout hiddenAds = nativeAdViewHolder.getBinding().secondFrame;
            Intrinsics.checkNotNullExpressionValue(hiddenAds, "flListAds");
            hiddenAds.setVisibility(8);
            View viewDivider = nativeAdViewHolder.getBinding().divider;
            Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
            viewDivider.setVisibility(8);
        }
    }

    @Override
    public final int getItemCount() {
        return this.starredConvList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = this.starredConvList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        int viewType;
        // 1 marks an ad row, 0 a starred message
        if (Intrinsics.areEqual(((Starred) item).isAd(), "AD")) {
            int state = ViewTypes.state;
            viewType = 1;
        } else {
            int state = ViewTypes.state;
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int state = ViewTypes.state;
        if (viewType == 1) {
            View adView = SdkUtils.inflateView(parent, R.layout.layout_native_ads_stared_jp, parent, false);
            // missingId is updated before each lookup, so when a required child is absent the
            // NullPointerException names exactly that view. For example, if ll_banner_ads is not
            // found, missingId holds R.id.ll_banner_ads and the message ends with its resource
            // name.
            int missingId = R.id.conv_info_banner_ads;
            FrameLayout convInfoBannerAds = (FrameLayout) ViewFinder.findViewById(R.id.conv_info_banner_ads, adView);
            if (convInfoBannerAds != null) {
                missingId = R.id.fl_list_ads;
                FrameLayout listAds = (FrameLayout) ViewFinder.findViewById(R.id.fl_list_ads, adView);
                if (listAds != null) {
                    missingId = R.id.ll_banner_ads;
                    LinearLayout bannerAds = (LinearLayout) ViewFinder.findViewById(R.id.ll_banner_ads, adView);
                    if (bannerAds != null) {
                        missingId = R.id.view_divider;
                        View viewDivider = ViewFinder.findViewById(R.id.view_divider, adView);
                        if (viewDivider != null) {
                            // The four views found are wrapped in the FrameDividerBinding that
                            // NativeAdViewHolder reads for its frame and divider.
                            return new NativeAdViewHolder(this, new FrameDividerBinding((ConstraintLayout) adView, convInfoBannerAds, listAds, viewDivider));
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(adView.getResources().getResourceName(missingId)));
        }
        View itemView = SdkUtils.inflateView(parent, R.layout.starred_list_item_jp, parent, false);
        // Same missing-view scheme as the ad layout, applied to the five required children of the
        // message row.
        int missingId = R.id.avatars;
        GroupAvatarViewJp avatars = (GroupAvatarViewJp) ViewFinder.findViewById(R.id.avatars, itemView);
        if (avatars != null) {
            missingId = R.id.date;
            MessagesTextViewJp dateView = (MessagesTextViewJp) ViewFinder.findViewById(R.id.date, itemView);
            if (dateView != null) {
                missingId = R.id.ivStar;
                AppCompatImageView starIcon = (AppCompatImageView) ViewFinder.findViewById(R.id.ivStar, itemView);
                if (starIcon != null) {
                    missingId = R.id.message;
                    MessagesTextViewJp messageView = (MessagesTextViewJp) ViewFinder.findViewById(R.id.message, itemView);
                    if (messageView != null) {
                        missingId = R.id.title;
                        MessagesTextViewJp titleView = (MessagesTextViewJp) ViewFinder.findViewById(R.id.title, itemView);
                        if (titleView != null) {
                            return new StarredMessageViewHolder(new GroupHeaderBinding((ConstraintLayout) itemView, avatars, dateView, messageView, titleView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
