/*
 * Wraps a display listener and an ad so that a gc display callback can be posted as a Runnable.
 * run() itself switches no thread; whoever posts it chooses where it runs.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Delivers a display event to the listener through the gc callback selected by caseIndex.
 */
public final class AdDisplayRunnable implements Runnable {
    public final int caseIndex;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        // 0 calls gc.OooOOoo; any other index, such as 1 or -1, calls gc.OooOOOo.
        switch (this.caseIndex) {
            case 0:
                gc.OooOOoo(this.listener, this.ad);
                break;
            default:
                gc.OooOOOo(this.listener, this.ad);
                break;

        }
    }

}
