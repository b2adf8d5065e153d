package sms.app.messages.app.message.box.message.me.jp.ads2

import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.utils.NativeAdListener

/**
 * One ad request's outcome as the app's ad helpers take it: onAdPassed with Unit when an ad
 * loaded or was shown, with null when ads are off for the user or the slot, and onAdFailed
 * otherwise. It serves as both listener kinds of the ad module, so one object can follow a banner
 * or a native ad. Clicks, impressions, opens and closes are not outcomes and are ignored.
 */
abstract class AdResultCallback<R, T> : AdFinishListener(), NativeAdListener {

    abstract fun onAdFailed(r: R)

    abstract fun onAdPassed(t: T)

    @Suppress("UNCHECKED_CAST")
    private fun passed(withAd: Boolean) = onAdPassed((if (withAd) Unit else null) as T)

    @Suppress("UNCHECKED_CAST")
    private fun failed() = onAdFailed(Unit as R)

    override fun adLoaded() = passed(true)

    override fun adFinished() = passed(true)

    override fun adFreeOrDisabled() = passed(false)

    override fun adSkipped() = passed(false)

    override fun adFailed() = failed()

    override fun adException() = failed()

    override fun onAdLoad() = passed(true)

    override fun onAdFree() = passed(false)

    override fun onAdDisable() = passed(false)

    override fun onAdFailToLoad() = failed()

    override fun onAdNoIDFound() = failed()

    override fun onAdException() = failed()

    override fun onAdNoInternet() = failed()

    override fun onAdClick() {}

    override fun onAdImpression() {}

    override fun onAdClosed() {}

    override fun onAdOpened() {}
}
