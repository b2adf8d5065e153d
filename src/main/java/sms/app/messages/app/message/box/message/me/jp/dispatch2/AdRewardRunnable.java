/*
 * Bundles a reward listener, an ad and a raw parameter map into a Runnable that calls one of three
 * gc reward methods.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

/**
 * Delivers a reward event to the listener through the gc callback selected by caseIndex.
 */
public final class AdRewardRunnable implements Runnable {
    public final int caseIndex;
    public final AppLovinAdRewardListener listener;
    public final AppLovinAd ad;
    /**
     * This raw Map is forwarded unchanged to gc. The class neither reads nor checks it, so a null
     * map reaches gc as null.
     */
    public final Map params;

    public AdRewardRunnable(AppLovinAdRewardListener listener, AppLovinAd ad, Map params, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.ad = ad;
        this.params = params;
    }

    @Override
    public void run() {
        // Index 0 and index 1 each have their own call; every other value, for example 2 or 7,
        // reaches gc.OyIbF7L6XB.
        switch (this.caseIndex) {
            case 0:
                gc.cWbN6pumKk(this.listener, this.ad, this.params);
                break;
            case 1:
                gc.OooOO0(this.listener, this.ad, this.params);
                break;
            default:
                gc.OyIbF7L6XB(this.listener, this.ad, this.params);
                break;

        }
    }

}
