/*
 * Adapts the ad library's listener interface to two callbacks. onAdLoad calls onLoadCallback and
 * onAdFailToLoad calls onFailCallback. Every other event, including exceptions and no-internet,
 * does nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import kotlin.jvm.functions.Function0;

public final class LoadAndFailAdListener implements NativeAdListener {
    /**
     * Runs only on onAdFailToLoad. Other error events such as onAdException do not reach it.
     */
    public final Function0 onFailCallback;
    public final Function0 onLoadCallback;

    /**
     * The argument order is load first, then fail. Swapping them would report success as failure.
     */
    public LoadAndFailAdListener(Function0 onLoadCallback, Function0 onFailCallback) {
        this.onLoadCallback = onLoadCallback;
        this.onFailCallback = onFailCallback;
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
        // Runs the failure callback directly on the thread the library uses for this event, with
        // no coroutine or fallback.
        this.onFailCallback.invoke();
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdFree() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdImpression() {
    }

    @Override // com.selrabex.common.utilities.ads.utils.NativeAdListener
    public final void onAdLoad() {
        // Runs the success callback directly on the thread the library uses for this event.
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
