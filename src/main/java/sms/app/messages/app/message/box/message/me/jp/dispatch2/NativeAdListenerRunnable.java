/*
 * Runnable that passes a boolean, a MaxNativeAdListener and a MaxAd to one of two gc methods, for
 * native ad events that need only those three values.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

/**
 * Delivers a native ad event to the listener through the gc callback selected by caseIndex.
 */
public final class NativeAdListenerRunnable implements Runnable {
    public final int caseIndex;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public NativeAdListenerRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        // 0 calls gc.OooOoO; 1 or any other value calls gc.OooOOo0. In both calls the flag goes
        // first.
        switch (this.caseIndex) {
            case 0:
                gc.OooOoO(this.flag, this.listener, this.ad);
                break;
            default:
                gc.OooOOo0(this.flag, this.listener, this.ad);
                break;

        }
    }

}
