/*
 * Requests an inline adaptive banner sized to the window width, for a list item identified by an
 * AdDataModel and a position. The network and ad-id checks and the event naming match the
 * container banner loader. No placeholder or container is involved, and the AdView, item model,
 * position and both callbacks go to an AdViewListener. A missing id calls the finish listener's
 * adFailed. An ad-free app, no Wi-Fi or cellular network, or a false checkNetwork calls
 * adFreeOrDisabled.
 */
@file:JvmName("InlineBannerLoader")

package sms.app.messages.app.message.box.message.me.jp.ads3

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger
import kotlin.Function2 as oOO0000

// Current window width in dp.
fun getScreenWidthDp(activity: Activity): Int {
    val widthPixels = activity.resources.displayMetrics.widthPixels
    val density = activity.resources.displayMetrics.density
    // Dividing pixels by density and truncating gives whole dp. For example, 1080 px at density
    // 2.625 is 411.4, which becomes 411.
    return (widthPixels / density).toInt()
}

fun Activity.loadInlineBanner(
    isConfigLayout: Boolean,
    actName: String,
    keyForAdIDFromBannerAdIdModelMap: String,
    checkNetwork: Boolean,
    finishListener: AdFinishListener?,
    adsHM: AdDataModel?,
    countItemPos: Int,
    maxHeight: Int?,
    onAdLoadedAction: oOO0000<AdDataModel?, Int, Unit>?,
    onAdFailedAction: oOO0000<AdDataModel?, Int, Unit>?
) {
    // Every branch except a successful request ends with exactly one finish-listener call.
    if (!AdConfig.isAdFree()) {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Only Wi-Fi or cellular transports qualify. Null capabilities or another transport skip
        // straight to adFreeOrDisabled.
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            // A false checkNetwork also skips the request and reports adFreeOrDisabled.
            if (checkNetwork) {
                val placement = if (keyForAdIDFromBannerAdIdModelMap == resources.getString(R.string.ADLIB_CONST_NONE) || keyForAdIDFromBannerAdIdModelMap == resources.getString(R.string.ADLIB_CONST_APP)
                    )  "ads_banner"
                    else "ads_banner_$keyForAdIDFromBannerAdIdModelMap"
                var adId: String? = null
                val requestEvent: String
                val failedEvent: String
                val loadSuccEvent: String
                val openEvent: String
                val closeEvent: String
                val impressionEvent: String
                val clickEvent: String
                // The flag picks the firstId unit with f_ event names, or the backId unit with b_
                // event names.
                if (isConfigLayout) {
                    adId = AdConfig.getBannerAdIdModelMap()[keyForAdIDFromBannerAdIdModelMap]?.firstId
                    requestEvent = "f_request"
                    failedEvent = "f_ftl"
                    loadSuccEvent = "f_load"
                    openEvent = "f_open"
                    closeEvent = "f_close"
                    impressionEvent = "f_impr"
                    clickEvent = "f_click"
                } else {
                    adId = AdConfig.getBannerAdIdModelMap()[keyForAdIDFromBannerAdIdModelMap]?.backId
                    requestEvent = "b_request"
                    failedEvent = "b_ftl"
                    loadSuccEvent = "b_load"
                    openEvent = "b_open"
                    closeEvent = "b_close"
                    impressionEvent = "b_impr"
                    clickEvent = "b_click"
                }

                // A missing map entry, or a null or empty id, goes to the failure branch.
                if (!adId.isNullOrEmpty()) {
                    (AdConfig.getEventCallback() as EventLogger).logEvent(placement, requestEvent, actName, adId, "", null, null)
                    val adView = AdView(this)
                    // A given maxHeight caps the inline adaptive height at that value. Without it,
                    // the size comes from the current orientation. Both sizes use the full window
                    // width in dp.
                    val adSize = maxHeight?.let {
                        AdSize.getInlineAdaptiveBannerAdSize(getScreenWidthDp(this), it)
                    } ?: run {
                        AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, getScreenWidthDp(this))
                    }
                    adView.setAdSize(adSize)
                    adView.adUnitId = adId

                    val adRequest = AdRequest.Builder().build()
                    adView.loadAd(adRequest)
                    // The listener gets the item model, its position and both callbacks, so it can
                    // hand them back when the load succeeds or fails.
                    adView.adListener = AdViewListener(
                        adView,
                        placement,
                        loadSuccEvent,
                        actName,
                        this,
                        onAdLoadedAction,
                        adsHM,
                        countItemPos,
                        finishListener,
                        failedEvent,
                        isConfigLayout,
                        keyForAdIDFromBannerAdIdModelMap,
                        checkNetwork,
                        maxHeight,
                        onAdFailedAction,
                        clickEvent,
                        impressionEvent,
                        closeEvent,
                        openEvent
                    )
                    return
                } else {
                    val errorMsg = "loadBannerAds: Ad id not found for $keyForAdIDFromBannerAdIdModelMap"
                    if (AdConfig.isProductionMode()) {
                        Log.e("AdLibrary_error", errorMsg)
                    }
                    // Unlike the container loader, there is no view to hide here. Only the
                    // listener is told.
                    finishListener?.adFailed()
                    return
                }
            }
        }
    }
    // This is reached when the app is ad-free, when the network check fails, or when checkNetwork
    // is false.
    finishListener?.adFreeOrDisabled()
}
