/*
 * Builds the ad area of the caller screen. When invoked with an activity and a container, it
 * detaches the shared ad holder from any earlier parent, colours the holder's layouts by theme and
 * inflates a light or dark native ad template. When the network and paywall state allow, it starts
 * a single call_end native banner load into the holder. The theme comes from CallerPreferences:
 * mode 1 is light, mode 2 is dark, and any other value falls back to the system night setting. The
 * holder is reattached to the given container at the end, so the same binding moves between
 * containers across calls.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview

import android.app.Activity
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.ads2.loadAdForType
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateDarkBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.AdTemplateLightBinding
import sms.app.messages.app.message.box.message.me.jp.binding3.FrameContainerBinding
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerSdk.CustomViewReceiver

/**
 * Implements a four-argument function type, so an instance can be handed over as a value and
 * called as invoke(activity, container, onLoaded, onFail).
 */
class CallerAdBinder(private val receiver: CustomViewReceiver, private val adHolder: FrameContainerBinding) :
    (Activity, FrameLayout?, () -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(
        activity: Activity,
        adContainer: FrameLayout?,
        onAdsLoadCallback: () -> Unit,
        onAdsFailCallback: (Any?) -> Unit,
    ) {
        loadBannerNativeAd(activity, adContainer)
    }

    /**
     * Precondition: mAdContainer must not be null, because the first line asserts it with !! and
     * would throw NullPointerException.
     */
    private fun loadBannerNativeAd(
        activity: Activity,
        mAdContainer: FrameLayout?,
    ) {
        // Clears whatever the container showed before, so after the last line it holds only the ad
        // holder.
        mAdContainer!!.removeAllViews()
        // A view can have only one parent, so the holder root is detached from any earlier
        // container first; without this, addView at the end would throw IllegalStateException when
        // the binding is reused.
        val parent: ViewParent? = adHolder.root.parent
        if (parent is ViewGroup) {
            parent.removeView(adHolder.root)
        }
        // Mode 1 forces light and mode 2 forces dark backgrounds. Any other value, for example 0,
        // checks the system uiMode: masked bits equal to 0x20 map to 2 (dark), and everything else
        // maps to 1 (light).
        when (CallerPreferences(activity).getThemeMode()) {
            1 -> {
                adHolder.contentLayout.setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_light))
                adHolder.adsLay.setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_light))
            }
            2 -> {
                adHolder.contentLayout
                    .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_dark))
                adHolder.adsLay.setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_dark))
            }
            else -> when (if ((activity.getResources()
                    .getConfiguration().uiMode and 0x30) == 0x20
            ) 2 else 1) {
                1 -> {
                    adHolder.contentLayout
                        .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_light))
                    adHolder.adsLay
                        .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_light))
                }
                2 -> {
                    adHolder.contentLayout
                        .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_dark))
                    adHolder.adsLay
                        .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_dark))
                }
                else -> {
                    adHolder.contentLayout
                        .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_light))
                    adHolder.adsLay
                        .setBackgroundColor(ContextColors.getColor(activity, R.color.calldorado_native_bg_light))
                }
            }
        }
        // Template for the native ad, themed like the background above
        val displayView: ConstraintLayout
        // The template choice repeats the same three-way theme rule, so the ad card matches the
        // background set above; the card colour is applied only if the inflated template contains
        // a card_View.
        when (CallerPreferences(activity).getThemeMode()) {
            1 -> {
                displayView = AdTemplateLightBinding.inflate(LayoutInflater.from(activity)).root
                displayView.findViewById<MaterialCardView>(R.id.card_View)
                    ?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.caller_gray_bg_disabled_light))
            }
            2 -> {
                displayView = AdTemplateDarkBinding.inflate(LayoutInflater.from(activity)).root
                displayView.findViewById<MaterialCardView>(R.id.card_View)
                    ?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.caller_gray_bg_disabled_dark))
            }
            else -> when (if ((activity.getResources()
                    .getConfiguration().uiMode and 0x30) == 0x20
            ) 2 else 1) {
                1 -> {
                    displayView = AdTemplateLightBinding.inflate(LayoutInflater.from(activity)).root
                    displayView.findViewById<MaterialCardView>(R.id.card_View)
                        ?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.caller_gray_bg_disabled_light))
                }
                2 -> {
                    displayView = AdTemplateDarkBinding.inflate(LayoutInflater.from(activity)).root
                    displayView.findViewById<MaterialCardView>(R.id.card_View)
                        ?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.caller_gray_bg_disabled_dark))
                }
                else -> {
                    displayView = AdTemplateLightBinding.inflate(LayoutInflater.from(activity)).root
                    displayView.findViewById<MaterialCardView>(R.id.card_View)
                        ?.setCardBackgroundColor(ContextColors.getColor(activity, R.color.caller_gray_bg_disabled_light))
                }
            }
        }
        // Reads the capabilities of the active network; a null result skips the ad and hides the
        // ad layout.
        val connectivityManager = activity.getSystemService("connectivity") as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // An ad is considered only when capability 16 is present and the user is not ads-free;
        // otherwise the else branch hides the ad layout.
        if (networkCapabilities != null && networkCapabilities.hasCapability(16) && !PaywallPrefs(activity).isAdsFree) {
            // The returned pair holds the ad unit id first and an enabled flag second, both for
            // the call_end placement.
            val nativeBannerConfig = PaywallAdHelper.getNativeBannerConfig("call_end")
            val adId = nativeBannerConfig.first

            // Load the call_end native banner once, when it is enabled
            if (nativeBannerConfig.second && !PaywallAdHelper.isCallEndNativeAdRequested()) {
                adHolder.adsLay.setVisibility(View.VISIBLE)
                // The requested flag is set before loading, so a repeat invoke, even while this
                // load is still pending, skips the request; nothing in this class clears it.
                PaywallAdHelper.setCallEndNativeAdRequested(true)
                // The themed template inflated above is handed over as the custom native view,
                // with adsLay as the target layout.
                loadAdForType(
                    activity,
                    "call_end",
                    adId,
                    "call_end",
                    "call_end",
                    false,
                    true,
                    adLayout = adHolder.adsLay,
                    customAdditionalNativeAdViewType = displayView,
                    onAdLoaded = { adHolder.adsLay.setVisibility(View.GONE) },
                    onAdFail = { }
                )
            }
        } else {
            // Only a failed network or ads-free check reaches here; if those pass but the banner
            // is disabled or already requested, adsLay keeps whatever visibility it had.
            adHolder.adsLay.setVisibility(View.GONE)
        }
        // Runs on every path, so the holder with its themed backgrounds is shown even when no ad
        // is requested.
        mAdContainer.addView(adHolder.root)
    }
}
