/*
 * Keeps one preloaded NativeAd in a process-wide field and either shows it or fetches a new one
 * through the Google Mobile Ads AdLoader. preloadNativeAd first checks ad-free mode, network
 * transport, the enabled flag and an in-flight flag. It then adopts the AdState extra object when
 * its key matches; otherwise it loads with the foreground or background unit id from AdConfig and
 * logs each ad event under a screen name derived from the key. displayNativeAd puts a binder's
 * view into the given layout and shows a shimmer. From an activity it binds the cached ad or
 * starts a preload with an AdLoadTimer; otherwise it reuses or reloads the AdState extra object.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.selrabex.common.utilities.ads.utils.NativeAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.viewutils.hide
import sms.app.messages.app.message.box.message.me.jp.viewutils.show

/**
 * Loads, keeps and shows a single in-memory native ad.
 */
object NativeAdPreloader {

    /**
     * Ad bound by displayNativeAd on the activity path; preloadNativeAd returns early while it is
     * non-null, so a new load only happens after releaseNativeAd clears it.
     */
    @JvmStatic
    var nativeAd: NativeAd? = null

    /**
     * Timer started by displayNativeAd when no ad is cached; only this object can assign it, and
     * clearCountDownTimer drops the reference without cancelling it.
     */
    @JvmStatic
    var countDownTimer: CountDownTimer? = null
        private set

    /**
     * Set just before a load request is sent; while true, further preload calls report onAdFree
     * and return without requesting.
     */
    private var nativeAdIsLoading: Boolean = false

    /**
     * Resets the in-flight flag so that the next preload is not turned away.
     */
    @JvmStatic
    fun clearNativeAdIsLoading() { nativeAdIsLoading = false }

    @JvmStatic
    fun releaseNativeAd() {
        // The timer is cancelled only when an ad was held; with no ad, a running timer is left
        // alone.
        if (nativeAd != null) {
            // Drops the reference without calling destroy on the NativeAd.
            nativeAd = null
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Unlike releaseNativeAd, this forgets the timer without cancelling it, so a running timer
     * still fires.
     */
    @JvmStatic
    fun clearCountDownTimer() { countDownTimer = null }

    /**
     * Foreground shortcut that forwards to preloadNativeAd with isForeground true; note that the
     * parameter order differs, with key coming third here.
     */
    @JvmStatic
    fun preloadAd(
        context: Context, actName: String, key: String,
        isEnabled: Boolean, isDefaultAd: Boolean,
        listener: NativeAdListener?
    ) {
        preloadNativeAd(context, actName, isEnabled, isDefaultAd, key, listener, true)
    }

    @JvmStatic
    fun preloadNativeAd(
        context: Context, actName: String, isEnabled: Boolean, isDefaultAd: Boolean,
        key: String, listener: NativeAdListener?, isForeground: Boolean
    ) {
        // A key equal to either resource string logs under "ads_native"; any other key, e.g.
        // "home", gives "ads_native_home".
        val defAdId = context.resources.getString(R.string.ADLIB_CONST_NONE)
        val appFbId = context.resources.getString(R.string.ADLIB_CONST_APP)
        val screenName = if (key == defAdId || key == appFbId) "ads_native" else "ads_native_$key"
        // Ad-free mode returns before any network check, and the listener gets onAdFree.
        if (AdConfig.isAdFree()) { listener?.onAdFree(); return }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // Only Wi-Fi or cellular count as connected; with no active network the capabilities are
        // null, so ok is false.
        val ok = caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        // Being offline, disabled or already loading all report onAdFree, the same signal as
        // ad-free mode.
        if (!ok || !isEnabled || nativeAdIsLoading) { listener?.onAdFree(); return }

        // With an ad already cached, the listener gets no callback at all.
        if (nativeAd != null) return // already loaded

        // An AdState extra object with the same key is adopted as the cached ad instead of
        // requesting a new one.
        if (AdState.getNativeAdExtraObject() != null) {
            val inline = AdState.getNativeAdExtraObject()
            if (inline?.keyForAdIDFromNativeAdIdModelMap == key) {
                nativeAd = AdState.getNativeAdExtraObject()?.mNativeAd
                AdState.setOldActivityName(actName)
                listener?.onAdLoad()
                return
            }
        }
        // An extra object that does not match the key is discarded together with the old activity
        // name before a fresh request.
        AdState.setNativeAdExtraObject(null)
        AdState.setOldActivityName(null)

        val requestEvent: String
        val ftlEvent: String
        val clickEvent: String
        val loadedEvent: String
        val closedEvent: String
        val openEvent: String
        val impEvent: String
        // Foreground uses firstId and "f_" events; background uses backId and "b_" events. A key
        // absent from the map gives a null id.
        val id: String?
        if (isForeground) {
            requestEvent = "f_request"; ftlEvent = "f_ftl"; loadedEvent = "f_load"
            openEvent = "f_open"; closedEvent = "f_close"; impEvent = "f_impr"; clickEvent = "f_click"
            id = AdConfig.getNativeAdModelMap()[key]?.firstId
        } else {
            requestEvent = "b_request"; ftlEvent = "b_ftl"; loadedEvent = "b_load"
            openEvent = "b_open"; closedEvent = "b_close"; impEvent = "b_impr"; clickEvent = "b_click"
            id = AdConfig.getNativeAdModelMap()[key]?.backId
        }

        // A null or empty id ends here without a request, and the listener gets onAdNoIDFound.
        if (id == null || id.isEmpty()) {
            nativeAdIsLoading = false
            if (AdConfig.isProductionMode()) Log.e("NATIVE_PRELOAD", "preloadNativeAd: Ad id not found for $key")
            listener?.onAdNoIDFound()
            return
        }
        nativeAdIsLoading = true

        AdConfig.getEventCallback().logEvent(screenName, requestEvent, actName, id, null, null, null)
        // The loader is built and started on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            val builder = AdLoader.Builder(context, id)
            builder.forNativeAd { ad ->
                if (context is Activity && (context.isDestroyed || context.isFinishing)) {
                    ad.destroy(); return@forNativeAd
                }
                AdConfig.getEventCallback().logEvent(screenName, loadedEvent, actName, id, null, null, null)
                // The previously cached ad is destroyed before replacement, so only the newest one
                // is held.
                if (nativeAd != null) nativeAd?.destroy()
                nativeAdIsLoading = false
                nativeAd = ad
                listener?.onAdLoad()
            }
            // Failure and close reach the caller's listener; click, open and impression are only
            // logged.
            builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    AdConfig.getEventCallback().logEvent(screenName, ftlEvent, actName, id, null, null, null)
                    nativeAdIsLoading = false
                    listener?.onAdFailToLoad()
                }
                override fun onAdClicked() {
                    AdConfig.getEventCallback().logEvent(screenName, clickEvent, actName, id, null, null, null)
                }
                override fun onAdClosed() {
                    AdConfig.getEventCallback().logEvent(screenName, closedEvent, actName, id, null, null, null)
                    listener?.onAdClosed()
                }
                override fun onAdOpened() {
                    AdConfig.getEventCallback().logEvent(screenName, openEvent, actName, id, null, null, null)
                }
                override fun onAdImpression() {
                    AdConfig.getEventCallback().logEvent(screenName, impEvent, actName, id, null, null, null)
                }
            })
            // Places the AdChoices icon at the top right of the ad view.
            builder.withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
            builder.build().loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Foreground entry point: it builds a fresh NativeAdViewBinder on viewContainer and forwards
     * with isForeground true.
     */
    @JvmStatic
    fun showNativeAd(
        context: Context, defaultActName: String, isEnabled: Boolean, isDefaultAd: Boolean,
        isForUnifiedAd: Boolean, isCalledFromActivity: Boolean, isMediaView: Boolean,
        viewContainer: ViewGroup, args: Pair<Int, Int>?, adLayout: FrameLayout,
        listener: NativeAdListener?, key: String
    ) {
        displayNativeAd(context, defaultActName, isEnabled, isDefaultAd, isForUnifiedAd, isCalledFromActivity,
            isMediaView, adLayout, viewContainer, args, key, listener, true,
            NativeAdViewBinder(context, viewContainer, isForUnifiedAd))
    }

    @JvmStatic
    fun displayNativeAd(
        context: Context, defaultActName: String, isEnabled: Boolean, isDefaultAd: Boolean,
        isForUnifiedAd: Boolean, isCalledFromActivity: Boolean, isMediaView: Boolean,
        adLayout: FrameLayout, viewContainer: ViewGroup, args: Pair<Int, Int>?,
        key: String, listener: NativeAdListener?, isForeground: Boolean,
        dynamicNativeAdViewHolder: NativeAdViewBinder
    ) {
        // Ad-free mode, a disabled flag or being offline each hide the layout and report onAdFree
        // through hideAd.
        if (AdConfig.isAdFree()) { hideAd(adLayout, listener); return }
        if (!isEnabled) { hideAd(adLayout, listener); return }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        val ok = caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (!ok) { hideAd(adLayout, listener); return }

        // The layout shows the binder's view with a shimmer until an ad is bound.
        adLayout.show()
        adLayout.removeAllViews()
        adLayout.addView(dynamicNativeAdViewHolder.nativeAdView)
        dynamicNativeAdViewHolder.showShimmer()

        // The activity path clears the AdState extra object and relies only on nativeAd.
        if (isCalledFromActivity) {
            AdState.setNativeAdExtraObject(null)
            AdState.setOldActivityName(null)
            if (nativeAd != null) {
                dynamicNativeAdViewHolder.hideShimmer()
                listener?.onAdLoad()
                NativeAdViewBinder2.populateNativeAdView(context, nativeAd!!, dynamicNativeAdViewHolder, args)
            } else {
                // isEnabled is passed as true because it was already checked above.
                preloadAd(context, defaultActName, key, true, isDefaultAd, listener)
                // Any previous timer is cancelled before a new one is created, so only one runs
                // from here.
                countDownTimer?.cancel()
                countDownTimer = null
                countDownTimer = AdLoadTimer(dynamicNativeAdViewHolder, listener, isMediaView,
                    context, defaultActName, isCalledFromActivity, isDefaultAd, key, args)
                countDownTimer!!.start()
            }
            return
        }

        // Reloads when there is no extra object, when it is already in use, or when its key
        // differs from this one.
        if (AdState.getNativeAdExtraObject() == null || NativeAdViewBinder2.isNativeAdObjectIsInUsed
            || AdState.getNativeAdExtraObject()?.keyForAdIDFromNativeAdIdModelMap != key) {
            // One holder is passed to both the load handler and the event listener, so they share
            // it.
            val builders = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            // The in-use flag is cleared because the extra object is discarded on the next line.
            NativeAdViewBinder2.isNativeAdObjectIsInUsed = false
            AdState.setNativeAdExtraObject(null)
            AdState.setOldActivityName(null)
            val defAdId = context.resources.getString(R.string.ADLIB_CONST_NONE)
            val appFbId = context.resources.getString(R.string.ADLIB_CONST_APP)
            val screenName = if (key == defAdId || key == appFbId) "ads_native" else "ads_native_$key"
            val requestEvent: String
            val ftlEvent: String
            val clickEvent: String
            val loadedEvent: String
            val closedEvent: String
            val openEvent: String
            val impEvent: String
            val id: String?
            if (isForeground) {
                requestEvent = "f_request"; ftlEvent = "f_ftl"; loadedEvent = "f_load"
                openEvent = "f_open"; closedEvent = "f_close"; impEvent = "f_impr"; clickEvent = "f_click"
                id = AdConfig.getNativeAdModelMap()[key]?.firstId
            } else {
                requestEvent = "b_request"; ftlEvent = "b_ftl"; loadedEvent = "b_load"
                openEvent = "b_open"; closedEvent = "b_close"; impEvent = "b_impr"; clickEvent = "b_click"
                id = AdConfig.getNativeAdModelMap()[key]?.backId
            }
            if (id == null || id.isEmpty()) {
                if (AdConfig.isProductionMode()) Log.e("AdLibrary_error", "loadNativeAds: Ad id not found for $key")
                adLayout.hide()
                listener?.onAdNoIDFound()
                return
            }
            val ci0 = AdConfig.getEventCallback()
            val abc1 = AdState.getOldActivityName() ?: defaultActName
            val nAct = AdState.resolveActName(defaultActName)
            ci0.logEvent(screenName, requestEvent, abc1, id, nAct, null, null)
            val adLoader = AdLoader.Builder(context, id)
            .forNativeAd(NativeAdLoadHandler(dynamicNativeAdViewHolder, builders, defaultActName, key, listener, context, args))
            .withAdListener(NativeAdEventListener(screenName, ftlEvent, defaultActName, id,
                isForeground, isDefaultAd, context, isEnabled, isForUnifiedAd, isCalledFromActivity, isMediaView,
                adLayout, viewContainer, args, key, listener, dynamicNativeAdViewHolder, clickEvent, builders,
                loadedEvent, closedEvent, openEvent, impEvent))
            .withNativeAdOptions(NativeAdOptions.Builder()
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
            .build()
            adLoader.loadAd(AdRequest.Builder().build())
            return
        }

        // Reuse path: an extra object exists, is not in use and matches the key. Marking it in use
        // makes the next call reload.
        dynamicNativeAdViewHolder.hideShimmer()
        NativeAdViewBinder2.isNativeAdObjectIsInUsed = true
        // The old activity name is cleared when the extra object came from the same activity;
        // otherwise it is set to defaultActName.
        if (AdState.getNativeAdExtraObject()?.oldActName == defaultActName) {
            AdState.setOldActivityName(null)
        } else {
            AdState.setOldActivityName(defaultActName)
        }
        val ad = AdState.getNativeAdExtraObject()?.mNativeAd
        NativeAdViewBinder2.populateNativeAdView(context, ad!!, dynamicNativeAdViewHolder, args)
        listener?.onAdLoad()
    }

    /**
     * Shared by all three early exits: it hides the layout and reports onAdFree.
     */
    private fun hideAd(layout: FrameLayout, listener: NativeAdListener?) {
        layout.hide(); listener?.onAdFree()
    }
}
