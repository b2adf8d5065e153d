/*
 * Runnable that passes a boolean, a MaxAdListener and a MaxAd to one of eight gc methods. All
 * eight share the same three-argument shape, so one class covers every ad event that needs only
 * those values.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.gc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Delivers an ad event to the listener through the gc callback selected by caseIndex.
 */
public final class MaxAdListenerRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Forwarded as the first argument of every gc call; this class does not read it.
     */
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public MaxAdListenerRunnable(boolean flag, MaxAdListener listener, MaxAd ad, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Indexes 0 to 6 each have a branch; 7 and any other value, such as -1 or 12, run
        // gc.OooOoo.
        switch (this.caseIndex) {
            case 0:
                gc.OooO00o(this.flag, this.listener, this.ad);
                break;
            case 1:
                gc.OooOOO0(this.flag, this.listener, this.ad);
                break;
            case 2:
                gc.OooOo00(this.flag, this.listener, this.ad);
                break;
            case 3:
                gc.OooOOo(this.flag, this.listener, this.ad);
                break;
            case 4:
                gc.OooOoO0(this.flag, this.listener, this.ad);
                break;
            case 5:
                gc.OooO0O0(this.flag, this.listener, this.ad);
                break;
            case 6:
                gc.R7N8DF4OVS(this.flag, this.listener, this.ad);
                break;
            default:
                gc.OooOoo(this.flag, this.listener, this.ad);
                break;

        }
    }
}
