/*
 * Builds and requests a banner AdView for an activity's FrameLayout, optionally filling the
 * container first with a shimmer placeholder sized like the banner. loadBannerWithPlaceholder
 * picks the ad unit id and analytics event names, logs a request event and hands the AdView to a
 * LayoutAdListener, which also gets the container and the placeholder holder. When the app counts
 * as ad-free, has no Wi-Fi or cellular network, or checkNetwork is false, the container is emptied
 * and hidden and the listener's adFreeOrDisabled is called. A missing ad id calls adFailed
 * instead. The AdView of a holding request is kept in a file-level variable until clearExtraView
 * is called.
 */
@file:JvmName("BannerAdLoader")

package sms.app.messages.app.message.box.message.me.jp.ads3

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger
import android.os.Bundle
import kotlin.jvm.internal.Ref.ObjectRef as AdListenerRef
import com.facebook.shimmer.ShimmerFrameLayout as ShimmerContainer
import sms.app.messages.app.message.box.message.me.jp.viewutils.getAdSizeForType
import sms.app.messages.app.message.box.message.me.jp.viewutils.getAdTypeOption
import sms.app.messages.app.message.box.message.me.jp.viewutils.hide

// Last banner loaded with requiredHolding set.
private var mAdViewExtra: AdView? = null

// Loads a banner into adContainer, optionally showing a shimmer placeholder while it loads.
fun loadBannerWithPlaceholder(
    activity: Activity,
    isConfigLayout: Boolean,
    actName: String,
    keyForAdIDFromBannerAdIdModelMap: String,
    bannerAdControl: String,
    isCollapsible: Boolean,
    checkNetwork: Boolean,
    requiredHolding: Boolean,
    adContainer: FrameLayout,
    showPlaceholder: Boolean,
    reloadKey: Boolean,
    finishListener: AdFinishListener?
) {
    // The holder is shared with LayoutAdListener so the listener can reach the shimmer added here.
    // Its element stays null when showPlaceholder is false.
    val adHolder = AdListenerRef<Any?>()

    if (showPlaceholder) {
        // This uses the same size lookup as the AdView further down, so the placeholder takes up
        // the banner's footprint.
        val adSize = activity.getAdSizeForType(getAdTypeOption(activity, bannerAdControl))
        val shimmer = ShimmerContainer(activity)
        val shimmerParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER_HORIZONTAL }
        shimmer.layoutParams = shimmerParams

        val placeholder = View(activity).apply {
            // Ad sizes are in dp, so each side is multiplied by the screen density to get pixels.
            // For example, 320x50 dp at density 2.0 gives a 640x100 px view.
            val width = (adSize.width * activity.resources.displayMetrics.density).toInt()
            val height = (adSize.height * activity.resources.displayMetrics.density).toInt()
            layoutParams = FrameLayout.LayoutParams(width, height).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            setBackgroundColor(ContextColors.getColor(activity, R.color.ads_lib_shimmer_placeholder))
        }

        shimmer.addView(placeholder)
        adHolder.element = shimmer

        // Anything the container held before is cleared, so only the shimmer shows while the ad
        // loads.
        adContainer.removeAllViews()
        adContainer.addView(adHolder.element as View)
        (adHolder.element as ShimmerContainer).startShimmer()
    }

    if (!AdConfig.isAdFree()) {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Only Wi-Fi or cellular transports count as online. Null capabilities, meaning no active
        // network, or any other transport skip to the cleanup at the end.
        if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true) {
            // When checkNetwork is false, no ad is requested and control also falls through to the
            // cleanup that reports adFreeOrDisabled.
            if (checkNetwork) {
                // A key equal to either constant string maps to the shared "ads_banner" placement.
                // Any other key is appended, so the key "home" gives "ads_banner_home".
                val placement = if (keyForAdIDFromBannerAdIdModelMap == activity.resources.getString(R.string.ADLIB_CONST_NONE) || keyForAdIDFromBannerAdIdModelMap == activity.resources.getString(R.string.ADLIB_CONST_APP)
                    ) "ads_banner"
                    else "ads_banner_$keyForAdIDFromBannerAdIdModelMap"
                var adId: String? = null
                val requestEvent: String
                val failedEvent: String
                val loadSuccEvent: String
                val openEvent: String
                val closeEvent: String
                val impressionEvent: String
                val clickEvent: String
                // The flag picks the firstId unit and f_ event names, or else the backId unit and
                // b_ event names. The same event names travel to the listener.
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

                // A key absent from the map, or an entry whose id is null or empty, takes the
                // failure branch.
                if (!adId.isNullOrEmpty()) {
                    (AdConfig.getEventCallback() as EventLogger).logEvent(placement, requestEvent, actName, adId, "", null, null)

                    val adView = AdView(activity)
                    val adSize = activity.getAdSizeForType(getAdTypeOption(activity, bannerAdControl))
                    adView.setAdSize(adSize)
                    adView.adUnitId = adId

                    // For collapsible banners, the "collapsible" extra is passed to the AdMob
                    // adapter and the view gets a white background. Other banners use a plain
                    // request.
                    val adRequest = if (isCollapsible) {
                        val extras = Bundle().apply { putString("collapsible", "bottom") }
                        adView.setBackgroundColor(ContextColors.getColor(activity, R.color.ads_lib_white))
                        AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                    } else {
                        AdRequest.Builder().build()
                    }

                    // The listener gets every argument needed to update the container and log
                    // load, click, impression, open, close and failure events.
                    adView.adListener = LayoutAdListener(
                        adContainer,
                        showPlaceholder,
                        adHolder,
                        adView,
                        placement,
                        loadSuccEvent,
                        actName,
                        activity,
                        finishListener,
                        requiredHolding,
                        failedEvent,
                        isConfigLayout,
                        reloadKey,
                        keyForAdIDFromBannerAdIdModelMap,
                        bannerAdControl,
                        isCollapsible,
                        checkNetwork,
                        clickEvent,
                        impressionEvent,
                        closeEvent,
                        openEvent
                    )
                    adView.loadAd(adRequest)
                    // The view is stored only when requiredHolding is set, so a reference outlives
                    // this call. It is overwritten by the next holding load.
                    if (requiredHolding) mAdViewExtra = adView
                    return
                } else {
                    val errorMsg = "loadBannerAds: Ad id not found for $keyForAdIDFromBannerAdIdModelMap"
                    if (AdConfig.isProductionMode()) {
                        Log.e("AdLibrary_error", errorMsg)
                    }
                    // With a placeholder, only the shimmer is stopped and hidden, and the
                    // container itself stays visible. Without one, the container is emptied and
                    // hidden.
                    if (showPlaceholder) {
                        (adHolder.element as? ShimmerContainer)?.stopShimmer()
                        (adHolder.element as? ShimmerContainer)?.hide()
                    } else {
                        adContainer.removeAllViews()
                        adContainer.hide()
                    }
                    finishListener?.adFailed()
                    return
                }
            }
        }
    }

    // This point is reached when the app is ad-free, when neither network transport is present, or
    // when checkNetwork is false.
    if (showPlaceholder) {
        (adHolder.element as? ShimmerContainer)?.stopShimmer()
        (adHolder.element as? ShimmerContainer)?.hide()
    }
    adContainer.removeAllViews()
    adContainer.hide()
    finishListener?.adFreeOrDisabled()
}

fun Activity.loadBanner(
    actName: String,
    bannerAdControl: String,
    isCollapsible: Boolean,
    checkNetwork: Boolean,
    requiredHolding: Boolean,
    bannerAdFrameLayout: FrameLayout,
    keyForAdIDFromBannerAdIdModelMap: String,
    showPlaceholder: Boolean,
    reloadKey: Boolean,
    finishListener: AdFinishListener?
) {
    // This always passes true for isConfigLayout, so it uses the firstId unit and the f_ event
    // names.
    loadBannerWithPlaceholder(
        this,
        true,
        actName,
        keyForAdIDFromBannerAdIdModelMap,
        bannerAdControl,
        isCollapsible,
        checkNetwork,
        requiredHolding,
        bannerAdFrameLayout,
        showPlaceholder,
        reloadKey,
        finishListener
    )
}

/**
 * Drops the stored holding AdView reference so the next holding load starts from null.
 */
fun clearExtraView() {
    mAdViewExtra = null
}
