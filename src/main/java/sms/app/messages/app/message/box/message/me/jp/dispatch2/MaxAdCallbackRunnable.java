/*
 * One Runnable type serves eight callbacks that each take a boolean plus up to three arguments.
 * The arguments are kept as untyped Objects and cast only in run(), so objects that do not match a
 * case's expected types fail with ClassCastException when the task runs, not when it is built.
 * Three convenience constructors fix the index and the argument order for the EventServiceImpl,
 * DurationHolder and native ad routes.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.gc;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.v7;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.timing.DurationHolder;

/**
 * Invokes the callback selected by caseIndex with the stored flag and arguments.
 */
public final class MaxAdCallbackRunnable implements Runnable {
    /**
     * Indexes 0 to 6 each select a fixed callback; any other value falls through to the
     * DurationHolder route.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public MaxAdCallbackRunnable(boolean flag, Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Moves the boolean to the front and pins index 6, so run() calls EventServiceImpl.HISPj7KHQ7
     * with the service, the event and the map.
     */
    public MaxAdCallbackRunnable(EventServiceImpl eventServiceImpl, v7 event, Map map, boolean z) {
        this(z, eventServiceImpl, event, map, 6);
    }

    /**
     * Pins index 7, which run() serves through its default branch.
     */
    public MaxAdCallbackRunnable(DurationHolder holder, boolean z, String str, String str2) {
        this(z, holder, str, str2, 7);
    }

    /**
     * Stores the view in third and the ad in second, the slots case 2 casts them from, even though
     * the parameters arrive as listener, view, ad.
     */
    public MaxAdCallbackRunnable(boolean z, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
        this.caseIndex = 2;
        this.flag = z;
        this.first = listener;
        this.third = view;
        this.second = ad;
    }


    @Override
    public void run() {
        switch (this.caseIndex) {
            case 0:
                // Both second and third must be MaxAd here.
                gc.OooOo0O(this.flag, (MaxAdExpirationListener) this.first, (MaxAd) this.second, (MaxAd) this.third);
                break;
            case 1:
                gc.OooO0o0(this.flag, (MaxAdListener) this.first, (MaxAd) this.second, (MaxError) this.third);
                break;
            case 2:
                // third goes before second in this call, matching the slots the native ad
                // constructor filled.
                gc.OooOooO(this.flag, (MaxNativeAdListener) this.first, (MaxNativeAdView) this.third, (MaxAd) this.second);
                break;
            case 3:
                gc.SJowARcXwM(this.flag, (MaxAdListener) this.first, (String) this.second, (MaxError) this.third);
                break;
            case 4:
                gc.OooOO0O(this.flag, (MaxAdListener) this.first, (MaxAd) this.second, (MaxReward) this.third);
                break;
            case 5:
                gc.OooO0o(this.flag, (MaxNativeAdListener) this.first, (String) this.second, (MaxError) this.third);
                break;
            case 6:
                EventServiceImpl.HISPj7KHQ7((EventServiceImpl) this.first, (v7) this.second, (Map) this.third, this.flag);
                break;
            default:
                // Reached by index 7 and by any index above 7 or below 0.
                DurationHolder.handleCallback((DurationHolder) this.first, this.flag, (String) this.second, (String) this.third);
                break;

        }
    }
}
