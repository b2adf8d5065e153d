@file:JvmName("ViewVisibility")

package sms.app.messages.app.message.box.message.me.jp.viewutils

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.revenue.PaidEventListener

// The ad module's view helpers. Java callers reach them as ViewVisibility.show(view) and so on.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * The OPTION_AD_TYPE_ number of an ad type name (ADLIB_CONST_BANNER, ADLIB_CONST_BIG_NATIVE...),
 * or -1 for a name that is no ad type.
 */
fun getAdTypeOption(context: Context, adType: String): Int {
    val res = context.resources
    return when (adType) {
        res.getString(R.string.ADLIB_CONST_BANNER) -> res.getInteger(R.integer.OPTION_AD_TYPE_BANNER)
        res.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER) -> res.getInteger(R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER)
        res.getString(R.string.ADLIB_CONST_LARGE_BANNER) -> res.getInteger(R.integer.OPTION_AD_TYPE_LARGE_BANNER)
        res.getString(R.string.ADLIB_CONST_SQUARE_BANNER) -> res.getInteger(R.integer.OPTION_AD_TYPE_SQUARE_BANNER)
        res.getString(R.string.ADLIB_CONST_BIG_NATIVE) -> res.getInteger(R.integer.OPTION_AD_TYPE_BIG_NATIVE)
        res.getString(R.string.ADLIB_CONST_MEDIUM_NATIVE) -> res.getInteger(R.integer.OPTION_AD_TYPE_MEDIUM_NATIVE)
        res.getString(R.string.ADLIB_CONST_SMALL_NATIVE) -> res.getInteger(R.integer.OPTION_AD_TYPE_SMALL_NATIVE)
        else -> -1
    }
}

fun Activity.getAdSizeForType(adType: Int): AdSize {
    return when (adType) {
        // The ad type is compared with resource integers at runtime. The first match wins, and
        // any unknown type falls back to the adaptive banner.
        resources.getInteger(R.integer.OPTION_AD_TYPE_BANNER) -> AdSize.BANNER
        resources.getInteger(R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER) -> getAdaptiveBannerSize(this)
        resources.getInteger(R.integer.OPTION_AD_TYPE_LARGE_BANNER) -> AdSize.LARGE_BANNER
        resources.getInteger(R.integer.OPTION_AD_TYPE_SQUARE_BANNER) -> AdSize.MEDIUM_RECTANGLE
        else -> getAdaptiveBannerSize(this)
    }
}

fun getAdaptiveBannerSize(context: Activity): AdSize {
    @Suppress("DEPRECATION") val display = context.windowManager.defaultDisplay

    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val density = outMetrics.density

    var adWidthPixels = outMetrics.widthPixels.toFloat()

    // The width is converted from pixels to dp, so 1080 px at density 2.75 gives 392 dp.
    val adWidth = (adWidthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}

/**
 * Reports the banner's paid impressions under type, then runs onAdImpression.
 */
fun Activity.setPaidEventCallback(
    type: String,
    adView: AdView,
    onAdImpression: () -> kotlin.Unit
) {
    val paidEventListener = PaidEventListener(type, 0, this, adView.adUnitId)
    adView.setOnPaidEventListener {
        paidEventListener.onPaidEvent(it)
        onAdImpression()
    }
}
