/*
 * A single shared controller takes the app's ad settings and load or show requests and passes each
 * one on to helper objects. The chained setters return the same instance, so a configuration can
 * run as one expression. Those setters keep nothing here: they write into the shared AdConfig and
 * AdAnalytics holders, and the forwarding methods leave those holders to the helpers. The only
 * state held on this object is the splash app-open manager. List rows work in two steps: a load
 * call fills an AdDataModel and reports back with the row position, and a later show call reads
 * mAdView or mNativeAd from that model into the row's frame.
 */
package com.selrabex.common.utilities.ads

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.selrabex.common.utilities.ads.all_ads.app_open.SplashAppOpenManager
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import com.selrabex.common.utilities.ads.model.AdIdModel
import com.selrabex.common.utilities.ads.utils.NativeAdListener
import androidx.core.content.ContextCompat as ContextColors
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig
import sms.app.messages.app.message.box.message.me.jp.ads3.loadBanner
import sms.app.messages.app.message.box.message.me.jp.ads3.loadInlineBanner
import sms.app.messages.app.message.box.message.me.jp.viewutils.getAdTypeOption
import sms.app.messages.app.message.box.message.me.jp.viewutils.hide
import sms.app.messages.app.message.box.message.me.jp.viewutils.show
import sms.app.messages.app.message.box.message.me.jp.ads.OpenAdApplication
import sms.app.messages.app.message.box.message.me.jp.nativead.NativeAdPreloader
import sms.app.messages.app.message.box.message.me.jp.nativead.NativeAdRecyclerLoader
import sms.app.messages.app.message.box.message.me.jp.nativead.NativeAdViewBinder
import sms.app.messages.app.message.box.message.me.jp.nativead.NativeAdViewBinder2
import sms.app.messages.app.message.box.message.me.jp.nativead.AdState
import sms.app.messages.app.message.box.message.me.jp.interstitial.InterstitialAdManager
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics
import com.facebook.shimmer.ShimmerFrameLayout as ShimmerContainer
import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback as oOO00O0
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink as oOO00OO

/**
 * Kept by annotation so the class is not stripped or renamed, since callers reach it through the
 * companion's with() and the members below.
 */
@Keep
class AdModuleController {
    @Keep
    companion object {
        /**
         * A synchronized lazy delegate creates the one instance on the first with() call, even
         * when threads race, and returns that same object afterwards.
         */
        private val instance: AdModuleController by lazy { AdModuleController() }
        /**
         * Every call returns the same controller, so chains such as
         * with().setIsAppAdFree(false).setIsProductionMode(true) all act on one object.
         */
        fun with() = instance

        // The native-ad callbacks a list row gets when it passes none: the result is ignored.
        // Typed Any so Java callers get Unit back as a value, as from a lambda's invoke.
        @JvmStatic
        fun ignoreNativeAdLoaded(adDataModel: AdDataModel?, position: Int): Any = Unit

        /**
         * The failure counterpart of the callback above: it ignores both the model and the
         * position and hands back Unit.
         */
        @JvmStatic
        fun ignoreNativeAdFailed(adDataModel: AdDataModel?, position: Int): Any = Unit
    }

    /**
     * Created when the controller is built and never set to null in this class, so the splash
     * calls below reach it. If it were null they would do nothing and isSplashOpenAdLoaded would
     * report false.
     */
    @Keep
    private var splashAppOpenManager: SplashAppOpenManager? = SplashAppOpenManager()

    /**
     * Stores the flag in AdConfig. Both list-row show methods read AdConfig.isAdFree() each time
     * they run, so a change takes effect on the next show.
     */
    fun setIsAppAdFree(isAdFree: Boolean): AdModuleController {

        AdConfig.setAdFree(isAdFree)
        return this
    }

    /**
     * Like the other setters, this only writes to the shared config and returns this for chaining.
     */
    fun setIsProductionMode(isProductionMode: Boolean): AdModuleController {

        AdConfig.setProductionMode(isProductionMode)
        return this
    }

    /**
     * Takes the AdEventSink type under its local alias and stores it as AdConfig's event callback.
     */
    fun setEvents(eventCallback: oOO00OO): AdModuleController {

        AdConfig.setEventCallback(eventCallback)
        return this
    }

    /**
     * Writes the back-ID flag into AdConfig; nothing in this class reads it back.
     */
    fun setBackIdRequired(isBackIdRequired: Boolean): AdModuleController {

        AdConfig.setBackIdRequired(isBackIdRequired)
        return this
    }

    /**
     * Takes the AdEventCallback alias, which differs from setEvents's type, and stores it as the
     * bundle callback.
     */
    fun setEventsBundle(eventCallback: oOO00O0): AdModuleController {
        AdConfig.setEventBundleCallback(eventCallback)
        return this
    }

    /**
     * The open-ad switches from here to setOpenAdPreventedActivity go to AdAnalytics rather than
     * AdConfig, except setOpenAdIdModel.
     */
    fun setCanShowOpenAd(canShowOpenAd: Boolean): AdModuleController {

        AdAnalytics.setCanShowOpenAd(canShowOpenAd)
        return this
    }

    /**
     * Stores whether the open ad may run from an onResume path; the decision is made in
     * AdAnalytics.
     */
    fun setOpenAdEnableInOnResume(canEnable: Boolean): AdModuleController {

        AdAnalytics.setOpenAdEnableInOnResume(canEnable)
        return this
    }

    /**
     * A separate event callback for open ads, kept in AdAnalytics apart from AdConfig's bundle
     * callback.
     */
    fun setOpenAdEventCallback(eventCallback: oOO00O0): AdModuleController {

        AdAnalytics.setOpenAdEventCallback(eventCallback)
        return this
    }

    /**
     * Stores the flag that lets open ads be held back around system dialogs and share flows.
     */
    fun setControlOnPreventOpenAdForSystemDialogAndShare(isPrevent: Boolean): AdModuleController {

        AdAnalytics.setPreventOpenAdForSystemDialogAndShare(isPrevent)
        return this
    }

    /**
     * Unlike the neighbouring open-ad setters, this model is written to AdConfig.
     */
    fun setOpenAdIdModel(adIdModel: AdIdModel): AdModuleController {
        AdConfig.setOpenAdModel(adIdModel)
        return this
    }

    /**
     * Hands over the list of Activity classes for which the open ad should be held back.
     */
    fun setOpenAdPreventedActivity(activityList: ArrayList<Class<*>>): AdModuleController {

        AdAnalytics.setOpenAdPreventedActivity(activityList)
        return this
    }

    // Only applications that support open ads can load them
    fun loadOpenAd(activity: Activity) {
        (activity.application as? OpenAdApplication)?.loadOpenAd(activity)
    }

    /**
     * The splash path takes its AdIdModel directly instead of reading the one stored by
     * setOpenAdIdModel.
     */
    fun loadSplashOpenAd(activity: Activity, adIdModel: AdIdModel) {
        splashAppOpenManager?.loadOpenAd(activity, adIdModel)
    }

    /**
     * The manager decides whether an ad is ready; the finish listener goes to it unchanged.
     */
    fun showSplashOpenAd(activity: Activity, asFinishListener: AdFinishListener) {
        splashAppOpenManager?.showAdIfAvailable(activity, asFinishListener)
    }

    /**
     * Comparing with true turns a null manager into false rather than a null Boolean.
     */
    fun isSplashOpenAdLoaded(): Boolean {
        return splashAppOpenManager?.isAdAvailable() == true
    }

    //Interstitial Ad  working
    fun setInterstitialAdIdModelMap(adIdModelMap: Map<String, AdIdModel>): AdModuleController {

        // Stores the key-to-ID map for interstitials in AdConfig.
        AdConfig.setInterstitialAdIdModelMap(adIdModelMap)
        return this
    }

    /**
     * Defaults: the key is the ADLIB_CONST_APP string resource, there is no loading UI, and retry
     * is on. When isAdEnabled is false the method returns without calling the manager, so listener
     * gets no callback.
     */
    fun loadInterstitialAd(
        activity: Activity,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
        isShowLoading: Boolean = false,
        isRetryEnabled: Boolean = true,
        isAdEnabled: Boolean = true,
        listener: AdFinishListener? = null
    ) {
        if (isAdEnabled) {
            // The literal true fills the slot where showInterstitialAd passes isAdEnabled; here
            // the flag has already been checked above.
            InterstitialAdManager.loadInterstitialAd(
                activity,
                actName,
                keyForAdIDFromInterstitialAdIdModelMap,
                isShowLoading,
                isRetryEnabled,
                true,
                listener
            )
        }
    }

    /**
     * Unlike the load call, isAdEnabled is passed through, so the manager handles the disabled
     * case and the required adFinishListener.
     */
    fun showInterstitialAd(
        activity: Activity,
        actName: String,
        keyForAdIDFromInterstitialAdIdModelMap: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
        isShowLoading: Boolean = false,
        isRetryEnabled: Boolean = true,
        isAdEnabled: Boolean = true,
        isReloadable: Boolean = false,
        adFinishListener: AdFinishListener
    ) {
        InterstitialAdManager.showInterstitialAd(
            activity,
            actName,
            keyForAdIDFromInterstitialAdIdModelMap,
            isShowLoading,
            isRetryEnabled,
            isAdEnabled,
            isReloadable,
            adFinishListener
        )
    }

    /**
     * Returns the manager's Int status for the given key as it is; the meaning of each value is
     * set by InterstitialAdManager.
     */
    fun isAdFailedToLoad(keyForAdIDFromInterstitialAdIdModelMap: String): Int {

        return InterstitialAdManager.getAdStatus(keyForAdIDFromInterstitialAdIdModelMap)
    }

    //Banner Ad working
    fun setBannerAdIdModelMap(map: Map<String, AdIdModel>): AdModuleController {

        // Stores the key-to-ID map for banners in AdConfig.
        AdConfig.setBannerAdIdModelMap(map)
        return this
    }

    /**
     * The control string defaults to the ADAPTIVE_BANNER resource. The loading UI is on by
     * default, while retry and reload are off. All arguments go in the same order to the
     * Activity.loadBanner extension.
     */
    fun loadBanner(
        activity: Activity,
        actName: String,
        bannerAdControl: String = activity.resources.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
        isCollapsibleBanner: Boolean = false,
        isShowLoading: Boolean = true,
        isRetryEnabled: Boolean = false,
        bannerAdFrameLayout: FrameLayout,
        keyForAdIDFromBannerAdIdModelMap: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
        isReloadable: Boolean = false,
        isAdEnabled: Boolean = true,
        listener: AdFinishListener? = null
    ) {

        activity.loadBanner(
            actName,
            bannerAdControl,
            isCollapsibleBanner,
            isShowLoading,
            isRetryEnabled,
            bannerAdFrameLayout,
            keyForAdIDFromBannerAdIdModelMap,
            isReloadable,
            isAdEnabled,
            listener
        )
    }

    /**
     * Loads a banner for one list row. position defaults to -1, and both callbacks get the model
     * and position so the caller can tell which row finished.
     */
    fun loadInlineBannerAdsInList(
        activity: Activity,
        actName: String,
        keyForAdIDFromBannerAdIdModelMap: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
        isReloadable: Boolean = true,
        listener: AdFinishListener? = null,
        adDataModel: AdDataModel? = null,
        position: Int = -1,
        height: Int?,
        adFailedCallBack: ((AdDataModel?, Int) -> Unit)? = null,
        adLoadCallBack: ((AdDataModel?, Int) -> Unit)? = null
    ) {
        // The leading true is fixed for every call made from this method.
        activity.loadInlineBanner(
            true,
            actName,
            keyForAdIDFromBannerAdIdModelMap,
            isReloadable,
            listener,
            adDataModel,
            position,
            height,
            adFailedCallBack,
            adLoadCallBack
        )
    }

    /**
     * Fills a row's frame from a banner already loaded into adDataModel, with an optional shimmer
     * placeholder while none is there.
     */
    fun showInlineBannerAdsInList(
        activity: Activity,
        adDataModel: AdDataModel?,
        isAdEnabled: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        isShimmerEnabled: Boolean = true,
        height: Int?,
        listener: AdFinishListener? = null
    ) {
        var shimmerView: ShimmerContainer? = null
        // Only this branch clears the frame. With shimmer off, any earlier children stay and the
        // banner is added next to them.
        if (isShimmerEnabled) {
            // Height is in dp and defaults to 50. It is scaled by screen density and truncated: 50
            // at density 2.75 gives 137.5, which becomes 137 px.
            val height1 = height ?: 50
            shimmerView = ShimmerContainer(activity)
            val shimmerParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            shimmerParams.gravity = Gravity.CENTER_HORIZONTAL
            shimmerView.layoutParams = shimmerParams
            val placeholderView = View(activity)
            val placeholderParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (height1 * activity.resources.displayMetrics.density).toInt()
                )
            placeholderParams.gravity = Gravity.CENTER_HORIZONTAL
            placeholderView.setBackgroundColor(ContextColors.getColor(activity, R.color.ads_lib_shimmer_placeholder))
            placeholderView.layoutParams = placeholderParams
            shimmerView.addView(placeholderView)
            // Rows are reused, so earlier content is removed before the placeholder goes in.
            bannerAdFrameLayout.removeAllViews()
            bannerAdFrameLayout.addView(shimmerView)
            shimmerView.startShimmer()
        }

        val bannerAdView = adDataModel?.mAdView
        // A banner view is added only when the app is not ad free, the caller enables it and the
        // model holds a view.
        if (!AdConfig.isAdFree() && isAdEnabled && bannerAdView != null) {
            // A view can have only one parent, and addView throws if it already has one. The same
            // mAdView may still sit in another recycled row, so it is detached first.
            if (bannerAdView.parent != null) {
                (bannerAdView.parent as ViewGroup).removeView(bannerAdView)
            }
            bannerAdFrameLayout.addView(bannerAdView)
            // The shimmer is stopped and hidden only once a banner is added; if no banner is
            // added, the placeholder keeps shimmering.
            if (isShimmerEnabled) {
                shimmerView?.stopShimmer()
                shimmerView?.hide()
            }
        }
        // adLoaded is called on every path, including ad-free, disabled or no-view cases.
        listener?.adLoaded()
    }

    //native ad working
    fun setNativeAdIdModelMap(adIdModel: Map<String, AdIdModel>): AdModuleController {

        // Stores the key-to-ID map for native ads in AdConfig.
        AdConfig.setNativeAdModelMap(adIdModel)
        return this
    }

    /**
     * The default callbacks are empty lambdas, so callers may leave them out. The trailing true is
     * fixed for every call.
     */
    fun loadNativeAdInList(
        context: Context,
        actName: String,
        isShowLoading: Boolean = true,
        isRetryEnabled: Boolean = true,
        adDataModel: AdDataModel?,
        position: Int,
        keyForAdIDFromNativeAdIdModelMap: String = context.resources.getString(R.string.ADLIB_CONST_APP),
        nativeAdFailedCallBack: (AdDataModel?, Int) -> Unit = { _, _ -> },
        nativeAdLoadCallBack: (AdDataModel?, Int) -> Unit = { _, _ -> },
        listener: AdFinishListener? = null
    ) {
        NativeAdRecyclerLoader.loadNativeAdForRecycler(
            context,
            actName,
            isShowLoading,
            isRetryEnabled,
            adDataModel,
            position,
            keyForAdIDFromNativeAdIdModelMap,
            nativeAdFailedCallBack,
            nativeAdLoadCallBack,
            listener,
            true
        )
    }

    /**
     * Builds a new binder on each call, shows the shimmer, and populates the binder only if the
     * model already holds a native ad.
     */
    fun showNativeAdInList(
        context: Context,
        actName: String,
        adDataModel: AdDataModel?,
        isAdEnabled: Boolean = true,
        isShimmerEnabled: Boolean = true,
        nativeAdFrameLayout: FrameLayout,
        customAdditionalAdView: ViewGroup,
        screenSize: Pair<Int, Int>? = null,
        listener: AdFinishListener? = null
    ) {
        // When ad free or disabled, the frame is hidden and adFreeOrDisabled is reported instead
        // of adLoaded.
        if (!AdConfig.isAdFree() && isAdEnabled) {
            nativeAdFrameLayout.show()
            // The frame is cleared so a reused row never shows two native views.
            nativeAdFrameLayout.removeAllViews()
            val nativeAdViewBinder =
                NativeAdViewBinder(context, customAdditionalAdView, isShimmerEnabled)
            nativeAdFrameLayout.addView(nativeAdViewBinder.getNativeAdView())
            nativeAdViewBinder.showShimmer()
            val nativeAd = adDataModel?.mNativeAd
            if (nativeAd != null) {
                nativeAdViewBinder.hideShimmer()
                NativeAdViewBinder2.populateNativeAdView(
                    context,
                    nativeAd,
                    nativeAdViewBinder,
                    screenSize
                )
            } else {
                // With no ad yet, the shimmer stays on as the placeholder.
                nativeAdViewBinder.showShimmer()
            }
            // adLoaded fires whether or not a native ad was present in the model.
            listener?.adLoaded()
            // The cached native ad belongs to this screen, so release it
            if (AdState.getNativeAdExtraObject()?.oldActName == actName) {
                // Both the cached object and the stored activity name are cleared together.
                AdState.setNativeAdExtraObject(null)
                AdState.setOldActivityName(null)
            }
        } else {
            nativeAdFrameLayout.hide()
            listener?.adFreeOrDisabled()
        }
    }

    /**
     * Delegates to the preloader's releaseNativeAd.
     */
    fun setNativeAdObjectAsNullObject() {
        NativeAdPreloader.releaseNativeAd()
    }

    /**
     * Forwards the preload in the same argument order. Note the listener type here is
     * NativeAdListener, not AdFinishListener.
     */
    fun preLoadNative(
        context: Context,
        actName: String,
        keyForAdIDFromNativeAdIdModelMap: String = context.resources.getString(R.string.ADLIB_CONST_APP),
        isShowLoading: Boolean = true,
        isRetryEnabled: Boolean = true,
        listener: NativeAdListener? = null
    ) {
        NativeAdPreloader.preloadAd(
            context,
            actName,
            keyForAdIDFromNativeAdIdModelMap,
            isShowLoading,
            isRetryEnabled,
            listener
        )

    }

    /**
     * Every argument is forwarded to the preloader's show call. isPreload and isReloadable default
     * to true.
     */
    fun showNative(
        context: Context,
        actName: String,
        isShowLoading: Boolean = true,
        isRetryEnabled: Boolean = true,
        isReloadable: Boolean = true,
        isAdEnabled: Boolean = true,
        isPreload: Boolean = true,
        customAdditionalAdView: ViewGroup,
        screenSize: Pair<Int, Int>? = null,
        nativeAdFrameLayout: FrameLayout,
        listener: NativeAdListener? = null,
        keyForAdIDFromNativeAdIdModelMap: String = context.resources.getString(R.string.ADLIB_CONST_APP)
    ) {

        NativeAdPreloader.showNativeAd(
            context, actName, isShowLoading, isRetryEnabled, isReloadable, isAdEnabled, isPreload,
            customAdditionalAdView, screenSize, nativeAdFrameLayout, listener, keyForAdIDFromNativeAdIdModelMap
        )

    }

    // The list rows' form (conversation info), under its parameter names: isBackFill is the
    // retry flag and adFrom the ID key; the native path shows no overlay, so
    // isOverlayNotAllowed changes nothing here.
    fun showNative(
        context: Context,
        actName: String,
        isShowLoading: Boolean,
        isBackFill: Boolean,
        @Suppress("UNUSED_PARAMETER") isOverlayNotAllowed: Boolean,
        adContainer: ViewGroup,
        adFrameLayout: FrameLayout,
        adListener: NativeAdListener?,
        adFrom: String
    ) = showNative(
        context, actName, isShowLoading, isRetryEnabled = isBackFill, customAdditionalAdView = adContainer,
        nativeAdFrameLayout = adFrameLayout, listener = adListener, keyForAdIDFromNativeAdIdModelMap = adFrom
    )


    /**
     * Picks a banner or a native ad from the adType string, and draws either kind into the same
     * frame.
     */
    fun showBannerOrNativeAd(
        activity: Activity,
        actName: String,
        adType: String,
        isCollapsibleBanner: Boolean = false,
        isShowLoading: Boolean = true,
        isRetryEnabled: Boolean = false,
        isNativeAdEnabled: Boolean = true,
        isBannerAdEnabled: Boolean = true,
        isNativeRetryEnabled: Boolean = true,
        isPreload: Boolean = true,
        bannerAdFrameLayout: FrameLayout,
        customAdditionalAdView: ViewGroup,
        screenSize: Pair<Int, Int>? = null,
        keyForAdIDFromBannerAndNativeAdIdModelMap: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
        isReloadable: Boolean = false,
        listener: NativeAdListener? = null,
        adFinishListener: AdFinishListener? = null
    ) {

        // getAdTypeOption turns the adType string into an Int option, which is then compared with
        // the integer resources below.
        val optionAdType = getAdTypeOption(activity, adType)

        // Any of the four banner options takes this branch. If adType matches no banner or native
        // option, nothing is loaded and no listener is called.
        if (optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_BANNER) ||
            optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_ADAPTIVE_BANNER) ||
            optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_LARGE_BANNER) ||
            optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_SQUARE_BANNER)
        ) {
            // adType itself is passed as the banner control string. The banner uses isRetryEnabled
            // (default false) and isBannerAdEnabled.
            activity.loadBanner(
                actName,
                adType,
                isCollapsibleBanner,
                isShowLoading,
                isRetryEnabled,
                bannerAdFrameLayout,
                keyForAdIDFromBannerAndNativeAdIdModelMap,
                isReloadable,
                isBannerAdEnabled,
                adFinishListener
            )
        } else if (optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_BIG_NATIVE) ||
            optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_MEDIUM_NATIVE) ||
            optionAdType == activity.resources.getInteger(R.integer.OPTION_AD_TYPE_SMALL_NATIVE)
        ) {
            // The native branch uses its own retry and enable flags, isNativeRetryEnabled
            // defaulting to true, and draws into bannerAdFrameLayout.
            NativeAdPreloader.showNativeAd(
                activity,
                actName,
                isShowLoading,
                isNativeRetryEnabled,
                isReloadable,
                isNativeAdEnabled,
                isPreload,
                customAdditionalAdView,
                screenSize,
                bannerAdFrameLayout,
                listener,
                keyForAdIDFromBannerAndNativeAdIdModelMap
            )

        }
    }

}
