/*
 * Fills one recycler slot with a native ad and reports back through two callbacks that carry the
 * slot index. When ads are free, offline or disabled, adLoadCallback gets null and the listener
 * gets adFreeOrDisabled. A model that already holds an ad is left as it is. Otherwise an unused
 * AdState extra object with a matching key is moved into the model. Failing that, an AdLoader
 * request is made with NativeAdLoadCallbackListener for success and AdEventListener for failure
 * and events. NativeAdViewBinder2.isNativeAdObjectIsInUsed, also used by NativeAdPreloader, marks
 * whether the extra object has been claimed.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig

object NativeAdRecyclerLoader {
    @JvmStatic
    fun loadNativeAdForRecycler(
        context: Context,
        actName: String,
        isEnabled: Boolean,
        isDefaultAd: Boolean,
        adDataModel: AdDataModel?,
        adIndex: Int,
        key: String,
        adFailedCallback: (AdDataModel?, Int) -> Unit,
        adLoadCallback: (AdDataModel?, Int) -> Unit,
        listener: AdFinishListener?,
        isForeground: Boolean
    ) {
        // The no-ad cases call adLoadCallback with a null model rather than adFailedCallback.
        if (AdConfig.isAdFree()) {
            adLoadCallback.invoke(null, adIndex)
            listener?.adFreeOrDisabled()
            return
        }

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        val isConnected = caps != null &&
                (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        if (!isConnected) {
            adLoadCallback.invoke(null, adIndex)
            listener?.adFreeOrDisabled()
            return
        }

        if (!isEnabled) {
            adLoadCallback.invoke(null, adIndex)
            listener?.adFreeOrDisabled()
            return
        }

        // For a model that already holds an ad, the callback still receives null rather than the
        // model.
        if (adDataModel?.mNativeAd != null) {
            adLoadCallback.invoke(null, adIndex)
            listener?.adLoaded()
            return
        }

        // The extra object is claimed only when nobody is using it and its key matches.
        if (AdState.getNativeAdExtraObject() != null && !NativeAdViewBinder2.isNativeAdObjectIsInUsed) {
            if (AdState.getNativeAdExtraObject()?.keyForAdIDFromNativeAdIdModelMap == key) {
                NativeAdViewBinder2.isNativeAdObjectIsInUsed = true
                AdState.setOldActivityName(actName)

                // If adDataModel is null, the assignment is skipped but the callback below still
                // runs with null.
                adDataModel?.mNativeAd = if (AdState.getNativeAdExtraObject() != null) {
                    AdState.getNativeAdExtraObject()!!.mNativeAd
                } else {
                    null
                }
                adLoadCallback.invoke(adDataModel, adIndex)
                listener?.adLoaded()
                return
            }
        }

        // The extra object was not claimed, so the in-use flag is reset before a fresh request.
        NativeAdViewBinder2.isNativeAdObjectIsInUsed = false

        val defAdId = context.resources.getString(R.string.ADLIB_CONST_NONE)
        val appFbId = context.resources.getString(R.string.ADLIB_CONST_APP)
        // For example, key "inbox" gives "ads_native_inbox" unless it equals one of the two
        // resource strings.
        var screenName = "ads_native"
        if (key != defAdId && key != appFbId) {
            screenName = "ads_native_$key"
        }

        val requestEvent: String
        val ftlEvent: String
        val clickEvent: String
        val loadedEvent: String
        val closedEvent: String
        val openEvent: String
        val impEvent: String
        // Foreground uses firstId and "f_" events; background uses backId and "b_" events.
        val id: String?

        if (isForeground) {
            requestEvent = "f_request"
            ftlEvent = "f_ftl"
            loadedEvent = "f_load"
            openEvent = "f_open"
            closedEvent = "f_close"
            impEvent = "f_impr"
            clickEvent = "f_click"

            id = AdConfig.getNativeAdModelMap()[key]?.firstId
        } else {
            requestEvent = "b_request"
            ftlEvent = "b_ftl"
            loadedEvent = "b_load"
            openEvent = "b_open"
            closedEvent = "b_close"
            impEvent = "b_impr"
            clickEvent = "b_click"

            id = AdConfig.getNativeAdModelMap()[key]?.backId
        }

        // A missing or empty id calls adFailedCallback with the original model and the listener's
        // adFailed.
        if (id == null || id.isEmpty()) {
            val msg = "loadNativeAdRecyclerview: Ad id not found for $key"
            if (AdConfig.isProductionMode()) {
                Log.e("AdLibrary_error", msg)
            }
            adFailedCallback.invoke(adDataModel, adIndex)
            listener?.adFailed()
            return
        }

        val ci = AdConfig.getEventCallback()
        // The old activity name falls back to actName when AdState holds none.
        val oAct = AdState.getOldActivityName() ?: actName
        val nAct = AdState.resolveActName(actName)
        ci.logEvent(screenName, requestEvent, oAct, id, nAct, null, null)

        // Success goes to NativeAdLoadCallbackListener; failure, click, open, close and impression
        // events go to AdEventListener along with all event names.
        val adLoader = AdLoader.Builder(context, id)
            .forNativeAd(
                NativeAdLoadCallbackListener(
                    adDataModel,
                    adLoadCallback,
                    adIndex,
                    key,
                    actName,
                    listener
                )
            )
            .withAdListener(
                AdEventListener(
                    screenName,
                    ftlEvent,
                    actName,
                    id,
                    isForeground,
                    isDefaultAd,
                    context,
                    isEnabled,
                    adDataModel,
                    adIndex,
                    key,
                    adFailedCallback,
                    adLoadCallback,
                    listener,
                    clickEvent,
                    loadedEvent,
                    closedEvent,
                    openEvent,
                    impEvent
                )
            )
            .withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
            .build()
        // The request starts on the calling thread, unlike NativeAdPreloader, which launches it on
        // the main dispatcher.
        adLoader.loadAd(AdRequest.Builder().build())
    }
}
