/*
 * Binds the ad row of the conversation list. It first tints the row's root layout for the current
 * theme, then fills the row according to the list style that AppHelpers.getAdConfig() reports. The
 * shared ConversationListAdapter supplies the activity, the preference store and the static
 * helpers that two of the three styles hand the row back to. The root view comes from the
 * EmptyStateBinding given to the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.binding3.EmptyStateBinding;
import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers;

public final class AdsViewHolder extends ViewHolder {
    public ConstraintLayout adsMainLayout;
    /**
     * This is the owning list's adapter. bind reads its preference store, night mode and activity,
     * and passes it back into its static ad-binding helpers together with this holder.
     */
    public final ConversationListAdapter adapter;
    private final EmptyStateBinding binding;

    public AdsViewHolder(ConversationListAdapter conversationListAdapter, EmptyStateBinding emptyStateBinding) {
        // The binding's root becomes the item view, so the binding must already be inflated when
        // the holder is built.
        super(emptyStateBinding.getRoot());
        this.adapter = conversationListAdapter;
        this.binding = emptyStateBinding;
    }

    public final void bind(Conversation conversation) {
        // Theme mode 1 and 2 pick the background directly, otherwise the adapter's night mode decides
        int intOrDefault = ConversationListAdapter.getAppPreference(this.adapter).getIntOrDefault(0, "themeMode");
        // For example, themeMode 0 with night mode 2 falls through both theme checks and gets
        // home_ads_bg_dark. themeMode 0 with night mode 0, or any value other than 1 or 2, ends in
        // home_ads_bg_light. A missing themeMode reads as 0.
        if (intOrDefault != 1) {
            if (intOrDefault != 2) {
                int nightModeType = this.adapter.getNightModeType();
                if (nightModeType != 1) {
                    if (nightModeType != 2) {
                        ConstraintLayout constraintLayout = this.binding.rootContent;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clHomeAdsMain");
                        OooOO0O.Oooo000(R.color.home_ads_bg_light, constraintLayout);
                    } else {
                        ConstraintLayout constraintLayout2 = this.binding.rootContent;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clHomeAdsMain");
                        OooOO0O.Oooo000(R.color.home_ads_bg_dark, constraintLayout2);
                    }
                } else {
                    ConstraintLayout constraintLayout3 = this.binding.rootContent;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "clHomeAdsMain");
                    OooOO0O.Oooo000(R.color.home_ads_bg_light, constraintLayout3);
                }
            } else {
                ConstraintLayout constraintLayout4 = this.binding.rootContent;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "clHomeAdsMain");
                OooOO0O.Oooo000(R.color.home_ads_bg_dark, constraintLayout4);
            }
        } else {
            ConstraintLayout constraintLayout5 = this.binding.rootContent;
            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "clHomeAdsMain");
            OooOO0O.Oooo000(R.color.home_ads_bg_light, constraintLayout5);
        }
        // Only the exact strings list_custom and list_banner are matched. Any other value,
        // including null, takes the last branch. The cast throws ClassCastException if
        // getListStyle returns something that is not a String.
        String listStyle = (String) AppHelpers.getAdConfig().getListStyle();
        if (Intrinsics.areEqual(listStyle, "list_custom")) {
            Activity activity = this.adapter.getActivity();
            FrameLayout frameLayout = this.binding.flListAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "flListAds");
            // The custom layout is placed into flListAds using the activity and the adapter's
            // preferences. The conversation passed to bind is not used on this path.
            AppHelpers.bindCustomAdLayout(activity, frameLayout, ConversationListAdapter.getAppPreference(this.adapter));
        } else if (Intrinsics.areEqual(listStyle, "list_banner")) {
            // Both remaining styles hand this holder and the conversation back to the adapter's
            // static helpers, which fill the row.
            ConversationListAdapter.bindNativeAd(this.adapter, this, conversation);
        } else {
            ConversationListAdapter.bindAdViewHolder(this.adapter, this, conversation);
        }
    }

    public final EmptyStateBinding getBinding() {
        return this.binding;
    }
}
