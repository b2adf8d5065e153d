/*
 * Loads and shows one cached App Open ad per manager. Loading is skipped when the app is ad-free,
 * offline, or already holds an unexpired ad. loadOpenAd picks an ad unit id and a set of analytics
 * event names from the first-open or back flag, records a request event, and passes the load to
 * AppOpenLoadCallback together with this manager. This class only reads appOpenAd and loadTime and
 * never assigns them. showAdIfAvailable either attaches AppOpenFullScreenCallback and shows the
 * held ad, or starts a new load and tells the listener to proceed at once.
 */
package com.selrabex.common.utilities.ads.all_ads.app_open

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import androidx.annotation.Keep

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener

import java.util.Date

import sms.app.messages.app.message.box.message.me.jp.appopen.AppOpenFullScreenCallback
import sms.app.messages.app.message.box.message.me.jp.appopen.AppOpenLoadCallback
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics

/**
 * Utility class for managing App Open ad units. This class keeps track of loading and showing
 * App Open ads.
 */
@Keep
class AppOpenAdManager {
    @JvmField val TAG = "app_open : "
    @JvmField val ADS_APPOPEN = "ads_appopen"

    /**
     * The event names are rewritten on every load that passes the early checks, so whichever load
     * ran last decides the "f_" or "b_" names seen by any code reading these public fields later.
     */
    private var REQUEST = "f_request"
    @JvmField var FAIL_TO_LOAD = "f_ftl"
    @JvmField var LOAD = "f_load"
    @JvmField var SHOW = "f_show"
    @JvmField var FAIL_TO_SHOW = "f_fts"
    @JvmField var DISMISS = "f_dismiss"
    @JvmField var IMPRESSION = "f_impr"
    @JvmField var CLICK = "f_click"

    /**
     * Stays null until assigned outside this class; a non-null ad counts as ready only while it is
     * less than four hours old by loadTime.
     */
    @JvmField var appOpenAd: AppOpenAd? = null
    /**
     * Set true just before a request is sent; nothing here sets it back to false, and only the
     * one-argument loadOpenAd checks it.
     */
    @JvmField var isLoadingAd = false
    private var isShowingAd = false

    // Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
    @JvmField var loadTime: Long = 0


   constructor()

    /**
     * Skips a new request while one is in flight, and always loads the first-open ad unit.
     */
    fun loadOpenAd(activity: Activity) {
        if (!isLoadingAd) {
           loadOpenAd(activity, true)
        }
    }
    /**
     * Request an ad.
     */
    fun loadOpenAd(activity: Activity, isFirstOpen: Boolean) {
        // Checks run in order: ad-free, then network, then an already held ad, so none of these
        // cases records an analytics event or sends a request.
        if(AdConfig.isAdFree())
            return
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Only a Wi-Fi or cellular transport counts as online; with no active network (null
        // capabilities) or an Ethernet-only link, the method returns without loading.
        if(capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)))
            return

        if (isAdAvailable()) {
            return
        }
        var id: String? = null

        // true picks firstId with "f_" event names; false picks backId with "b_" names.
        if(isFirstOpen){
            REQUEST = "f_request"
            FAIL_TO_LOAD = "f_ftl"
            LOAD = "f_load"
            SHOW = "f_show"
            FAIL_TO_SHOW = "f_fts"
            DISMISS = "f_dismiss"
            IMPRESSION = "f_impr"
            CLICK = "f_click"

            id = AdConfig.getOpenAdModel()?.firstId
        }else{
            REQUEST = "b_request"
            FAIL_TO_LOAD = "b_ftl"
            LOAD = "b_load"
            SHOW = "b_show"
            FAIL_TO_SHOW = "b_fts"
            DISMISS = "b_dismiss"
            IMPRESSION = "b_impr"
            CLICK = "b_click"

            id = AdConfig.getOpenAdModel()?.backId
        }

        // Covers both a missing open ad model (null from the safe call) and a blank id.
        if (id.isNullOrEmpty()) {
            if (AdConfig.isProductionMode())
                Log.d("AdLibrary", "$TAG open ads ids are null")
            return
        }

        isLoadingAd = true
        AdAnalytics.getInstance().trackEvent(ADS_APPOPEN, REQUEST, activity, id, null, null)
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            activity,
            id,
            request,
            AppOpenLoadCallback(
                this,
                activity,
                id,
                isFirstOpen
            )
        )

    }


    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        // Measures age against the wall clock in milliseconds: four hours is 4 × 3,600,000 =
        // 14,400,000 ms, so an ad stamped at 10:00 stays usable until just before 14:00.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < 4 * numMilliSecondsPerHour
    }

    /**
     * Check if ad exists and can be shown.
     */
    fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Check if ad is showing.
     */
    fun isShowingAd(): Boolean {
        return isShowingAd
    }

    /**
     * Set isShowingAd.
     */
    fun setShowingAd(showingAd: Boolean) {
        isShowingAd = showingAd
    }


    /**
     * Show the ad if one isn't already showing.
     */
    fun showAdIfAvailable(
        activity: Activity,
        isFirstOpen: Boolean,
        adFinishListener: AdFinishListener
    ) {
        // When the app is ad-free and online, the listener gets adFreeOrDisabled; when it is
        // ad-free but offline, control falls through to the normal checks below.
        if(AdConfig.isAdFree()){
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            if(capabilities!=null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))){
                adFinishListener.adFreeOrDisabled()
                return
            }
        }
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd || !isAdAvailable()) {
            if (AdConfig.isProductionMode())
                Log.d("AdLibrary", "$TAG The app open ad is not ready yet.")
            // A missing or expired ad starts a new first-open load for next time, while adFinished
            // lets the caller continue without waiting.
            loadOpenAd(activity)
            adFinishListener.adFinished()
            return
        }

        // The callback is attached before show, so the ad's full-screen events reach this manager
        // and the listener along with the isFirstOpen flag.
        appOpenAd?.fullScreenContentCallback =
            AppOpenFullScreenCallback(
                this,
                adFinishListener,
                activity,
                isFirstOpen
            )
        // Set before show(); this class never clears it, so it stays true until
        // setShowingAd(false) is called.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

}
