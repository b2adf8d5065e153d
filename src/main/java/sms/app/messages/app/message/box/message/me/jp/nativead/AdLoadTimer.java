/*
 * Waits up to ten seconds for NativeAdPreloader to hold a native ad, checking every two seconds,
 * then either binds that ad or gives up. If no ad has arrived, shouldRetry decides between
 * starting a new preload and reporting failure to the listener. The ad and the active timer live
 * in NativeAdPreloader's static slots, so each step reads them fresh instead of keeping a copy.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Pair;

import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.utils.AdLoadListener;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

public final class AdLoadTimer extends CountDownTimer {
    public final boolean isFallback;
    public final boolean isPrimary;
    public final Pair extras;
    public final String adUnitKey;
    public final Context context;
    public final boolean shouldRetry;
    public final String placement;
    public final NativeAdListener adListener;
    public final NativeAdViewBinder callback;

    public AdLoadTimer(NativeAdViewBinder callback, NativeAdListener adListener, boolean shouldRetry, Context context, String adUnitKey, boolean isPrimary, boolean isFallback, String placement, Pair extras) {
        // A total of 10000 ms with a 2000 ms interval means the ad is checked about five times
        // before onFinish runs on its own.
        super(10000L, 2000L);
        this.callback = callback;
        this.adListener = adListener;
        this.shouldRetry = shouldRetry;
        this.context = context;
        this.adUnitKey = adUnitKey;
        this.isPrimary = isPrimary;
        this.isFallback = isFallback;
        this.placement = placement;
        this.extras = extras;
    }

    // Finishes early as soon as the preloaded ad is available.
    @Override
    public final void onTick(long millisUntilFinished) {
        if (NativeAdPreloader.getNativeAd() != null) {
            onFinish();
        }
    }

    @Override
    public final void onFinish() {
        // This runs when the countdown ends and also when onTick finds the ad early. It cancels
        // and clears the timer stored in NativeAdPreloader so that no more ticks or a second
        // finish follow.
        CountDownTimer countDownTimer = NativeAdPreloader.getCountDownTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        NativeAdPreloader.clearCountDownTimer();
        if (NativeAdPreloader.getNativeAd() != null) {
            this.callback.hideShimmer();
            AdLoadListener adLoadListener = this.adListener;
            if (adLoadListener != null) {
                adLoadListener.onAdLoad();
            }
            NativeAd nativeAd = NativeAdPreloader.getNativeAd();
            if (nativeAd != null) {
                NativeAdViewBinder2.populateNativeAdView(this.context, nativeAd, this.callback, this.extras);
                return;
            }
            return;
        }
        // No ad arrived in time. With shouldRetry a fresh preload starts, with a null final
        // argument; otherwise the listener, if any, hears of the failure.
        if (this.shouldRetry) {
            NativeAdPreloader.preloadAd(this.context, this.adUnitKey, this.placement, this.isPrimary, this.isFallback, null);
        } else if (this.adListener != null) {
            this.adListener.onAdFailToLoad();
        }
    }
}
