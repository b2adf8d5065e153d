/*
 * Listens to the Google Mobile Ads full-screen lifecycle of one interstitial and mirrors each
 * stage into the shared entry that InterstitialAdManager keeps under adKey. Click, impression,
 * show, dismiss and fail-to-show each log an event through the configured event sink, filling in
 * the unit id, adapter class and previous activity name from that entry. Showing sets status 3 and
 * turns the open-ad flag off. Dismissing (status 5) or failing to show (status 4) drops the stored
 * ad, may request a new load, clears the stored previous activity name, turns the flag back on and
 * calls the finish listener. The entry is looked up afresh in the map at each step, so a missing
 * entry only yields null fields and skipped updates.
 */
package sms.app.messages.app.message.box.message.me.jp.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel;

import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;

public final class FullScreenAdCallback extends FullScreenContentCallback {

    /**
     * Key of this ad's entry in InterstitialAdManager's map; every handler looks the entry up by
     * this key instead of holding the model.
     */
    public final String adKey;
    public final String activityName;
    /**
     * Together with skipReload decides whether dismiss or fail-to-show requests a fresh load: only
     * true here and false there triggers it.
     */
    public final boolean reloadOnClose;
    public final boolean skipReload;
    public final Activity hostActivity;
    /**
     * Passed through unchanged to the reload request.
     */
    public final boolean forceShow;
    /**
     * Called without a null check on dismiss and fail-to-show, so it must be non-null whenever
     * those can fire.
     */
    public final AdFinishListener finishListener;

    /**
     * Arguments arrive in a different order from the fields: str is the key, str2 the activity
     * name, and z, z2 and z3 are reloadOnClose, skipReload and forceShow.
     */
    public FullScreenAdCallback(Activity activity, String str, String str2, boolean z, boolean z2, boolean z3, AdFinishListener adFinishListener) {
        this.adKey = str;
        this.activityName = str2;
        this.reloadOnClose = z;
        this.skipReload = z2;
        this.hostActivity = activity;
        this.forceShow = z3;
        this.finishListener = adFinishListener;
    }

    /**
     * Logs a click with the entry's event name, the click event type, the activity name, the unit
     * id, the previous activity name and the mediation adapter class; no error code is passed.
     */
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The sink from AdConfig is cast to EventLogger, so any other sink implementation fails
        // here with ClassCastException.
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        // Falls back to an empty event name when the entry or its name is missing, so the logger
        // never gets null for this field.
        String str = "";
        if (interstitialAdDataModel != null) {
            String eventName = interstitialAdDataModel.getEventName();
            if (eventName != null) {
                str = eventName;
            }
        }
        String clickEvent = InterstitialAdManager.getClickEvent();
        String str2 = activityName;
        // Each lookup tolerates a missing entry or an already cleared ad by yielding null, and
        // that null is what gets logged for the unit id and adapter class.
        InterstitialAdDataModel interstitialAdDataModel2 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd unitIdAd = interstitialAdDataModel2 != null ? interstitialAdDataModel2.getMAdInterstitialAd() : null;
        String adUnitId = unitIdAd != null ? unitIdAd.getAdUnitId() : null;
        InterstitialAdDataModel interstitialAdDataModel4 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel4 != null ? interstitialAdDataModel4.getOldActName() : null;
        InterstitialAdDataModel interstitialAdDataModel5 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd responseAd = interstitialAdDataModel5 != null ? interstitialAdDataModel5.getMAdInterstitialAd() : null;
        ResponseInfo responseInfo = responseAd != null ? responseAd.getResponseInfo() : null;
        // The adapter class comes from the ad's response info and is null if the ad or its info is
        // gone.
        String mediationAdapterClassName = responseInfo == null ? null : responseInfo.getMediationAdapterClassName();
        ((EventLogger) eventLogger).logEvent(str, clickEvent, str2, adUnitId, oldActName, mediationAdapterClassName, null);
    }

    /**
     * Runs when the user closes the ad; the event is logged first because the later steps erase
     * the ad and the previous activity name that the log reads.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String str = "";
        if (interstitialAdDataModel != null) {
            String eventName = interstitialAdDataModel.getEventName();
            if (eventName != null) {
                str = eventName;
            }
        }
        String dismissEvent = InterstitialAdManager.getDismissEvent();
        String str2 = activityName;
        InterstitialAdDataModel interstitialAdDataModel2 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd unitIdAd = interstitialAdDataModel2 != null ? interstitialAdDataModel2.getMAdInterstitialAd() : null;
        String adUnitId = unitIdAd != null ? unitIdAd.getAdUnitId() : null;
        InterstitialAdDataModel interstitialAdDataModel4 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel4 != null ? interstitialAdDataModel4.getOldActName() : null;
        InterstitialAdDataModel interstitialAdDataModel5 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd responseAd = interstitialAdDataModel5 != null ? interstitialAdDataModel5.getMAdInterstitialAd() : null;
        ResponseInfo responseInfo = responseAd != null ? responseAd.getResponseInfo() : null;
        String mediationAdapterClassName = responseInfo == null ? null : responseInfo.getMediationAdapterClassName();
        ((EventLogger) eventLogger).logEvent(str, dismissEvent, str2, adUnitId, oldActName, mediationAdapterClassName, null);
        // Drops the shown ad from the entry, after its unit id and response info were logged
        // above.
        Map<String, InterstitialAdDataModel> interstitialAdMap2 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel6 = interstitialAdMap2.get(adKey);
        if (interstitialAdDataModel6 != null) {
            interstitialAdDataModel6.setMAdInterstitialAd(null);
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap3 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel7 = interstitialAdMap3.get(adKey);
        if (interstitialAdDataModel7 != null) {
            interstitialAdDataModel7.setAdStatus(5);
        }
        // A reload happens only when reloadOnClose is set and skipReload is not; for example
        // true/false reloads, while true/true or false with anything does not. The reload uses the
        // same activity, name, key, listener and forceShow.
        if (reloadOnClose && !skipReload) {
            InterstitialAdManager.loadInterstitialAd(hostActivity, activityName, adKey, false, forceShow, true, finishListener);
        }
        // The previous activity name is cleared only after the reload request has been made.
        Map<String, InterstitialAdDataModel> interstitialAdMap4 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel8 = interstitialAdMap4.get(adKey);
        if (interstitialAdDataModel8 != null) {
            interstitialAdDataModel8.setOldActName(null);
        }
        // Re-enables the open-ad flag that onAdShowedFullScreenContent turned off.
        AdAnalytics.setCanShowOpenAd(true);
        // Signals completion last, after all entry state and the open-ad flag have been updated.
        finishListener.adFinished();
    }

    /**
     * Handles a show failure: the error code is logged as the last field, then the same cleanup as
     * on dismiss runs, but the listener gets adFailed instead of adFinished.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // Status 4 is written before the log, so anything reading the entry during logging already
        // sees the failure.
        Map<String, InterstitialAdDataModel> interstitialAdMap2 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel = interstitialAdMap2.get(adKey);
        if (interstitialAdDataModel != null) {
            interstitialAdDataModel.setAdStatus(4);
        }
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel2 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String str = "";
        if (interstitialAdDataModel2 != null) {
            String eventName = interstitialAdDataModel2.getEventName();
            if (eventName != null) {
                str = eventName;
            }
        }
        String failToShowEvent = InterstitialAdManager.getFailToShowEvent();
        String str2 = activityName;
        InterstitialAdDataModel interstitialAdDataModel3 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd unitIdAd = interstitialAdDataModel3 != null ? interstitialAdDataModel3.getMAdInterstitialAd() : null;
        String adUnitId = unitIdAd != null ? unitIdAd.getAdUnitId() : null;
        InterstitialAdDataModel interstitialAdDataModel5 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel5 != null ? interstitialAdDataModel5.getOldActName() : null;
        InterstitialAdDataModel interstitialAdDataModel6 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd responseAd = interstitialAdDataModel6 != null ? interstitialAdDataModel6.getMAdInterstitialAd() : null;
        ResponseInfo responseInfo = responseAd != null ? responseAd.getResponseInfo() : null;
        String mediationAdapterClassName = responseInfo == null ? null : responseInfo.getMediationAdapterClassName();
        // The SDK's integer error code is logged as decimal text; for example, code 1 becomes "1".
        String valueOf = String.valueOf(adError.getCode());
        ((EventLogger) eventLogger).logEvent(str, failToShowEvent, str2, adUnitId, oldActName, mediationAdapterClassName, valueOf);
        Map<String, InterstitialAdDataModel> interstitialAdMap3 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel7 = interstitialAdMap3.get(adKey);
        if (interstitialAdDataModel7 != null) {
            interstitialAdDataModel7.setMAdInterstitialAd(null);
        }
        // Same reload rule as on dismiss, so a failed show can immediately queue another load.
        if (reloadOnClose && !skipReload) {
            InterstitialAdManager.loadInterstitialAd(hostActivity, activityName, adKey, false, forceShow, true, finishListener);
        }
        Map<String, InterstitialAdDataModel> interstitialAdMap4 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel8 = interstitialAdMap4.get(adKey);
        if (interstitialAdDataModel8 != null) {
            interstitialAdDataModel8.setOldActName(null);
        }
        AdAnalytics.setCanShowOpenAd(true);
        // Unlike the load callback, no null check guards the listener here.
        finishListener.adFailed();
    }

    /**
     * Only logs the impression; no status or entry field changes here.
     */
    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String str = "";
        if (interstitialAdDataModel != null) {
            String eventName = interstitialAdDataModel.getEventName();
            if (eventName != null) {
                str = eventName;
            }
        }
        String impressionEvent = InterstitialAdManager.getImpressionEvent();
        String str2 = activityName;
        InterstitialAdDataModel interstitialAdDataModel2 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd unitIdAd = interstitialAdDataModel2 != null ? interstitialAdDataModel2.getMAdInterstitialAd() : null;
        String adUnitId = unitIdAd != null ? unitIdAd.getAdUnitId() : null;
        InterstitialAdDataModel interstitialAdDataModel4 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel4 != null ? interstitialAdDataModel4.getOldActName() : null;
        InterstitialAdDataModel interstitialAdDataModel5 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd responseAd = interstitialAdDataModel5 != null ? interstitialAdDataModel5.getMAdInterstitialAd() : null;
        ResponseInfo responseInfo = responseAd != null ? responseAd.getResponseInfo() : null;
        String mediationAdapterClassName = responseInfo == null ? null : responseInfo.getMediationAdapterClassName();
        ((EventLogger) eventLogger).logEvent(str, impressionEvent, str2, adUnitId, oldActName, mediationAdapterClassName, null);
    }

    /**
     * Runs once the ad covers the screen: the open-ad flag goes off and status 3 is set before the
     * show event is logged.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdAnalytics.setCanShowOpenAd(false);
        Map<String, InterstitialAdDataModel> interstitialAdMap2 = InterstitialAdManager.getInterstitialAdMap();
        InterstitialAdDataModel interstitialAdDataModel = interstitialAdMap2.get(adKey);
        if (interstitialAdDataModel != null) {
            interstitialAdDataModel.setAdStatus(3);
        }
        AdEventSink eventLogger = AdConfig.getEventCallback();
        InterstitialAdDataModel interstitialAdDataModel2 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String str = "";
        if (interstitialAdDataModel2 != null) {
            String eventName = interstitialAdDataModel2.getEventName();
            if (eventName != null) {
                str = eventName;
            }
        }
        String showEvent = InterstitialAdManager.getShowEvent();
        String str2 = activityName;
        InterstitialAdDataModel interstitialAdDataModel3 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd unitIdAd = interstitialAdDataModel3 != null ? interstitialAdDataModel3.getMAdInterstitialAd() : null;
        String adUnitId = unitIdAd != null ? unitIdAd.getAdUnitId() : null;
        InterstitialAdDataModel interstitialAdDataModel5 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        String oldActName = interstitialAdDataModel5 != null ? interstitialAdDataModel5.getOldActName() : null;
        InterstitialAdDataModel interstitialAdDataModel6 = InterstitialAdManager.getInterstitialAdMap().get(adKey);
        InterstitialAd responseAd = interstitialAdDataModel6 != null ? interstitialAdDataModel6.getMAdInterstitialAd() : null;
        ResponseInfo responseInfo = responseAd != null ? responseAd.getResponseInfo() : null;
        String mediationAdapterClassName = responseInfo == null ? null : responseInfo.getMediationAdapterClassName();
        ((EventLogger) eventLogger).logEvent(str, showEvent, str2, adUnitId, oldActName, mediationAdapterClassName, null);
    }
}
