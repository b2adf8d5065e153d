/*
 * Reports the full-screen lifecycle of a splash app-open ad to its SplashAppOpenManager, the
 * caller's AdFinishListener and AdAnalytics. Dismissal and show failure both reset the showing
 * flag and call setAdGotShownOrFailed(true) to mark the splash ad as settled. They then notify the
 * listener (adFinished on dismissal, adLoaded on failure) and record an event. Unlike the
 * non-splash full-screen callback, neither path starts a new load, and a failed ad is left in
 * manager.appOpenAd. Click, impression and show only log and record events.
 */
package sms.app.messages.app.message.box.message.me.jp.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selrabex.common.utilities.ads.all_ads.app_open.SplashAppOpenManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;

public final class SplashFullScreenCallback extends FullScreenContentCallback {

    /**
     * Holds the ad being reported; its showing and shown-or-failed flags are updated on dismissal
     * and show failure.
     */
    public final SplashAppOpenManager manager;
    public final AdFinishListener adFinishListener;
    public final Activity activity;

    public SplashFullScreenCallback(SplashAppOpenManager manager, AdFinishListener listener, Activity activity) {
        this.manager = manager;
        this.adFinishListener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // A missing ad yields null for both the unit id and the adapter name, and a missing
        // ResponseInfo yields a null adapter name; the click event is sent in either case.
        AdEventCallback events = AdAnalytics.getInstance();
        AppOpenAd ad = manager.appOpenAd;
        String adUnitId = ad != null ? ad.getAdUnitId() : null;
        String adapterClassName = null;
        if (ad != null) {
            ResponseInfo responseInfo = ad.getResponseInfo();
            if (responseInfo != null) {
                adapterClassName = responseInfo.getMediationAdapterClassName();
            }
        }
        events.trackEvent(manager.ADS_APPOPEN, manager.CLICK, activity, adUnitId, adapterClassName, null);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad reference and both flags are updated before the listener runs, so whatever
        // adFinished triggers already sees the splash ad as gone and settled.
        manager.appOpenAd = null;
        manager.setShowingAd(false);
        // Set on both dismissal and show failure, so this flag alone does not tell which of the
        // two happened.
        manager.setAdGotShownOrFailed(true);
        String message = manager.TAG + " onAdDismissedFullScreenContent.";
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        // The caller continues through adFinished before the dismiss event is recorded; no reload
        // follows.
        adFinishListener.adFinished();
        AdEventCallback events = AdAnalytics.getInstance();
        AppOpenAd ad = manager.appOpenAd;
        String adUnitId = ad != null ? ad.getAdUnitId() : null;
        String adapterClassName = null;
        if (ad != null) {
            ResponseInfo responseInfo = ad.getResponseInfo();
            if (responseInfo != null) {
                adapterClassName = responseInfo.getMediationAdapterClassName();
            }
        }
        events.trackEvent(manager.ADS_APPOPEN, manager.DISMISS, activity, adUnitId, adapterClassName, null);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // The failed ad is not cleared here, so manager.appOpenAd still holds it and is read for
        // the event below.
        manager.setShowingAd(false);
        // Marks the splash ad as settled, exactly as dismissal does.
        manager.setAdGotShownOrFailed(true);
        String message = manager.TAG + " onAdFailedToShowFullScreenContent: " + adError.getMessage();
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        // A show failure is passed to the listener through adLoaded, not adFinished.
        adFinishListener.adLoaded();
        AdEventCallback events = AdAnalytics.getInstance();
        AppOpenAd ad = manager.appOpenAd;
        String adUnitId = ad != null ? ad.getAdUnitId() : null;
        String adapterClassName = null;
        if (ad != null) {
            ResponseInfo responseInfo = ad.getResponseInfo();
            if (responseInfo != null) {
                adapterClassName = responseInfo.getMediationAdapterClassName();
            }
        }
        // The error code is sent as text in the last argument, for example "3" for code 3.
        // Whatever the code, nothing else follows: no reload and no clearing of the ad.
        events.trackEvent(manager.ADS_APPOPEN, manager.FAIL_TO_SHOW, activity, adUnitId, adapterClassName, String.valueOf(adError.getCode()));
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdEventCallback events = AdAnalytics.getInstance();
        AppOpenAd ad = manager.appOpenAd;
        String adUnitId = ad != null ? ad.getAdUnitId() : null;
        String adapterClassName = null;
        if (ad != null) {
            ResponseInfo responseInfo = ad.getResponseInfo();
            if (responseInfo != null) {
                adapterClassName = responseInfo.getMediationAdapterClassName();
            }
        }
        events.trackEvent(manager.ADS_APPOPEN, manager.IMPRESSION, activity, adUnitId, adapterClassName, null);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Showing changes no manager state; only the log line and the show event come from here.
        String message = manager.TAG + " onAdShowedFullScreenContent.";
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        AdEventCallback events = AdAnalytics.getInstance();
        AppOpenAd ad = manager.appOpenAd;
        String adUnitId = ad != null ? ad.getAdUnitId() : null;
        String adapterClassName = null;
        if (ad != null) {
            ResponseInfo responseInfo = ad.getResponseInfo();
            if (responseInfo != null) {
                adapterClassName = responseInfo.getMediationAdapterClassName();
            }
        }
        events.trackEvent(manager.ADS_APPOPEN, manager.SHOW, activity, adUnitId, adapterClassName, null);
    }
}
