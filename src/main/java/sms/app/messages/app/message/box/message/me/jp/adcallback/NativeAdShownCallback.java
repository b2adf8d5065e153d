package sms.app.messages.app.message.box.message.me.jp.adcallback;

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import sms.app.messages.app.message.box.message.me.jp.caller.NativeAdShownListener;

/**
 * Turns the ad module's outcome for a list row's native ad into shown or not shown.
 */
public final class NativeAdShownCallback extends AdFinishListener {
    private final NativeAdShownListener listener;

    public NativeAdShownCallback(NativeAdShownListener listener) {
        this.listener = listener;
    }

    @Override
    public void adLoaded() {
        listener.onAdShown(true);
    }

    @Override
    public void adFailed() {
        listener.onAdShown(false);
    }

    @Override
    public void adFreeOrDisabled() {
        listener.onAdShown(false);
    }
}
