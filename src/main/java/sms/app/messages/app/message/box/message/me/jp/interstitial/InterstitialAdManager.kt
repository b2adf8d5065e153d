/*
 * Keeps one InterstitialAdDataModel per ad key in a shared map, loads Google Mobile Ads
 * interstitials into it and shows them. loadInterstitialAd creates the entry for a key. It then
 * checks ad-free mode, the loading flag and the network transport, picks the primary or backup ad
 * id from AdConfig, logs a request event and hands the result to InterstitialLoadCallback.
 * showInterstitialAd either shows a stored ad through a FullScreenAdCallback or reports the
 * outcome through AdFinishListener, and can start a reload first. The event name strings are
 * object-wide state rewritten by every load, so the getters return the prefix chosen by the most
 * recent load for any key.
 */
package sms.app.messages.app.message.box.message.me.jp.interstitial

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.all_ads.interstitial.InterstitialAdDataModel
import com.selrabex.common.utilities.ads.model.AdIdModel
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger

object InterstitialAdManager {

    /**
     * Keyed by ad key. Entries are created lazily by loadInterstitialAd and are not removed here,
     * and showInterstitialAd treats a key with no entry as a failure.
     */
    @JvmStatic
    val interstitialAdMap: MutableMap<String, InterstitialAdDataModel> = mutableMapOf()

    private var ADS_INTERSTITIAL = "ads_inter"
    private var REQUEST = "f_request"
     /**
      * Unlike its siblings this name is public and writable from outside, and it is also reachable
      * through failToLoadEvent.
      */
     var FAIL_TO_LOAD = "f_ftl"
    private var LOAD = "f_load"
    private var SHOW = "f_show"

    private var FAIL_TO_SHOW = "f_fts"
    private var DISMISS = "f_dismiss"
    private var IMPRESSION = "f_impr"
    private var CLICK = "f_click"
    private var TAG = InterstitialAdManager::class.java.simpleName

    @JvmStatic
    fun loadInterstitialAd(
        activity: Activity,
        activityName: String,
        adKey: String,
        showLog: Boolean,
        showLoader: Boolean,
        skipReload: Boolean,
        adFinishListener: AdFinishListener?
    ) {
        // Creating the entry first means every later map lookup in this method finds a model, so
        // the safe calls below do not silently skip.
        if (interstitialAdMap[adKey] == null) {
            interstitialAdMap[adKey] = InterstitialAdDataModel()
        }

        //Check if ad is loading or loaded to load again
        if (interstitialAdMap[adKey]?.isAdLoading != false || AdConfig.isAdFree()) return

        //Check if connected to network before loading
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If there is no active network, getNetworkCapabilities yields null and the method returns
        // without calling the listener.
        val network = connectivityManager.activeNetwork
        val capabilities =
            connectivityManager.getNetworkCapabilities(network) ?: return
        // Only Wi-Fi or cellular transports pass. Any other transport, such as ethernet, returns
        // silently without notifying the listener.
        if (!(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        ) {
            return
        }

        //Skip if an ad is already loaded for this key
        if (interstitialAdMap[adKey]?.mAdInterstitialAd != null) return

        //Ad loading
        interstitialAdMap[adKey]?.isAdLoading = true

        //Ad status 0
        interstitialAdMap[adKey]?.isAdStatus = 0

        //Set old activity name null
        interstitialAdMap[adKey]?.oldActName = null

        // Keys equal to the ADLIB_CONST_NONE or ADLIB_CONST_APP string resources log under
        // "ads_inter". Any other key is appended, so key "home" gives "ads_inter_home".
        interstitialAdMap[adKey]?.eventName = if (adKey == activity.resources.getString(R.string.ADLIB_CONST_NONE) || adKey == activity.resources.getString(
                R.string.ADLIB_CONST_APP)) ADS_INTERSTITIAL else ADS_INTERSTITIAL + "_" + adKey

        // When skipReload is true, the "f_" event names and the key's firstId are used; when it is
        // false, the "b_" names and backId. These shared names are rewritten before the id is
        // checked, so even a load that stops for a missing id changes what the getters return.
        val adId = if (skipReload) {
            REQUEST = "f_request"
            FAIL_TO_LOAD = "f_ftl"
            LOAD = "f_load"
            SHOW = "f_show"

            FAIL_TO_SHOW = "f_fts"
            DISMISS = "f_dismiss"
            IMPRESSION = "f_impr"
            CLICK = "f_click"
             (AdConfig.getInterstitialAdIdModelMap()?.get(adKey) as AdIdModel?)?.firstId
        } else {
            REQUEST = "b_request"
            FAIL_TO_LOAD = "b_ftl"
            LOAD = "b_load"
            SHOW = "b_show"

            FAIL_TO_SHOW = "b_fts"
            DISMISS = "b_dismiss"
            IMPRESSION = "b_impr"
            CLICK = "b_click"
             (AdConfig.getInterstitialAdIdModelMap()?.get(adKey) as AdIdModel?)?.backId
        }

        //No ad id configured for this key
        if (adId == null || adId.isEmpty()) {
            val msg = "$TAG loadInterstitialAd: Ad id not found for $adKey"
            // The warning is written only when AdConfig reports production mode.
            if (AdConfig.isProductionMode()) {
                Log.w("AdLibrary", msg)
            }
            adFinishListener?.adFailed()
            return
        }

        //Check if we need to track ad loading time as well
        if (showLog) {
            // The start time is stored once for the whole object rather than per key, so a later
            // logged load overwrites an earlier one.
            interstitialAdLoadingTime = System.currentTimeMillis()
        }

        //Send log of interstitial ad request
        (AdConfig.getEventCallback() as EventLogger).logEvent(
            interstitialAdMap[adKey]?.eventName ?: "",
            REQUEST,
            activityName,
            adId,
            interstitialAdMap[adKey]?.oldActName,
            null,
            null
        )

        //Interstitial Ad request to Google
        val adRequest: AdRequest = AdRequest.Builder().build()

        //Ad Loader
        InterstitialAd.load(activity, adId, adRequest, InterstitialLoadCallback(adKey,activityName,adId,skipReload,showLoader,activity,showLog,adFinishListener))
    }

    /**
     * Steps run in this order. Ad-free mode or a false skipReload ends with adFreeOrDisabled. A
     * key with no entry ends with adFailed. A key with no loaded ad ends with adFailed, after an
     * optional reload. Otherwise the callback is attached and then the ad is shown.
     */
    fun showInterstitialAd(
        activity: Activity,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String,
        showLoader: Boolean,
        showLog: Boolean,
        skipReload: Boolean,
        delayReload: Boolean,
        adFinishListener: AdFinishListener
    ) {

        //Check if app is ad free or ads are disabled
        if (AdConfig.isAdFree() || !skipReload) {
            adFinishListener.adFreeOrDisabled()
            return
        }

        //No ad entry for this key
        if (interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap] == null) {
            val msg = "$TAG showInterstitialAd: Ad id not found for $keyForAdIDFromInterstitialAdIdModelMap"
            if (AdConfig.isProductionMode()) {
                Log.e("AdLibrary_error", msg)
            }

            adFinishListener.adFailed()

            return
        }

        // A stored oldActName equal to the calling activity's name is cleared before showing.
        if (actName == interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap]?.oldActName) {
            interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap]?.oldActName = null
        }

        if (interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd == null) {
            // A reload starts only when delayReload is set and showLoader is off. It passes
            // skipReload = true, so it requests the primary id with "f_" events, and adFailed
            // still follows immediately.
            if (delayReload && !showLoader) {
                loadInterstitialAd(activity, actName, keyForAdIDFromInterstitialAdIdModelMap, false, showLog, true, adFinishListener)
            }
            adFinishListener.adFailed()
            return
        }


        //Ad full screen listener
        interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd?.fullScreenContentCallback =
            FullScreenAdCallback(
                activity,
                keyForAdIDFromInterstitialAdIdModelMap,
                actName,
                delayReload,
                showLoader,
                showLog,
                adFinishListener
            )


        //Show ad
        interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap]?.mAdInterstitialAd?.show(activity)
    }

    /**
     * Returns -1 when the key has no entry. Otherwise it returns isAdStatus, which each started
     * load resets to 0.
     */
    fun getAdStatus(keyForAdIDFromInterstitialAdIdModelMap: String): Int {
        return interstitialAdMap[keyForAdIDFromInterstitialAdIdModelMap]?.isAdStatus ?: -1
    }

    /**
     * This getter and the ones below return the shared names last written by loadInterstitialAd,
     * not names tied to a particular key.
     */
    @JvmStatic
    fun getShowEvent(): String {
        return SHOW
    }

    @JvmStatic
    fun getImpressionEvent(): String {
        return IMPRESSION
    }

    @JvmStatic
    fun getFailToShowEvent(): String {
        return FAIL_TO_SHOW
    }

    @JvmStatic
    fun getClickEvent(): String {
        return CLICK
    }

    /**
     * Stays null until a load runs with showLog set.
     */
    fun getInterstitialAdLoadingTimeValue(): Long? {
        return interstitialAdLoadingTime
    }

    fun setInterstitialAdLoadingTimeValue(interstitialAdLoadingTime: Long?) {
        this.interstitialAdLoadingTime = interstitialAdLoadingTime
    }

    @JvmStatic
    var interstitialAdLoadingTime: Long? = null
    @JvmStatic
    fun getLoadEvent(): String {
        return LOAD
    }

    @JvmStatic
    val dismissEvent: String
        get() = DISMISS

    @JvmStatic
    val failToLoadEvent: String
        get() = FAIL_TO_LOAD

}
