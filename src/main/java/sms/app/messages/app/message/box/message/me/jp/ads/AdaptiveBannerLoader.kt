package sms.app.messages.app.message.box.message.me.jp.ads

import android.app.Activity
import android.widget.FrameLayout
import com.selrabex.common.utilities.ads.AdModuleController
import sms.app.messages.app.message.box.message.me.jp.ads2.AdResultCallback

/**
 * A banner of type adFrom (such as the square-banner constant) for the adModule placement, loaded
 * into bannerAdLayout under the app's banner ID. The loader sends collapsible banners with the
 * bottom edge, so collapsibleEdge null keeps that. A slot switched off for the user counts as a
 * failure here, so the caller hides its row.
 */
fun loadAdaptiveBanner(
    activity: Activity,
    adModule: String,
    adFrom: String,
    bannerAdLayout: FrameLayout,
    isCollapsible: Boolean = false,
    @Suppress("UNUSED_PARAMETER") collapsibleEdge: String? = null,
    onAdFailed: () -> Unit = {},
    onAdLoaded: () -> Unit = {},
) {
    AdModuleController.with().loadBanner(activity, adModule, bannerAdControl = adFrom, isCollapsibleBanner = isCollapsible,
        bannerAdFrameLayout = bannerAdLayout, listener = object : AdResultCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                if (t != null) onAdLoaded.invoke() else onAdFailed.invoke()
            }

            override fun onAdFailed(r: Unit) {
                onAdFailed.invoke()
            }
        })
}
