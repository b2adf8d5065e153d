/*
 * Turns ad library events into screen-specific reactions, with kind deciding both what target
 * holds and what each overridden event does. Kind 0 clears a caller preference when an ad
 * finishes. Kind 1 reports load success as a boolean to a Function1. Kind 2 runs a Function0 on
 * finish, failure, ad-free and exception, and ignores load, skip and impression. Kinds 3 to 6 show
 * or hide the ad container and divider of different list view holders. Any event without a
 * matching case falls back to the superclass behaviour.
 */
package sms.app.messages.app.message.box.message.me.jp.timeout;

import android.view.View;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.adapter2.AdsViewHolder;
import sms.app.messages.app.message.box.message.me.jp.viewholder.AdListViewHolder;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.starred.NativeAdViewHolder;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener whose reaction to each ad event depends on {@code kind} and the wrapped target.
 */
public final class AdFinishCallback extends AdFinishListener {
    /**
     * Must match the runtime type of target, because every event handler casts target according to
     * kind without checking.
     */
    public final int kind;
    public final Object target;
    public AdFinishCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void adFinished() {
        switch(this.kind) {
            case 0:
                // Kind 0 reacts only to adFinished; every other event for kind 0 goes to the
                // superclass.
                PaywallAdHelper.setFromCallerSetting(false);
                ((MessageBaseActivity)this.target).getAppPrefs().putBoolean("setUsDefault", false);
                break;
            case 2:
                ((Function0)this.target).invoke();
                break;
            default:
                super.adFinished();
                break;
        }
    }

    @Override
    public final void adFailed() {
        switch(this.kind) {
            case 1:
                ((Function1)this.target).invoke(false);
                break;
            case 2:
                ((Function0)this.target).invoke();
                break;
            case 3:
                // Each holder case calls the superclass first, then collapses both the ad
                // container and the divider (visibility 8 is View.GONE) so a failed ad leaves no
                // empty gap in the list.
                super.adFailed();
                ConversationViewHolder conversationHolder = (ConversationViewHolder)this.target;
                View conversationView = conversationHolder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(conversationView, "flListAds");
                conversationView.setVisibility(8);
                conversationView = conversationHolder.getBinding().viewDivider;
                Intrinsics.checkNotNullExpressionValue(conversationView, "viewDivider");
                conversationView.setVisibility(8);
                break;
            case 4:
                super.adFailed();
                AdsViewHolder adsHolder = (AdsViewHolder)this.target;
                View adsView = adsHolder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(adsView, "flListAds");
                adsView.setVisibility(8);
                adsView = adsHolder.getBinding().viewDivider;
                Intrinsics.checkNotNullExpressionValue(adsView, "viewDivider");
                adsView.setVisibility(8);
                break;
            case 5:
                super.adFailed();
                AdListViewHolder adListHolder = (AdListViewHolder)this.target;
                View adListView = adListHolder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(adListView, "flListAds");
                adListView.setVisibility(8);
                adListView = adListHolder.getBinding().viewDivider;
                Intrinsics.checkNotNullExpressionValue(adListView, "viewDivider");
                adListView.setVisibility(8);
                break;
            case 6:
                super.adFailed();
                // This holder exposes secondFrame and divider instead of flListAds and
                // viewDivider, but plays the same role.
                NativeAdViewHolder nativeHolder = (NativeAdViewHolder)this.target;
                View nativeView = nativeHolder.getBinding().secondFrame;
                Intrinsics.checkNotNullExpressionValue(nativeView, "flListAds");
                nativeView.setVisibility(8);
                nativeView = nativeHolder.getBinding().divider;
                Intrinsics.checkNotNullExpressionValue(nativeView, "viewDivider");
                nativeView.setVisibility(8);
                break;
            default:
                super.adFailed();

        }
    }

    @Override
    public final void adLoaded() {
        switch(this.kind) {
            case 1:
                ((Function1)this.target).invoke(true);
                break;
            case 2:
                // Kind 2 ignores a load and waits for a terminal event before running its
                // continuation.
                break;
            case 3:
                super.adLoaded();
                ConversationViewHolder conversationHolder = (ConversationViewHolder)this.target;
                View conversationView = conversationHolder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(conversationView, "flListAds");
                // On load the container becomes visible (0 is View.VISIBLE) while the divider
                // stays hidden.
                conversationView.setVisibility(0);
                conversationView = conversationHolder.getBinding().viewDivider;
                Intrinsics.checkNotNullExpressionValue(conversationView, "viewDivider");
                conversationView.setVisibility(8);
                break;
            case 4:
                super.adLoaded();
                AdsViewHolder adsHolder = (AdsViewHolder)this.target;
                View adsView = adsHolder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(adsView, "flListAds");
                // Unlike kinds 3, 5 and 6, kind 4 only shows the container and leaves the
                // divider's visibility as it was.
                adsView.setVisibility(0);
                break;
            case 5:
                super.adLoaded();
                AdListViewHolder adListHolder = (AdListViewHolder)this.target;
                View adListView = adListHolder.getBinding().flListAds;
                Intrinsics.checkNotNullExpressionValue(adListView, "flListAds");
                adListView.setVisibility(0);
                adListView = adListHolder.getBinding().viewDivider;
                Intrinsics.checkNotNullExpressionValue(adListView, "viewDivider");
                adListView.setVisibility(8);
                break;
            case 6:
                super.adLoaded();
                NativeAdViewHolder nativeHolder = (NativeAdViewHolder)this.target;
                View nativeView = nativeHolder.getBinding().secondFrame;
                Intrinsics.checkNotNullExpressionValue(nativeView, "flListAds");
                nativeView.setVisibility(0);
                nativeView = nativeHolder.getBinding().divider;
                Intrinsics.checkNotNullExpressionValue(nativeView, "viewDivider");
                nativeView.setVisibility(8);
                break;
            default:
                super.adLoaded();


        }
    }

    @Override
    public final void adFreeOrDisabled() {
        switch(this.kind) {
            case 2:
                ((Function0)this.target).invoke();
                break;
            default:
                // Only kind 2 overrides this event; all other kinds keep the superclass reaction.
                super.adFreeOrDisabled();
        }
    }

    @Override
    public final void adException() {
        switch(this.kind) {
            case 2:
                ((Function0)this.target).invoke();
                break;
            default:
                super.adException();
        }
    }

    @Override
    public final void adSkipped() {
        switch(this.kind) {
            case 2:
                // Kind 2 deliberately ignores skips and impressions, doing nothing instead of
                // calling the superclass.
                break;
            default:
                super.adSkipped();
        }
    }

    @Override
    public final void onAdImpression() {
        switch(this.kind) {
            case 2:
                break;
            default:
                super.onAdImpression();
        }
    }
}
