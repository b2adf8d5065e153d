/*
 * Adapts the ad library's listener interface to a single success callback. onAdLoad calls
 * onLoadCallback, and every other event, including load failure and exceptions, does nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import kotlin.jvm.functions.Function0;

public final class LoadAdListener implements NativeAdListener {
    /**
     * Called once for each onAdLoad event the library delivers. If the library reports a load more
     * than once, the callback runs more than once.
     */
    public final Function0 onLoadCallback;

    public LoadAdListener(Function0 onLoadCallback) {
        this.onLoadCallback = onLoadCallback;
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdClick() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdClosed() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdDisable() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdException() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFailToLoad() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFree() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdImpression() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdLoad() {
        // This is the only place the stored callback runs.
        this.onLoadCallback.invoke();
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdNoIDFound() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdNoInternet() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdOpened() {
    }
}
