/*
 * Receives the result of one interstitial load request and records it in the InterstitialAdManager
 * entry under adKey. On success it enables immersive mode and may turn the stored start time into
 * an elapsed load time. It then stores the ad with status 1 and loading cleared, logs the load
 * event, attaches a paid-event listener and tells the finish listener adLoaded. On failure it logs
 * the error code, sets status 2, clears loading and the ad, then either issues one more load
 * request or reports adFailed. The finish listener may be null here, and each call on it is
 * guarded.
 */
package sms.app.messages.app.message.box.message.me.jp.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel;

import java.util.Map;
import java.util.Objects;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.revenue.PaidEventListener;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final String adKey;
    public final String activityName;
    public final String adUnitId;
    /**
     * Together with retryOnFail and AdConfig.isBackIdRequired(), decides whether a load failure
     * triggers another load instead of adFailed.
     */
    public final boolean showOnLoad;
    public final boolean retryOnFail;
    public final Activity hostActivity;
    /**
     * When set, the load time is measured from the manager's stored start value and reset to 0 at
     * the end of onAdLoaded.
     */
    public final boolean trackLoadTime;
    public final AdFinishListener finishListener;

    public InterstitialLoadCallback(String str, String str2, String str3, boolean z, boolean z2, Activity activity, boolean z3, AdFinishListener adFinishListener) {
        this.adKey = str;
        this.activityName = str2;
        this.adUnitId = str3;
        this.showOnLoad = z;
        this.retryOnFail = z2;
        this.hostActivity = activity;
        this.trackLoadTime = z3;
        this.finishListener = adFinishListener;
    }

    /**
     * Logs the failure with the unit id this request used, since no ad object exists, and with the
     * error code; the adapter class is passed as null.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String str = "";
        if (interstitialAdDataModel != null) {
            String eventName = interstitialAdDataModel.getEventName();
            if (eventName != null) {
                str = eventName;
            }
        }
        String failToLoadEvent = InterstitialAdManager.getFailToLoadEvent();
        String str2 = activityName;
        String str3 = adUnitId;
        InterstitialAdDataModel interstitialAdDataModel2 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel2 != null ? interstitialAdDataModel2.getOldActName() : null;
        String valueOf = String.valueOf(loadAdError.getCode());
        ((EventLogger) eventLogger).logEvent(str, failToLoadEvent, str2, str3, oldActName, null, valueOf);
        // Status 2, loading off and a null ad leave the entry with no ad ready before the retry
        // decision below.
        Map<String, InterstitialAdDataModel> interstitialAdMap2 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel3 = interstitialAdMap2.get(adKey);
        if (interstitialAdDataModel3 != null) {
            interstitialAdDataModel3.setAdStatus(2);
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap3 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel4 = interstitialAdMap3.get(adKey);
        if (interstitialAdDataModel4 != null) {
            interstitialAdDataModel4.setAdLoading(false);
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap4 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel5 = interstitialAdMap4.get(adKey);
        if (interstitialAdDataModel5 != null) {
            interstitialAdDataModel5.setMAdInterstitialAd(null);
        }
        // A retry needs all three conditions. For example, with back id required, showOnLoad and
        // retryOnFail all true, a new load is issued passing trackLoadTime, true and false; if any
        // one is false, adFailed goes to a non-null listener.
        if (!AdConfig.isBackIdRequired() || !showOnLoad || !retryOnFail) {
            AdFinishListener listener = finishListener;
            if (listener != null) {
                listener.adFailed();
            }
        } else {
            InterstitialAdManager.loadInterstitialAd(hostActivity, activityName, adKey, trackLoadTime, true, false, finishListener);
        }
    }

    /**
     * Writes the entry before logging, so the stored ad is already in place when the paid listener
     * is attached from it below.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        interstitialAd.setImmersiveMode(true);
        // Converts the stored start timestamp into elapsed milliseconds; for example, stored 1000
        // and now 1800 leaves 800. Skipped when no value is stored.
        if (trackLoadTime && InterstitialAdManager.getInterstitialAdLoadingTime() != null) {
            long interstitialAdTimerDuration = System.currentTimeMillis();
            Long interstitialAdLoadingTime = InterstitialAdManager.getInterstitialAdLoadingTime();
            InterstitialAdManager.setInterstitialAdLoadingTime(interstitialAdTimerDuration - interstitialAdLoadingTime.longValue());
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap2 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel = interstitialAdMap2.get(adKey);
        if (interstitialAdDataModel != null) {
            interstitialAdDataModel.setAdStatus(1);
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap3 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel2 = interstitialAdMap3.get(adKey);
        if (interstitialAdDataModel2 != null) {
            interstitialAdDataModel2.setAdLoading(false);
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap4 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel3 = interstitialAdMap4.get(adKey);
        if (interstitialAdDataModel3 != null) {
            interstitialAdDataModel3.setMAdInterstitialAd(interstitialAd);
        }
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel4 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String paidEventName = "";
        String eventName = "";
        if (interstitialAdDataModel4 != null) {
            String storedEventName = interstitialAdDataModel4.getEventName();
            if (storedEventName != null) {
                eventName = storedEventName;
            }
        }
        String s = InterstitialAdManager.getLoadEvent();
        String activityName = this.activityName;
        String adUnitId = interstitialAd.getAdUnitId();
        InterstitialAdDataModel interstitialAdDataModel5 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel5 != null ? interstitialAdDataModel5.getOldActName() : null;
        // Unlike the show callback, this reads the loaded ad directly, so the unit id and adapter
        // class come from the ad itself rather than from the entry.
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        ((EventLogger) eventLogger).logEvent(eventName, s, activityName, adUnitId, oldActName, mediationAdapterClassName, null);
        Map<String, InterstitialAdDataModel> interstitialAdMap5 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel6 = interstitialAdMap5.get(adKey);
        if (interstitialAdDataModel6 != null) {
            String storedEventName = interstitialAdDataModel6.getEventName();
            if (storedEventName != null) {
                paidEventName = storedEventName;
            }
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap6 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel7 = interstitialAdMap6.get(adKey);
        // The ad is read back from the entry; if the entry is missing, requireNonNull throws
        // NullPointerException, and no listener, loaded notice or name update follows.
        InterstitialAd storedAd = interstitialAdDataModel7 != null ? interstitialAdDataModel7.getMAdInterstitialAd() : null;
        Objects.requireNonNull(storedAd);
        Activity activity = hostActivity;
        // Each paid event of this ad is reported with the entry's event name, the constant 10, the
        // host activity and the ad.
        storedAd.setOnPaidEventListener(new PaidEventListener(paidEventName, 10, activity, storedAd));
        AdFinishListener listener = finishListener;
        if (listener != null) {
            // The listener hears adLoaded while the elapsed load time is still stored, before the
            // reset below.
            listener.adLoaded();
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap7 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel8 = interstitialAdMap7.get(adKey);
        if (interstitialAdDataModel8 != null) {
            // Records this activity name as the previous one, which the full-screen callbacks
            // later log and clear.
            interstitialAdDataModel8.setOldActName(activityName);
        }
        // Clears the measured time once this load is fully handled.
        if (trackLoadTime) {
            InterstitialAdManager.setInterstitialAdLoadingTime(0L);
        }
    }
}
