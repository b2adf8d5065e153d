package sms.app.messages.app.message.box.message.me.jp.revenue;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;

/**
 * Reports an ad's paid impression to AdConfig's bundle callback under the ad's event name. The
 * kind says where the ad unit id comes from: 9 an app-open ad, 10 an interstitial, any other kind
 * the id itself.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final String adName;
    public final int kind;
    public final Context context;
    public final Object ad;

    public PaidEventListener(String adName, int kind, Context context, Object ad) {
        this.adName = adName;
        this.kind = kind;
        this.context = context;
        this.ad = ad;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        String adUnitId;
        switch (kind) {
            case 9:
                adUnitId = ((AppOpenAd) ad).getAdUnitId();
                break;
            case 10:
                adUnitId = ((InterstitialAd) ad).getAdUnitId();
                break;
            default:
                adUnitId = (String) ad;
                break;
        }
        // The value is in micros of the currency: 1500 means 0.0015.
        AdConfig.getEventBundleCallback().trackEvent(adName, context.getString(R.string.ADLIB_CONST_PAID_AD_IMPRESSION),
                adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType(), adUnitId);
    }
}
