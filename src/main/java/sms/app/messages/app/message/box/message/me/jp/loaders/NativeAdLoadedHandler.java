package sms.app.messages.app.message.box.message.me.jp.loaders;

import com.google.android.gms.ads.nativead.NativeAd;

import sms.app.messages.app.message.box.message.me.jp.nativead.NativeAdPreloader;

/**
 * Keeps a native ad loaded by NativeAdLoadJob as the preloader's one held ad, destroying the one it
 * replaces. NativeAdLoadListener then reads it from there and reports the load; the unit id and tag
 * it is built with are the request's, which that listener logs.
 */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {

    public NativeAdLoadedHandler(String adUnitId, String tag) {
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAd previous = NativeAdPreloader.getNativeAd();
        if (previous != null && previous != nativeAd) {
            previous.destroy();
        }
        NativeAdPreloader.setNativeAd(nativeAd);
    }
}
