/*
 * Relays the full-screen lifecycle of an app-open ad held by an AppOpenAdManager into that
 * manager's state, a caller's AdFinishListener and AdAnalytics events. The ads SDK calls each
 * override on the shown ad. Each one reads manager.appOpenAd to fill in the ad unit id and
 * mediation adapter class name of an event tagged manager.ADS_APPOPEN. Dismissal and show failure
 * also write shared manager state (appOpenAd and the showing flag) and may start a new load
 * through manager.loadOpenAd, so the manager passed in is the one whose ad and flags these
 * callbacks change.
 */
package sms.app.messages.app.message.box.message.me.jp.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.selrabex.common.utilities.ads.all_ads.app_open.AppOpenAdManager;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    /**
     * Source of the ad being reported and of the event constants; dismissal and show failure clear
     * its ad reference and showing flag from here.
     */
    public final AppOpenAdManager manager;
    /**
     * Told how the show ended: adFinished after a dismissal, adLoaded after a show failure.
     */
    public final AdFinishListener adFinishListener;
    public final Activity activity;
    /**
     * Read only on dismissal, where a fresh load is requested only when this is false.
     */
    public final boolean reloadOnDismiss;


    public AppOpenFullScreenCallback(AppOpenAdManager manager, AdFinishListener listener, Activity activity, boolean reloadOnDismiss) {
        this.manager = manager;
        this.adFinishListener = listener;
        this.activity = activity;
        this.reloadOnDismiss = reloadOnDismiss;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // When the manager holds no ad, the event gets null for both the ad unit id and the
        // adapter name; when the ad has no ResponseInfo, only the adapter name is null. The event
        // is still sent in both cases.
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
        // The manager's ad reference and showing flag are cleared before the listener runs, so any
        // code the listener triggers already sees the manager as holding no ad and not showing
        // one.
        manager.appOpenAd = null;
        manager.setShowingAd(false);
        String message = manager.TAG + " onAdDismissedFullScreenContent.";
        Intrinsics.checkNotNullParameter(message, "message");
        // Logging under the "AdLibrary" tag happens only when AdConfig.isProductionMode() returns
        // true; the same gate is used for every log in these callbacks.
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        // The caller resumes through adFinished before the dismiss event is recorded.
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
        // A new load starts only when reloadOnDismiss is false. When it is true, the manager stays
        // without an ad until loadOpenAd is called again.
        if (!reloadOnDismiss)
            manager.loadOpenAd(activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Only the showing flag is reset up front; whether appOpenAd is kept depends on the error
        // code checked below.
        manager.setShowingAd(false);
        String message = manager.TAG + " onAdFailedToShowFullScreenContent: " + adError.getMessage();
        Intrinsics.checkNotNullParameter(message, "message");
        if (AdConfig.isProductionMode()) {
            Log.d("AdLibrary", message);
        }
        // On a show failure the listener is told through adLoaded, not adFinished.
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
        // The numeric error code travels as text in the last argument; for example, code 1 is sent
        // as "1".
        events.trackEvent(manager.ADS_APPOPEN, manager.FAIL_TO_SHOW, activity, adUnitId, adapterClassName, String.valueOf(adError.getCode()));
        // For any error code other than 3, the failed ad is dropped and a replacement load begins.
        // With code 3, the existing ad stays in the manager and no load starts.
        if (adError.getCode() != 3) {
            manager.appOpenAd = null;
            manager.loadOpenAd(activity);
        }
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
        // Showing changes no manager state here; it only logs and records the show event.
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
