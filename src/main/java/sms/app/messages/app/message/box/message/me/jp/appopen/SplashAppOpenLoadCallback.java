/*
 * Handles the load result of a splash app-open request made by a SplashAppOpenManager. On success
 * it stores the ad with its load time, records a load event and attaches a revenue listener. On
 * failure it logs and records the error and, when allowed, asks for another load. It works like
 * the non-splash load callback, except that a retry calls loadOpenAd(activity, adIdModel, false),
 * so the repeat request receives the same AdIdModel this callback was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selrabex.common.utilities.ads.all_ads.app_open.SplashAppOpenManager;
import com.selrabex.common.utilities.ads.model.AdIdModel;

import java.util.Date;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import sms.app.messages.app.message.box.message.me.jp.revenue.PaidEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final SplashAppOpenManager manager;
    public final Activity activity;
    public final String adName;
    /**
     * Together with AdConfig.isBackIdRequired(), decides whether a failed load is followed by one
     * more manager.loadOpenAd call.
     */
    public final boolean retryOnFailure;
    /**
     * Kept only so it can be handed back to the manager when a failed load is retried.
     */
    public final AdIdModel adIdModel;


    public SplashAppOpenLoadCallback(SplashAppOpenManager manager, Activity activity, String adName, boolean retry, AdIdModel adIdModel) {
        this.manager = manager;
        this.activity = activity;
        this.adName = adName;
        this.retryOnFailure = retry;
        this.adIdModel = adIdModel;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        String message = manager.TAG + " onAdFailedToLoad: " + loadAdError.getMessage();
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        // adName fills the ad unit field because no ad exists on failure; the error code is sent
        // as text, so code 2 is sent as "2".
        AdAnalytics.getInstance().trackEvent(manager.ADS_APPOPEN, manager.FAIL_TO_LOAD, activity, adName, null, String.valueOf(loadAdError.getCode()));
        if (AdConfig.isBackIdRequired() && retryOnFailure) {
            // isLoadingAd stays true while the retry is pending; it is cleared only when no retry
            // is made.
            manager.loadOpenAd(activity, adIdModel, false);
        } else {
            manager.isLoadingAd = false;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // The manager gets the ad and leaves the loading state before any logging or analytics
        // step runs.
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        // Completion time in epoch milliseconds, taken from the current Date.
        manager.loadTime = new Date().getTime();
        String message = manager.TAG + " onAdLoaded.";
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        AdAnalytics.getInstance().trackEvent(manager.ADS_APPOPEN, manager.LOAD, activity, ad.getAdUnitId(), ad.getResponseInfo().getMediationAdapterClassName(), null);
        String adType = manager.ADS_APPOPEN;
        AppOpenAd loadedAd = manager.appOpenAd;
        // Throws NullPointerException if the stored ad was cleared between the assignment above
        // and this read.
        Intrinsics.checkNotNull(loadedAd);
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(adType, "adName");
        // Revenue reports for the splash ad are handled by a PaidEventListener given the ad type,
        // the constant 9, the activity and the ad.
        loadedAd.setOnPaidEventListener(new PaidEventListener(adType, 9, activity, loadedAd));
    }
}
