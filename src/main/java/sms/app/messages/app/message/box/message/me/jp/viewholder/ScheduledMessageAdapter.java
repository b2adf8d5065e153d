/*
 * Feeds a RecyclerView of scheduled messages in which some entries are ad slots, marked by isAd()
 * equal to "AD". getItemViewType sorts each entry into one of two row kinds, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills message rows with title,
 * date, body and an attachment strip, while ad rows go to AdListViewHolder.bindMessage. The static
 * loadAd and bindAdView helpers take the adapter and an ad holder and place a banner or a native
 * ad into the holder's flListAds container. Clicks on message rows reach the scheduleMessageClick
 * callback through notifyMessageClick.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.ads.model.AdDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.GroupAvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.caller.CallbackDispatcher;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.ads2.AdLoaderKt;
import sms.app.messages.app.message.box.message.me.jp.timeout.AdFinishCallback;
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.binding3.GroupMembersBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.NativeAdsBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateDarkBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateLightBinding;
import sms.app.messages.app.message.box.message.me.jp.schedulebridge.ScheduleActionHandler;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class ScheduledMessageAdapter extends RecyclerView.Adapter {

    /**
     * Built from the activity in the constructor; bindAdView reads the themeMode setting from it.
     */
    public final MessagePreferences appPreference;

    private final DateFormatter dateFormatterJp;
    private final Function1 scheduleMessageClick;
    /**
     * Stored as passed rather than copied, so changes the caller makes to this list show up once
     * it notifies the adapter.
     */
    private final ArrayList<ScheduledMessage> scheduleMessagesList;
    private final Activity activity;
    /**
     * Replaced with a new instance on every bind, so it always refers to the attachment adapter of
     * the most recently bound row.
     */
    private ImagesPartAdapter imagesPartAdapter;

    public ScheduledMessageAdapter(Activity activity, ArrayList<ScheduledMessage> scheduleMessagesList, DateFormatter dateFormatterJp, ScheduleActionHandler scheduleMessageClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(scheduleMessagesList, "scheduleMessagesList");
        this.activity = activity;
        this.scheduleMessagesList = scheduleMessagesList;
        this.dateFormatterJp = dateFormatterJp;
        this.scheduleMessageClick = scheduleMessageClick;
        this.appPreference = new MessagePreferences(activity);
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = this.scheduleMessagesList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        int viewType;
        // areEqual compares without throwing on null, so a null isAd() counts as a message row.
        // Example: "AD" gives type 1, and any other value gives 0.
        if (Intrinsics.areEqual(((ScheduledMessage) obj).isAd(), "AD")) {
            int viewTypes = ScheduleViewTypes.VIEW_TYPE;
            viewType = 1;
        } else {
            int viewTypes = ScheduleViewTypes.VIEW_TYPE;
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int viewTypes = ScheduleViewTypes.VIEW_TYPE;
        // Every type other than 1 gets the message layout.
        if (viewType != 1) {
            View view = SdkUtils.inflateView(parent, R.layout.scheduled_message_list_item_jp, parent, false);
            // Same pattern as the other adapters: missingId is set before each lookup, so the
            // exception names the first required child the layout lacks.
            int missingId = R.id.attachments;
            RecyclerView attachments = (RecyclerView) ViewFinder.findChildViewById(R.id.attachments, view);
            if (attachments != null) {
                missingId = R.id.avatars;
                GroupAvatarViewJp avatars = (GroupAvatarViewJp) ViewFinder.findChildViewById(R.id.avatars, view);
                if (avatars != null) {
                    missingId = R.id.body;
                    MessagesTextViewJp body = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.body, view);
                    if (body != null) {
                        missingId = R.id.date;
                        MessagesTextViewJp date = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.date, view);
                        if (date != null) {
                            missingId = R.id.recipients;
                            MessagesTextViewJp recipients = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.recipients, view);
                            if (recipients != null) {
                                missingId = R.id.scheduledSeparator;
                                View scheduledSeparator = ViewFinder.findChildViewById(R.id.scheduledSeparator, view);
                                if (scheduledSeparator != null) {
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // The argument order matters: attachments, avatars, body,
                                    // date, recipients, then separator, which the binding's fields
                                    // later expose under their own names.
                                    GroupMembersBinding binding = new GroupMembersBinding(layout, attachments, avatars, body, date, recipients, scheduledSeparator);
                                    return new AdItemViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Ad rows use a separate binding, and the holder receives this adapter along with it.
        NativeAdsBinding binding = NativeAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new AdListViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.scheduleMessagesList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ScheduledMessage scheduledMessage = (ScheduledMessage) obj;
        // A fresh attachment adapter and a vertical (orientation 1), non-reversed layout manager
        // are made for every bind, including ad rows, where they go unused.
        this.imagesPartAdapter = new ImagesPartAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity, 1, false);
        boolean isMessageHolder = holder instanceof AdItemViewHolder;
        if (isMessageHolder) {
            GroupMembersBinding binding = ((AdItemViewHolder) holder).getBinding();
            RecyclerView recyclerView = binding.membersList;
            ImagesPartAdapter imagesPartAdapter2 = this.imagesPartAdapter;
            if (imagesPartAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imagesPartAdapter");
                throw null;
            }
            // membersList is the RecyclerView that the bind code below treats as the attachments
            // strip; the new adapter and layout manager are attached to it here.
            recyclerView.setAdapter(imagesPartAdapter2);
            RecyclerView recyclerView2 = binding.membersList;
            recyclerView2.setHasFixedSize(true);
            recyclerView2.setLayoutManager(layoutManager);
        }
        // Ad rows delegate all binding to the holder, and nothing below touches them.
        if (holder instanceof AdListViewHolder) {
            AdListViewHolder adListViewHolder = (AdListViewHolder) holder;
            Object item = this.scheduleMessagesList.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            adListViewHolder.bindMessage((ScheduledMessage) item);
        } else if (isMessageHolder) {
            GroupMembersBinding binding2 = ((AdItemViewHolder) holder).getBinding();
            GroupAvatarViewJp groupAvatarViewJp = binding2.groupAvatar;
            groupAvatarViewJp.setRecipients(scheduledMessage.getRecipientsList());
            // Title choice: a non-empty name wins. Otherwise the recipient names joined by
            // CollectionUtils.joinToString with default arguments are used, and if that list is
            // empty, getTitle. Example: name "" with names [A, B] shows the joined names.
            String title = scheduledMessage.getName().length() > 0 ? scheduledMessage.getName() : !scheduledMessage.getRecipientsNameList().isEmpty() ? CollectionUtils.joinToString(scheduledMessage.getRecipientsNameList(), null, null, null, null, 63) : scheduledMessage.getTitle();
            MessagesTextViewJp textView = binding2.titleText;
            textView.setText(title);
            String date = this.dateFormatterJp.formatDate(scheduledMessage.getDate());
            MessagesTextViewJp textView2 = binding2.timeText;
            textView2.setText(date);
            binding2.nameText.setText(scheduledMessage.getBody());
            RecyclerView attachments = binding2.membersList;
            // The attachment list is copied into a new ArrayList, so the image adapter never
            // shares the message's own list. A message with no attachments hides the strip with
            // GONE (8), so it takes no space.
            if (!scheduledMessage.getAttachmentsList().isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(attachments, "attachments");
                attachments.setVisibility(0);
                ImagesPartAdapter imagesPartAdapter3 = this.imagesPartAdapter;
                if (imagesPartAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imagesPartAdapter");
                    throw null;
                }
                imagesPartAdapter3.setScheduledPartsList(new ArrayList<>(scheduledMessage.getAttachmentsList()));
                ImagesPartAdapter imagesPartAdapter4 = this.imagesPartAdapter;
                if (imagesPartAdapter4 != null) {
                    imagesPartAdapter4.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagesPartAdapter");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullExpressionValue(attachments, "attachments");
                attachments.setVisibility(8);
            }
            // The listener receives this adapter and the bound message, the pair that
            // notifyMessageClick forwards to the click callback.
            binding2.getRootView().setOnClickListener(new ClickDispatcher(13, this, scheduledMessage));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Only "ad_payload" on an ad row causes work, and each copy of it re-runs bindMessage. A
        // non-empty list without it leaves the row as it was.
        Iterator it = payloads.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), "ad_payload") && (holder instanceof AdListViewHolder)) {
                AdListViewHolder adListViewHolder = (AdListViewHolder) holder;
                Object obj = this.scheduleMessagesList.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                adListViewHolder.bindMessage((ScheduledMessage) obj);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.scheduleMessagesList.size();
    }

    // The names the ad row holder calls these by (R8's synthetic accessors).
    public static Activity access$getActivity(ScheduledMessageAdapter adapter) {
        return getActivity(adapter);
    }

    public static void access$loadAd(ScheduledMessageAdapter adapter, AdListViewHolder holder, ScheduledMessage scheduledMessage) {
        loadAd(adapter, holder, scheduledMessage);
    }

    public static void access$bindNativeAdView(ScheduledMessageAdapter adapter, AdListViewHolder holder, ScheduledMessage scheduledMessage) {
        bindAdView(adapter, holder, scheduledMessage);
    }

    /**
     * Gives code outside the class access to the private activity field.
     */
    public static final Activity getActivity(ScheduledMessageAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Loads an inline banner unless the message is already marked as a failed native ad. Old
     * children of flListAds are removed first, so a recycled row never shows two banners. A
     * missing list item passes a null AdDataModel to the loader.
     */
    public static final void loadAd(ScheduledMessageAdapter adapter, AdListViewHolder holder, ScheduledMessage scheduledMessage) {
        if (!scheduledMessage.isNativeAdGotFailed()) {
            holder.getBinding().flListAds.removeAllViews();
            Activity activity2 = adapter.activity;
            AdInListDataModel adListItem = scheduledMessage.getAdListItem();
            AdDataModel adDataModel = adListItem != null ? adListItem.getAdDataModel() : null;
            FrameLayout flListAds = holder.getBinding().flListAds;
            Intrinsics.checkNotNullExpressionValue(flListAds, "flListAds");
            AdLoaderKt.showInlineBannerInList(activity2, adDataModel, flListAds, new AdFinishCallback(holder, 5));
            return;
        }
        // Failed ads hide both the container and the divider with GONE, so the row collapses.
        View flListAds2 = holder.getBinding().flListAds;
        Intrinsics.checkNotNullExpressionValue(flListAds2, "flListAds");
        flListAds2.setVisibility(8);
        View viewDivider = holder.getBinding().viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
        viewDivider.setVisibility(8);
    }

    /**
     * Builds the native ad template for an ad row, then shows the ad or hides the slot.
     */
    public static final void bindAdView(ScheduledMessageAdapter adapter, AdListViewHolder holder, ScheduledMessage dataModel) {
        MessagePreferences messagePreferences = adapter.appPreference;
        if (messagePreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        // Theme setting 1 and 2 pick the template directly; any other value follows the device value.
        int themeMode = messagePreferences.getIntOrDefault(0, "themeMode");
        if (themeMode != 1) {
            if (themeMode != 2) {
                // The device value 2 picks the dark template, and 1 or any other value picks the
                // light one. Example: a stored 0 on a device returning 2 gives the dark template.
                int deviceType = ToastHelper.getSystemThemeMode(adapter.activity);
                if (deviceType != 1) {
                    if (deviceType != 2) {
                        ConstraintLayout rootView = AdTemplateLightBinding.inflate(LayoutInflater.from(adapter.activity)).getRootView();
                        // Each call inflates a new template with no parent and stores it in
                        // holder.view, replacing the one from any earlier bind.
                        holder.view = rootView;
                    } else {
                        ConstraintLayout rootView2 = AdTemplateDarkBinding.inflate(LayoutInflater.from(adapter.activity)).getRootView();
                        holder.view = rootView2;
                    }
                } else {
                    ConstraintLayout rootView3 = AdTemplateLightBinding.inflate(LayoutInflater.from(adapter.activity)).getRootView();
                    holder.view = rootView3;
                }
            } else {
                ConstraintLayout rootView4 = AdTemplateDarkBinding.inflate(LayoutInflater.from(adapter.activity)).getRootView();
                holder.view = rootView4;
            }
        } else {
            ConstraintLayout rootView5 = AdTemplateLightBinding.inflate(LayoutInflater.from(adapter.activity)).getRootView();
            holder.view = rootView5;
        }
        // Both views are made visible before the failure check, since a recycled holder may still
        // carry the GONE state set by an earlier failed bind.
        View flListAds = holder.getBinding().flListAds;
        Intrinsics.checkNotNullExpressionValue(flListAds, "flListAds");
        flListAds.setVisibility(0);
        View viewDivider = holder.getBinding().viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "viewDivider");
        viewDivider.setVisibility(0);
        // The native ad is drawn into holder.view and placed inside flListAds, together with the
        // screen name from PaywallAdHelper and a callback that holds the holder.
        if (!dataModel.isNativeAdGotFailed()) {
            Activity activity2 = adapter.activity;
            String screenName = PaywallAdHelper.getScreenName(activity2);
            AdInListDataModel adListItem = dataModel.getAdListItem();
            ConstraintLayout view = holder.view;
            if (view != null) {
                FrameLayout flListAds2 = holder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(flListAds2, "flListAds");
                AdLoaderKt.showNativeAdInList(activity2, screenName, adListItem, view, flListAds2, new CallbackDispatcher(holder, 22));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A failed ad undoes the visibility set above, so the slot and divider take no space.
        View flListAds3 = holder.getBinding().flListAds;
        Intrinsics.checkNotNullExpressionValue(flListAds3, "flListAds");
        flListAds3.setVisibility(8);
        View viewDivider2 = holder.getBinding().viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider2, "viewDivider");
        viewDivider2.setVisibility(8);
    }

    /**
     * Passes the clicked message unchanged to the callback given to the constructor.
     */
    public static void notifyMessageClick(ScheduledMessageAdapter this$0, ScheduledMessage scheduledMessage) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(scheduledMessage, "$scheduledMessage");
        this$0.scheduleMessageClick.invoke(scheduledMessage);
    }
}
