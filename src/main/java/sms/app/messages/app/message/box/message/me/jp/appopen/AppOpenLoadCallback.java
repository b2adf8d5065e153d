/*
 * Receives the result of an app-open ad request made by an AppOpenAdManager and writes it back
 * into that manager. On success it stores the ad, clears the loading flag, stamps the load time,
 * records a load event and attaches a PaidEventListener for revenue reports. On failure it records
 * the error code and then either asks the manager for one more load or clears the loading flag.
 */
package sms.app.messages.app.message.box.message.me.jp.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;

import java.util.Date;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import sms.app.messages.app.message.box.message.me.jp.revenue.PaidEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;
    public final Activity activity;
    /**
     * Sent in the ad unit field of the failure event, since no ad object exists when a load fails.
     */
    public final String adName;
    /**
     * Together with AdConfig.isBackIdRequired(), decides whether a failed load is followed by
     * another manager.loadOpenAd call.
     */
    public final boolean retryOnFailure;

    public AppOpenLoadCallback(AppOpenAdManager manager, Activity activity, String adName, boolean retry) {
        this.manager = manager;
        this.activity = activity;
        this.adName = adName;
        this.retryOnFailure = retry;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        String message = manager.TAG + " onAdFailedToLoad: " + loadAdError.getMessage();
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        AdAnalytics.getInstance().trackEvent(manager.ADS_APPOPEN, manager.FAIL_TO_LOAD, activity, adName, null, String.valueOf(loadAdError.getCode()));
        if (AdConfig.isBackIdRequired() && retryOnFailure) {
            // The retry passes false. isLoadingAd stays set while that request is pending and is
            // cleared only on the branch that gives up.
            manager.loadOpenAd(activity, false);
        } else {
            manager.isLoadingAd = false;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The ad is stored and the loading flag cleared first, so the manager holds the ad and is
        // no longer loading before logging and analytics run.
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        // Completion time in epoch milliseconds.
        manager.loadTime = new Date().getTime();
        String message = manager.TAG + " onAdLoaded.";
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        AdAnalytics.getInstance().trackEvent(manager.ADS_APPOPEN, manager.LOAD, activity, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), null);
        String adType = manager.ADS_APPOPEN;
        AppOpenAd loadedAd = manager.appOpenAd;
        // Reads back the ad just stored; checkNotNull throws NullPointerException if the field
        // became null in between.
        Intrinsics.checkNotNull(loadedAd);
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(adType, "adName");
        // Revenue reports for this ad go to a PaidEventListener built from the ad type, the
        // constant 9, the activity and the ad itself.
        loadedAd.setOnPaidEventListener(new PaidEventListener(adType, 9, activity, loadedAd));
    }
}
