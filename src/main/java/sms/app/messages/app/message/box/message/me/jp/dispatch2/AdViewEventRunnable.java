/*
 * Runnable that delivers an ad view event. It keeps the listener, the ad and the AppLovinAdView
 * that showed it, then calls one of three gc methods with all three in that order.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;

/**
 * Delivers an ad view event to the listener through the gc callback selected by caseIndex.
 */
public final class AdViewEventRunnable implements Runnable {
    public final int caseIndex;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    /**
     * The view is passed along as given, and null is not checked here.
     */
    public final AppLovinAdView view;

    public AdViewEventRunnable(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public void run() {
        // 0 calls DxDJysLV5r, 1 calls OooOo0o, and every other value, such as 2 or 5, calls
        // BsUTWEAMAI.
        switch (this.caseIndex) {
            case 0:
                gc.DxDJysLV5r(this.listener, this.ad, this.view);
                break;
            case 1:
                gc.OooOo0o(this.listener, this.ad, this.view);
                break;
            default:
                gc.BsUTWEAMAI(this.listener, this.ad, this.view);
                break;
        }
    }
}
