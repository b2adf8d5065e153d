/*
 * Feeds a navigation drawer list in a RecyclerView with two row kinds: menu rows built on
 * IconRowBinding and title rows built on AdItemBinding, chosen by each NavigationItemJpModel's
 * type. Binding reads shared adapter state: the selected position, the message and archive counts,
 * the red-dot flag and the stored themeMode preference, which picks between normal and _dark
 * colour resources. Callers change that state through the setters and selectItem, and each of
 * these asks RecyclerView to rebind the affected rows so the drawer shows the new values. Each
 * menu row's root gets a ClickDispatcher built from its position and this adapter, while
 * selectItem forwards a choice to the onItemClick callback before it moves the highlight.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.adapter.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.binding3.IconRowBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.AdItemBinding;
import sms.app.messages.app.message.box.message.me.jp.home.HomeJpDialogHandler;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.modelJp.NavigationItemJpModel;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class NavigationMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Count shown on rows whose isArrowType() is 0 and isMessageType() is 1; a value of zero or
     * below hides the count badge and the arrow on those rows.
     */
    private int archiveMessageSize;
    private final Context context;
    /**
     * Read only while binding position 9, so it has no effect on any other row.
     */
    private boolean isRedDot;
    /**
     * The caller's list is kept by reference, not copied, so any change made to it outside must be
     * followed by a notify call before RecyclerView sees it.
     */
    private final ArrayList<NavigationItemJpModel> items;
    /**
     * Raw Function2 that selectItem invokes with the boolean first and the position second; both
     * values are boxed on the way in.
     */
    private final Function2 onItemClick;
    /**
     * Created once from the context in the constructor; every bind reads themeMode from it, so a
     * theme change shows only after the rows are rebound.
     */
    public final MessagePreferences appPreference;
    /**
     * Count shown on rows whose isArrowType() is 0 and isMessageType() is anything other than 1,
     * with the same zero-or-below rule as archiveMessageSize.
     */
    private int messageSize;
    /**
     * Row drawn with the highlight colours; it starts at 0, so the first row is highlighted before
     * any selectItem call, and selectItem only ever moves it to 0 or 1.
     */
    private int selectedItemPosition;
    /**
     * Row kinds returned by getItemViewType and handled in onCreateViewHolder; a model type of 1
     * maps to VIEW_TYPE_TITLE and any other type to VIEW_TYPE_MENU.
     */
    private static final int VIEW_TYPE_MENU = 0;
    private static final int VIEW_TYPE_TITLE = 1;

    public NavigationMenuAdapter(Context context, ArrayList<NavigationItemJpModel> arrayList, int messageSize, int archiveMessageSize, boolean isRedDot, HomeJpDialogHandler onItemClick) {
        super();
        // Only context and items are null-checked; onItemClick is stored as given and first used
        // in selectItem.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "items");
        this.context = context;
        this.items = arrayList;
        this.messageSize = messageSize;
        this.archiveMessageSize = archiveMessageSize;
        this.isRedDot = isRedDot;
        this.onItemClick = onItemClick;
        this.appPreference = new MessagePreferences(context);
    }

    /**
     * Stores the flag and rebinds only position i; since the flag is read just for position 9,
     * refreshing any other position leaves the visible dot as it was until row 9 is next bound.
     */
    public final void setRedDot(int i, boolean redDot) {
        this.isRedDot = redDot;
        notifyItemChanged(i);
    }

    public final void setArchiveMessageSize(int i) {
        this.archiveMessageSize = i;
        // Rebinds every row because the count is drawn by whichever rows match the archive
        // condition, not by one known position.
        notifyDataSetChanged();
    }

    public final void setMessageSize(int i) {
        // Rebinds every row for the same reason as setArchiveMessageSize, since any row of the
        // other message type may draw this count.
        this.messageSize = i;
        notifyDataSetChanged();
    }

    public final void selectItem(int i, boolean z) {
        // The callback runs for every position, including those that never take the highlight, and
        // it runs before the selection changes.
        this.onItemClick.invoke(z, i);
        // Only positions 0 and 1 take the highlight. Example: with 0 selected, selectItem(1, true)
        // stores 1, then rebinds row 0 to drop its highlight and row 1 to draw it; selectItem(5,
        // true) only calls the callback.
        if (i == 0 || i == 1) {
            int i2 = this.selectedItemPosition;
            this.selectedItemPosition = i;
            notifyItemChanged(i2);
            notifyItemChanged(this.selectedItemPosition);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // Example: a model with type 1 gives 1, a title row; types 0, 2 or any other value give 0,
        // a menu row.
        return ((NavigationItemJpModel) obj).getType() != 1 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        NavigationItemJpModel navigationItemJpModel = (NavigationItemJpModel) obj;

        // Uses the same type test as getItemViewType, so the holder cast here matches the holder
        // class onCreateViewHolder built for this view type.
        if (navigationItemJpModel.getType() == 1) {
            AdItemBinding adItemBinding = ((MessageCategoryBindingHolder) holder).getBinding();
            MessagePreferences messagePreferences = this.appPreference;
            if (messagePreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                throw null;
            }
            // themeMode defaults to 0 when unset; mode 2 picks the _dark background, and every
            // other value, 0 included, gets the same background as mode 1.
            switch (messagePreferences.getIntOrDefault(0, "themeMode")) {
                case 1:
                    ConstraintLayout constraintLayout = adItemBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "cnlOther");
                    OooOO0O.Oooo000(R.color.app_background, constraintLayout);
                    break;
                case 2:
                    ConstraintLayout constraintLayout2 = adItemBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "cnlOther");
                    OooOO0O.Oooo000(R.color.app_background_dark, constraintLayout2);
                    break;
                default:
                    ConstraintLayout defaultLayout = adItemBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(defaultLayout, "cnlOther");
                    OooOO0O.Oooo000(R.color.app_background, defaultLayout);
                    break;
            }
            MessagesTextViewJp messagesTextViewJp = adItemBinding.textView;
            // Title rows always show the more_option string; the model's own title is not used
            // here.
            messagesTextViewJp.setText(messagesTextViewJp.getContext().getString(R.string.more_option));
            Typeface typeface = new PaywallPrefs(this.context).getTypeface();
            MessagesTextViewJp messagesTextViewJp2 = adItemBinding.textView;
            // Keeps the view's current style, such as bold, while swapping in the typeface family
            // read from PaywallPrefs.
            messagesTextViewJp2.setTypeface(typeface, messagesTextViewJp2.getTypeface().getStyle());
            MessagesTextViewJp messagesTextViewJp3 = adItemBinding.textView;
            Intrinsics.checkNotNullExpressionValue(messagesTextViewJp3, "tvNavOtherMenuTitle");
            OooOO0O.Oooo0o0(messagesTextViewJp3, R.color.drawer_title);
            return;
        }
        // Read once per menu-row bind and reused below for both the label and the count text.
        Typeface typeface2 = new PaywallPrefs(this.context).getTypeface();
        IconRowBinding adItemBinding3 = ((FilterCategoryBindingHolder) holder).getBinding();
        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so menu rows of type 2 or more hide the
        // divider but keep its space, unlike GONE (8).
        if (navigationItemJpModel.getType() == 0) {
            View view = adItemBinding3.dividerTop;
            Intrinsics.checkNotNullExpressionValue(view, "dividerEnd");
            view.setVisibility(0);
        } else {
            View view2 = adItemBinding3.dividerTop;
            Intrinsics.checkNotNullExpressionValue(view2, "dividerEnd");
            view2.setVisibility(4);
        }
        // The highlighted row uses the same selection colours and a bold label in every theme;
        // only rows that are not selected depend on themeMode.
        if (this.selectedItemPosition == i) {
            ImageView imageView = adItemBinding3.iconSecond;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivNavMenuIcon");
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.btn_copy_bg)));
            AppCompatTextView appCompatTextView = adItemBinding3.labelSecond;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNavMenuTitle");
            OooOO0O.Oooo0o0(appCompatTextView, R.color.btn_copy_bg);
            appCompatTextView.setTypeface(null, 1);
            ConstraintLayout constraintLayout3 = adItemBinding3.getRootView();
            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
            OooOO0O.Oooo000(R.color.drawer_select_back, constraintLayout3);
        } else {
            MessagePreferences messagePreferences2 = this.appPreference;
            if (messagePreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreference");
                throw null;
            }
            // Mode 2 switches the icon tint, label colour and row background to the _dark
            // resources; mode 1 and every other value use the normal ones, with a normal-style
            // label.
            switch (messagePreferences2.getIntOrDefault(0, "themeMode")) {
                case 1:
                    ImageView imageView2 = adItemBinding3.iconSecond;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivNavMenuIcon");
                    imageView2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.black_color)));
                    AppCompatTextView appCompatTextView2 = adItemBinding3.labelSecond;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvNavMenuTitle");
                    OooOO0O.Oooo0o0(appCompatTextView2, R.color.black_color);
                    appCompatTextView2.setTypeface(null, 0);
                    ConstraintLayout constraintLayout4 = adItemBinding3.getRootView();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                    OooOO0O.Oooo000(R.color.app_background, constraintLayout4);
                    break;
                case 2:
                    ImageView imageView3 = adItemBinding3.iconSecond;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "ivNavMenuIcon");
                    imageView3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.black_color_dark)));
                    AppCompatTextView appCompatTextView3 = adItemBinding3.labelSecond;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvNavMenuTitle");
                    OooOO0O.Oooo0o0(appCompatTextView3, R.color.black_color_dark);
                    appCompatTextView3.setTypeface(null, 0);
                    ConstraintLayout constraintLayout5 = adItemBinding3.getRootView();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "getRoot(...)");
                    OooOO0O.Oooo000(R.color.app_background_dark, constraintLayout5);
                    break;
                default:
                    ImageView imageView4 = adItemBinding3.iconSecond;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "ivNavMenuIcon");
                    imageView4.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.black_color)));
                    AppCompatTextView appCompatTextView4 = adItemBinding3.labelSecond;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "tvNavMenuTitle");
                    OooOO0O.Oooo0o0(appCompatTextView4, R.color.black_color);
                    appCompatTextView4.setTypeface(null, 0);
                    ConstraintLayout constraintLayout6 = adItemBinding3.getRootView();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "getRoot(...)");
                    OooOO0O.Oooo000(R.color.app_background, constraintLayout6);
                    break;
            }
        }

        // Title and icon are set from the model on every bind, so a recycled view never keeps the
        // previous row's content.
        adItemBinding3.labelSecond.setText(navigationItemJpModel.getTitle());
        adItemBinding3.labelSecond.setTypeface(typeface2, 0);
        adItemBinding3.iconSecond.setImageResource(navigationItemJpModel.getMenuIcon());
        // Starts as GONE (8) and is reused further down as the red dot's visibility.
        int i8 = 8;
        // isVip() of 2 shows the badge in iconThird; every other value hides it.
        if (navigationItemJpModel.isVip() == 2) {
            View view3 = adItemBinding3.iconThird;
            Intrinsics.checkNotNullExpressionValue(view3, "ivNavMenuItemFree");
            view3.setVisibility(0);
        } else {
            View view4 = adItemBinding3.iconThird;
            Intrinsics.checkNotNullExpressionValue(view4, "ivNavMenuItemFree");
            view4.setVisibility(8);
        }
        if (navigationItemJpModel.isVip() == 1) {
            AppCompatImageView appCompatImageView = adItemBinding3.iconFourth;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivNavMenuItemPro");
            appCompatImageView.setVisibility(8);
        } else {
            AppCompatImageView appCompatImageView2 = adItemBinding3.iconFourth;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivNavMenuItemPro");
            appCompatImageView2.setVisibility(8);
        }
        // iconFourth is passed with this adapter's context to AppHelpers.loadProImage after its
        // visibility has been set above.
        Context context = this.context;
        AppCompatImageView appCompatImageView3 = adItemBinding3.iconFourth;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivNavMenuItemPro");
        AppHelpers.loadProImage(context, appCompatImageView3);

        // isArrowType picks the trailing element: 0 shows a count when one applies, 2 hides both
        // the count and the arrow, and 1 or any other value shows the arrow with no count.
        int isArrowType = navigationItemJpModel.isArrowType();
        AppCompatImageView appCompatImageView4 = adItemBinding3.iconFirst;
        MessagesTextViewJp textView = adItemBinding3.labelFirst;

        if (isArrowType != 0) {
            if (isArrowType == 1) {
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                textView.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setVisibility(0);
            } else if (isArrowType != 2) {
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                textView.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setVisibility(0);
            } else {
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                textView.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setVisibility(8);
            }
        } else if (navigationItemJpModel.isMessageType() == 1) {
            if (this.archiveMessageSize > 0) {
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                textView.setVisibility(0);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setVisibility(8);
                textView.setText(String.valueOf(this.archiveMessageSize));
            } else {
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                textView.setVisibility(8);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setVisibility(8);
            }
        } else if (this.messageSize > 0) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
            textView.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
            appCompatImageView4.setVisibility(8);
            textView.setText(String.valueOf(this.messageSize));
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
            textView.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
            appCompatImageView4.setVisibility(8);
        }

        // Only the item at position 9 can show the red dot.
        View appCompatImageView5 = adItemBinding3.iconFifth;
        // Example: with isRedDot true, i8 becomes 0 and position 9 shows the dot; with false it
        // stays 8 and the dot is gone. Every other position hides the dot.
        if (i == 9) {
            Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "redDot");
            if (this.isRedDot) {
                i8 = 0;
            }
            appCompatImageView5.setVisibility(i8);
        } else {
            appCompatImageView5.setVisibility(8);
        }

        MessagePreferences messagePreferences3 = this.appPreference;
        if (messagePreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        // Themes the count badge, divider and arrow tint; mode 2 uses the _dark resources and a
        // colour value for the badge, while mode 1 and all other values share the drawable
        // nav_menu_item_bg_round_jp. The count text keeps its current style while taking the
        // stored typeface.
        switch (messagePreferences3.getIntOrDefault(0, "themeMode")) {
            case 1:
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                OooOO0O.OooOoo(R.drawable.nav_menu_item_bg_round_jp, textView);
                OooOO0O.Oooo0o0(textView, R.color.text_theme_color);
                textView.setTypeface(typeface2, textView.getTypeface().getStyle());
                View view5 = adItemBinding3.dividerTop;
                Intrinsics.checkNotNullExpressionValue(view5, "dividerEnd");
                OooOO0O.Oooo000(R.color.drawer_divider_back, view5);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.black_color)));
                break;
            case 2:
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                OooOO0O.OooOooo(ContextCompat.getColor(this.context, R.color.drawer_message_back_dark), textView);
                OooOO0O.Oooo0o0(textView, R.color.black_color_dark);
                textView.setTypeface(typeface2, textView.getTypeface().getStyle());
                View view6 = adItemBinding3.dividerTop;
                Intrinsics.checkNotNullExpressionValue(view6, "dividerEnd");
                OooOO0O.Oooo000(R.color.drawer_divider_back_dark, view6);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.black_color_dark)));
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(textView, "tvNavMenuMessagesCount");
                OooOO0O.OooOoo(R.drawable.nav_menu_item_bg_round_jp, textView);
                OooOO0O.Oooo0o0(textView, R.color.text_theme_color);
                textView.setTypeface(typeface2, textView.getTypeface().getStyle());
                View view7 = adItemBinding3.dividerTop;
                Intrinsics.checkNotNullExpressionValue(view7, "dividerEnd");
                OooOO0O.Oooo000(R.color.drawer_divider_back, view7);
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivNavMenuArrow");
                appCompatImageView4.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.black_color)));
                break;
        }

        // A new ClickDispatcher is set on each bind with this row's position, the value 4 and this
        // adapter, so a recycled view's listener carries the position it was last bound to.
        adItemBinding3.getRootView().setOnClickListener(new ClickDispatcher(i, 4, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Menu rows need nine child views. Each lookup first records its id in missingId, so when
        // one returns null the nested ifs fall through to the throw with that id. Example: if
        // divider_start is absent, missingId holds R.id.divider_start when the exception is built.
        if (i == VIEW_TYPE_MENU) {
            View itemView = SdkUtils.inflateView(viewGroup, R.layout.nav_drawer_menu_jp, viewGroup, false);
            int missingId = R.id.cl_nav_menu_icon;
            // cl_nav_menu_icon is only checked for presence and is not passed to the binding.
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_nav_menu_icon, itemView) != null) {
                missingId = R.id.divider_end;
                View dividerEnd = ViewFinder.findChildViewById(R.id.divider_end, itemView);
                if (dividerEnd != null) {
                    missingId = R.id.divider_start;
                    View dividerStart = ViewFinder.findChildViewById(R.id.divider_start, itemView);
                    if (dividerStart != null) {
                        missingId = R.id.iv_nav_menu_arrow;
                        AppCompatImageView arrow = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_nav_menu_arrow, itemView);
                        if (arrow != null) {
                            missingId = R.id.iv_nav_menu_icon;
                            AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_nav_menu_icon, itemView);
                            if (icon != null) {
                                missingId = R.id.iv_nav_menu_item_free;
                                AppCompatImageView freeBadge = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_nav_menu_item_free, itemView);
                                if (freeBadge != null) {
                                    missingId = R.id.iv_nav_menu_item_pro;
                                    AppCompatImageView proBadge = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_nav_menu_item_pro, itemView);
                                    if (proBadge != null) {
                                        missingId = R.id.red_dot;
                                        AppCompatImageView redDot = (AppCompatImageView) ViewFinder.findChildViewById(R.id.red_dot, itemView);
                                        if (redDot != null) {
                                            // The inflated root itself must be a ConstraintLayout;
                                            // the cast throws ClassCastException for any other
                                            // root type.
                                            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                                            missingId = R.id.tv_nav_menu_messages_count;
                                            MessagesTextViewJp messagesCount = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_nav_menu_messages_count, itemView);
                                            if (messagesCount != null) {
                                                missingId = R.id.tv_nav_menu_title;
                                                MessagesTextViewJp menuTitle = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_nav_menu_title, itemView);
                                                if (menuTitle != null) {
                                                    // Argument order must match IconRowBinding's
                                                    // constructor, since several arguments share the
                                                    // AppCompatImageView or MessagesTextViewJp type and
                                                    // a swap would still compile.
                                                    IconRowBinding binding = new IconRowBinding(rootLayout, dividerEnd, dividerStart, arrow, icon, freeBadge, proBadge, redDot, messagesCount, menuTitle);
                                                    return new FilterCategoryBindingHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup above returned null; getResourceName turns the recorded
            // id into its full resource name for the message.
            String missingName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        } else if (i == VIEW_TYPE_TITLE) {
            View itemView = SdkUtils.inflateView(viewGroup, R.layout.nav_drawer_other_title_jp, viewGroup, false);
            // The root must be a ConstraintLayout, and it is passed twice to AdItemBinding
            // together with the title view.
            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
            MessagesTextViewJp otherTitle = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tv_nav_other_menu_title, itemView);
            // Title rows have a single required child, so a missing tv_nav_other_menu_title fails
            // here with its resource name.
            if (otherTitle == null) {
                String missingName = itemView.getResources().getResourceName(R.id.tv_nav_other_menu_title);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
            return new MessageCategoryBindingHolder(new AdItemBinding(rootLayout, rootLayout, otherTitle));
        } else {
            // getItemViewType only returns 0 or 1, so this branch is reached only if that method
            // or the two constants change.
            throw sneakyThrow(new Exception("Not Supported layout"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the compiler accepts rethrowing a
        // checked Throwable here; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the branch counts as ending.
        throw (T) thrown;
    }
}
