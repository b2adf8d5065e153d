/*
 * Wraps AdModuleController.with() so screens can set up ad IDs and request banner, native and
 * interstitial ads with a few calls. configureAdIds fills the controller's ID maps under keys such
 * as "inl", "capp" and the ADLIB_CONST_APP string, and the load and show functions below pass
 * those same keys as their adFrom or screen key. Each show function hands the controller two
 * listeners and, when the request fails, may try once more in the same FrameLayout with another ad
 * type, with a fallback flag stopping any third try. The overloads that end in an Int take the
 * place of default arguments for Java callers, who reach every function here as a static method of
 * AdLoaderKt.
 */
@file:JvmName("AdLoaderKt")

package sms.app.messages.app.message.box.message.me.jp.ads2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.o000000O
import com.selrabex.common.utilities.ads.AdModuleController
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener
import com.selrabex.common.utilities.ads.model.AdDataModel
import com.selrabex.common.utilities.ads.model.AdIdModel
import com.selrabex.common.utilities.subscription.activity.PayWallActivity
import java.util.ArrayList
import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.ads2.AdResultCallback as AdFinishCallback
import sms.app.messages.app.message.box.message.me.jp.adcallback.NativeAdShownCallback
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventDispatcher
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger
import sms.app.messages.app.message.box.message.me.jp.ads.NoOpAdFinishListener
import sms.app.messages.app.message.box.message.me.jp.caller.NativeAdShownListener
import sms.app.messages.app.message.box.message.me.jp.firebase.RemoteConfigDefaults
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper

/**
 * Each ID takes the remote-config default for its name and, when that comes back empty, the
 * matching string resource; for example an empty "adid_banner_exit" default gives
 * getString(R.string.adid_banner_exit). Back IDs come from BackAdIdProvider, except the "call_end"
 * native and "capp" interstitial entries, which get an empty back ID. The setters are chained, so
 * each one works on the controller returned by the one before it.
 */
fun Context.configureAdIds() {
    val controller = AdModuleController.with()
    o000000O.OooooOo()
    // The flag is read at the time of this call and passed as a plain Boolean, so a later
    // remote-config change reaches the controller only when configureAdIds runs again.
    val backIdController = controller.setBackIdRequired(FirebaseConfigHelper.getFirebaseConfigBool("app_back_id_required"))
    val defaultOpenId = RemoteConfigDefaults.getDefault("adid_app_open").ifEmpty { getString(R.string.adid_app_open) }
    val defaultOpenBackId = RemoteConfigDefaults.getDefault("back_adid_app_open").ifEmpty { getString(R.string.back_adid_app_open) }
    // The app-open ad gets one main and back ID pair, set directly rather than under a map key.
    val openAdController = backIdController.setOpenAdIdModel(AdIdModel(defaultOpenId, defaultOpenBackId))
    o000000O.OooooOo()
    // Each map is built with hashMapOf, which keeps the last pair for a repeated key, so if the
    // ADLIB_CONST_APP string equals one of the literal keys such as "exit", whichever of those two
    // entries comes later in that map wins.
    openAdController.setOpenAdEnableInOnResume(FirebaseConfigHelper.getFirebaseConfigBool("enable_appopen_on_resume"))
        .setBannerAdIdModelMap(hashMapOf(
            "spl" to AdIdModel(RemoteConfigDefaults.getDefault("adid_banner_splash").ifEmpty { getString(R.string.adid_banner_splash) }, BackAdIdProvider.getBackBannerAdId(this)),
            "app_lang" to AdIdModel(RemoteConfigDefaults.getDefault("adid_language_banner").ifEmpty { getString(R.string.adid_language_banner) }, BackAdIdProvider.getBackBannerAdId(this)),
            resources.getString(R.string.ADLIB_CONST_APP) to AdIdModel(RemoteConfigDefaults.getDefault("adid_banner").ifEmpty { getString(R.string.adid_banner) }, BackAdIdProvider.getBackBannerAdId(this)),
            "exit" to AdIdModel(RemoteConfigDefaults.getDefault("adid_banner_exit").ifEmpty { getString(R.string.adid_banner_exit) }, BackAdIdProvider.getBackBannerAdId(this)),
            "home" to AdIdModel(RemoteConfigDefaults.getDefault("adid_home_banner").ifEmpty { getString(R.string.adid_home_banner) }, BackAdIdProvider.getBackBannerAdId(this)),
            "inl" to AdIdModel(RemoteConfigDefaults.getDefault("adid_banner_inline").ifEmpty { getString(R.string.adid_banner_inline) }, BackAdIdProvider.getBackBannerAdId(this)),
            "compose" to AdIdModel(RemoteConfigDefaults.getDefault("adid_compose_banner").ifEmpty { getString(R.string.adid_compose_banner) }, BackAdIdProvider.getBackBannerAdId(this)),
            "call_end" to AdIdModel(RemoteConfigDefaults.getDefault("adid_call_end_banner").ifEmpty { getString(R.string.adid_call_end_banner) }, BackAdIdProvider.getBackBannerAdId(this)),
        )).setNativeAdIdModelMap(hashMapOf(
            resources.getString(R.string.ADLIB_CONST_APP) to AdIdModel(RemoteConfigDefaults.getDefault("adid_native").ifEmpty { getString(R.string.adid_native) }, BackAdIdProvider.getBackNativeAdId(this)),
            "inl" to AdIdModel(RemoteConfigDefaults.getDefault("adid_native_list").ifEmpty { getString(R.string.adid_native_list) }, BackAdIdProvider.getBackNativeAdId(this)),
            "app_lang" to AdIdModel(RemoteConfigDefaults.getDefault("adid_native_language").ifEmpty { getString(R.string.adid_native_language) }, BackAdIdProvider.getBackNativeAdId(this)),
            "exit" to AdIdModel(RemoteConfigDefaults.getDefault("adid_native_exit").ifEmpty { getString(R.string.adid_native_exit) }, BackAdIdProvider.getBackNativeAdId(this)),
            "compose" to AdIdModel(RemoteConfigDefaults.getDefault("adid_compose_native").ifEmpty { getString(R.string.adid_compose_native) }, BackAdIdProvider.getBackNativeAdId(this)),
            "home" to AdIdModel(RemoteConfigDefaults.getDefault("adid_home_native").ifEmpty { getString(R.string.adid_home_native) }, BackAdIdProvider.getBackNativeAdId(this)),
            "call_end" to AdIdModel(RemoteConfigDefaults.getDefault("adid_call_end_native").ifEmpty { getString(R.string.adid_call_end_native) }, ""),
        )).setInterstitialAdIdModelMap(hashMapOf(
            "spl" to AdIdModel(RemoteConfigDefaults.getDefault("adid_interstitial_splash").ifEmpty { getString(R.string.admob_interestial_splash) }, BackAdIdProvider.getBackInterstitialAdId(this)),
            "spl_s2" to AdIdModel(RemoteConfigDefaults.getDefault("adid_splash_interstitial_second_session").ifEmpty { getString(R.string.admob_interestial_splash_second_session) }, BackAdIdProvider.getBackInterstitialAdId(this)),
            "capp" to AdIdModel(RemoteConfigDefaults.getDefault("adid_interstitial_capping").ifEmpty { getString(R.string.adid_interstitial_capping) }, ""),
            "exit" to AdIdModel(RemoteConfigDefaults.getDefault("adid_interstitial_exit").ifEmpty { getString(R.string.admob_interestial_exit) }, BackAdIdProvider.getBackInterstitialAdId(this)),
            resources.getString(R.string.ADLIB_CONST_APP) to AdIdModel(RemoteConfigDefaults.getDefault("adid_interstitial").ifEmpty { getString(R.string.admob_interestial) }, BackAdIdProvider.getBackInterstitialAdId(this)),
        ))
}

/**
 * initializedList is the same object as remList, so PayWallActivity is appended to the caller's
 * own list, once more on each call, before the list goes to setOpenAdPreventedActivity. The
 * ad-free flag is read from PaywallPrefs once, at this call. onAdShow, a function from Activity to
 * String, is handed unchanged to AdEventLogger.
 */
fun Context.configureAdModule(remList:ArrayList<Class<*>>,onAdShow: (Activity)->String) {
    val prefs = PaywallPrefs(this)
    val initializedList=remList;
    initializedList.add(PayWallActivity::class.java)
    AdModuleController.with()
        .setIsAppAdFree(prefs.isAdsFree())
        .setOpenAdPreventedActivity(initializedList)
        .setEvents(EventLogger(1))
        .setEventsBundle(EventDispatcher(2))
        .setOpenAdEventCallback(AdEventLogger(0, onAdShow))
        .setIsProductionMode(false)
}

/**
 * Both result lambdas are wrapped so the caller's (Any?, Any?) functions receive the controller's
 * two arguments unchanged and in the same order.
 */
fun loadNativeAdInList(context: Activity, screenName: String, isSubscribed: Boolean, getListPlacementId: AdInListDataModel?, pos: Int, onAdsFailedToLoad: (Any?, Any?) -> Unit, onAdLoaded: (Any?, Any?) -> Unit) {
    // The "inl" key picks the list native IDs set in configureAdIds, and a null getListPlacementId passes
    // a null data model.
    AdModuleController.with().loadNativeAdInList(context,screenName,isSubscribed, true,getListPlacementId?.adDataModel,pos, "inl", { arg1, arg2 ->
        onAdsFailedToLoad(arg1, arg2)
    }, { arg1, arg2 ->
        onAdLoaded(arg1, arg2)
    })
}


/**
 * Shows a list native ad from the AdDataModel held in adLoadCount; a null adLoadCount passes a
 * null model. The Boolean the controller reports through NativeAdShownCallback goes straight to
 * onAdShown.
 */
fun showNativeAdInList(
    activity: Activity,
    key: String,
    adLoadCount: AdInListDataModel?,
    adParentLayout: ConstraintLayout,
    shimmerLayout: FrameLayout,
    onAdShown: (Boolean) -> Unit
) {
    // The shimmer frame is passed before the parent layout, the reverse of this function's
    // parameter order, so swapping these two arguments would put each view in the other's slot.
    AdModuleController.with().showNativeAdInList(
        activity,
        key,
        adLoadCount?.adDataModel,
        true,
        true,
        shimmerLayout,
        adParentLayout,
        null,
        NativeAdShownCallback { onAdShown(it) }
    )

}


/**
 * Loads a banner for a list row under the "inl" key, which configureAdIds maps to the inline
 * banner IDs. The fixed 50 passed here is passed again by showInlineBannerInList, so the load and
 * the show of a list banner use the same number.
 */
fun loadInlineBannerAdsInList(
    context: Activity, screenName: String, isSubscribed: Boolean,
    getListPlacementId: AdInListDataModel?, pos: Int,
    onAdsFailedToLoad: (Any?, Any?) -> Unit, onAdLoaded: (Any?, Any?) -> Unit
) {
    AdModuleController.with().loadInlineBannerAdsInList(
        context,screenName,"inl",isSubscribed,null,
        getListPlacementId?.adDataModel,pos,50,
        { arg1, arg2 -> onAdsFailedToLoad(arg1,arg2) },
        { arg1, arg2 -> onAdLoaded(arg1,arg2) }
    )
}

/**
 * Shows a list banner from adDataModel in adLayout and reports through the given AdFinishListener;
 * the Boolean-lambda overload below wraps its function in NativeAdShownCallback and calls this
 * one.
 */
fun showInlineBannerInList(
    activity: Activity,
    adDataModel: AdDataModel?,
    adLayout: FrameLayout,
    onAdShown: AdFinishListener
) {
    AdModuleController.with().showInlineBannerAdsInList(activity,adDataModel,true,adLayout,true,50,onAdShown)
}

/** The Kotlin lists' form: told once whether the row's banner is on screen. */
fun showInlineBannerInList(activity: Activity, adDataModel: AdDataModel?, adLayout: FrameLayout, onAdShown: (Boolean) -> Unit) =
    showInlineBannerInList(activity, adDataModel, adLayout, NativeAdShownCallback { onAdShown(it) })

/**
 * Starts a native ad load under adFrom, by default the ADLIB_CONST_APP key, without showing
 * anything. With clearNativeAd true, the controller's stored native ad is first replaced through
 * setNativeAdObjectAsNullObject before the new load starts.
 */
fun preloadNativeAd(
    activity: Context,
    actName: String,
    adFrom: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
    clearNativeAd: Boolean = true,
    adPreloaded: () -> Unit = {},
) {
    if (clearNativeAd) {
        AdModuleController.with().setNativeAdObjectAsNullObject()
    }
    AdModuleController.with().preLoadNative(activity,actName,adFrom,true,false, object : AdFinishCallback<Unit, Unit?>() {
        // adPreloaded runs only for a non-null result; a null pass and every failure are both
        // dropped, so a caller waiting on adPreloaded gets no signal in those cases.
        override fun onAdPassed(t: Unit?) { t?.let { adPreloaded.invoke() } }

        override fun onAdFailed(r: Unit) {}
    })
}

/**
 * Loads a banner of type bannerAdControl, by default the adaptive banner constant, into adLayout
 * under the bannerAdFrom key.
 */
fun loadBannerAd(
    activity: Activity,
    actName: String,
    bannerAdControl: String = activity.resources.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
    enableShimmer: Boolean = true,
    adLayout: FrameLayout,
    isBannerAdUnitId: Boolean = false,
    bannerAdFrom: String = activity.resources.getString(R.string.ADLIB_CONST_APP),
    skipFailCallback: Boolean = false,
    onAdFail: () -> Unit = {},
    onAdLoaded: () -> Unit = {},
) {
    // Unlike the show functions below, onAdLoaded runs on every pass, even when the result is
    // null, and skipFailCallback set to true drops every failure without a callback.
    AdModuleController.with().loadBanner(activity,actName,bannerAdControl,false,enableShimmer,false,adLayout,bannerAdFrom,isBannerAdUnitId,false,object : AdFinishCallback<Unit, Unit?>() {
        override fun onAdFailed(r: Unit) {
            if (!skipFailCallback) {
                onAdFail.invoke()
            }
        }

        override fun onAdPassed(t: Unit?) {
            onAdLoaded.invoke()
        }

    })
}

/**
 * Shows adType in bannerAdFrameLayout and, on failure, tries once more with bannerAdType. The key
 * is nativeAdFrom when adType equals the ADLIB_CONST_BIG_NATIVE string, else bannerAdFrom.
 * Example: adType equal to that big-native string fails with defaults, so the call repeats with
 * the large-banner constant and loadFallback false; a second failure calls onAdFail and sets the
 * frame visible.
 */
fun showLargeBannerAd(
    activity: Activity,
    actName: String,
    adType: String,
    isDebug: Boolean = false,
    enableShimmer: Boolean = true,
    enableShimmerLog: Boolean = true,
    customAdditionalAdViewType: ViewGroup,
    loadFallback: Boolean = true,
    bannerAdFrameLayout: FrameLayout,
    nativeAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    bannerAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    isNativeAdUnitId:Boolean=true,
    isSquareBannerAdUnitId:Boolean=true,
    isHideIfAdFree:Boolean=true,
    bannerAdType:String =activity.resources.getString(R.string.ADLIB_CONST_LARGE_BANNER),
    onAdLoaded:()->Unit ={},
    onAdFail:()->Unit ={} ,
    adFreeListener:()->Unit ={} ,
) {
    AdModuleController.with().showBannerOrNativeAd(
        activity,
        actName,
        adType,
        isDebug,
        enableShimmer,
        false,
        enableShimmerLog,
        isSquareBannerAdUnitId,
        isHideIfAdFree,
        false,
        bannerAdFrameLayout,
        customAdditionalAdViewType,
        null,
        if (adType==activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE))nativeAdFrom else bannerAdFrom,
        isNativeAdUnitId,
        object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                // On a pass the frame is made visible only for the two banner type strings; for
                // any other type its visibility is left as it was.
                if (adType == activity.resources.getString(R.string.ADLIB_CONST_BANNER) || adType == activity.resources.getString(R.string.ADLIB_CONST_LARGE_BANNER)) {
                    bannerAdFrameLayout.visibility = View.VISIBLE
                }
                // onAdLoaded runs only for a non-null result and only while the activity is not
                // destroyed, so a pass that arrives after the screen has closed does nothing.
                t?.let {
                    if (!activity.isDestroyed) {
                        onAdLoaded.invoke()
                    }
                }
            }

            override fun onAdFailed(r: Unit) {
                // The retry passes loadFallback false and adType equal to bannerAdType, so it can
                // never retry again; adFreeListener is not forwarded and takes its empty default
                // there.
                if (loadFallback && adType != bannerAdType) {
                    // Retry once in the same slot with the banner type
                    showLargeBannerAd(activity, actName, bannerAdType, isDebug, enableShimmer, enableShimmerLog, customAdditionalAdViewType, false, bannerAdFrameLayout, nativeAdFrom, bannerAdFrom, isNativeAdUnitId, isSquareBannerAdUnitId, isHideIfAdFree, bannerAdType, onAdLoaded, onAdFail)
                } else {
                    // Only the last failure reaches onAdFail, and the frame is then set visible as
                    // well.
                    onAdFail.invoke()
                    bannerAdFrameLayout.visibility = View.VISIBLE
                }
            }

        }, object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                // In the second listener a null result goes to adFreeListener instead of
                // onAdLoaded, and a failure here reports at once with no retry.
                if (t != null) {
                    onAdLoaded.invoke()
                } else {
                    adFreeListener.invoke()
                }
            }

            override fun onAdFailed(r: Unit) {
                onAdFail.invoke()
                bannerAdFrameLayout.visibility = View.VISIBLE
            }
        })
}

/**
 * Shows a small native-type ad and, on failure, hands the slot to showNativeOrBannerAd with
 * bannerType as its adType and isFallback true. The two functions fall back into each other, and
 * isFallback stops the chain after one switch. Example with defaults: the small native fails, the
 * adaptive banner is tried with isFallback true, and if that fails too the frame is hidden and
 * onAdFail runs with no third request.
 */
fun showSmallNativeAd(
    activity: Activity,
    actName: String,
    adType: String,
    bannerType: String = activity.resources.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
    isDebug: Boolean = false,
    enableShimmer: Boolean = true,
    bannerAdFrameLayout: FrameLayout,
    isBannerAdUnitId:Boolean=false,
    isNativeAdUnitId:Boolean=true,
    bannerAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    nativeAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    isHideIfAdFree:Boolean=true,
    enableShimmerLog: Boolean = true,
    customAdditionalNativeAdViewType: ViewGroup,
    isFallback: Boolean = false,
    onAdLoaded:()->Unit={},
    onAdFail:()->Unit={},
) {
    // The key is nativeAdFrom when adType equals the ADLIB_CONST_SMALL_NATIVE string, else
    // bannerAdFrom.
    AdModuleController.with().showBannerOrNativeAd(
        activity,
        actName,
        adType,
        isDebug,
        enableShimmer,
        false,
        isNativeAdUnitId,
        isHideIfAdFree,
        enableShimmerLog,
        false,
        bannerAdFrameLayout,
        customAdditionalNativeAdViewType,
        null,
        if (adType==activity.resources.getString(R.string.ADLIB_CONST_SMALL_NATIVE))nativeAdFrom else bannerAdFrom,
        isBannerAdUnitId,
        object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                // A pass with a null result is handled as a failure here, so it can also start the
                // banner fallback.
                if (t != null) {
                    onAdLoaded.invoke()
                } else {
                    onAdFailed(Unit)
                }
            }

            override fun onAdFailed(r: Unit) {
                // An empty bannerType turns the fallback off, as does isFallback true; the frame
                // is set GONE before showNativeOrBannerAd makes the second request.
                if (!isFallback && bannerType.isNotEmpty()) {
                    // Fall back to the banner type once
                    bannerAdFrameLayout.visibility = View.GONE
                    showNativeOrBannerAd(activity, actName, bannerType, activity.resources.getString(R.string.ADLIB_CONST_SMALL_NATIVE), isDebug, enableShimmer, bannerAdFrameLayout, isBannerAdUnitId, isNativeAdUnitId, bannerAdFrom, nativeAdFrom, isHideIfAdFree, enableShimmerLog, customAdditionalNativeAdViewType, true, onAdLoaded, onAdFail)
                } else {
                    onAdFail.invoke()
                }
            }

        }, object : AdFinishCallback<Unit, Unit?>() {
            // This listener sets the frame visible before reporting a failure and never falls
            // back.
            override fun onAdFailed(r: Unit) {
                bannerAdFrameLayout.visibility = View.VISIBLE
                onAdFail.invoke()
            }

            override fun onAdPassed(t: Unit?) {
                t?.let { onAdLoaded.invoke() }
            }
        })
}

/**
 * Follows the same retry scheme as showLargeBannerAd, with the square-banner constant as the
 * default bannerAdType and no ad-free listener; the three false arguments after enableShimmerLog
 * are fixed here and not taken from the caller.
 */
fun showSquareBannerAd(
    activity: Activity,
    actName: String,
    adType: String,
    isDebug: Boolean = false,
    enableShimmer: Boolean = true,
    enableShimmerLog: Boolean = true,
    customAdditionalAdViewType: ViewGroup,
    bannerAdFrameLayout: FrameLayout,
    loadFallback: Boolean = true,
    nativeAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    bannerAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    isNativeAdUnitId:Boolean=true,
    bannerAdType:String=activity.resources.getString(R.string.ADLIB_CONST_SQUARE_BANNER),
    onAdLoaded:()->Unit ={},
    onAdFail:()->Unit ={} ,
) {
    AdModuleController.with().showBannerOrNativeAd(activity,actName,adType,isDebug,enableShimmer,false,enableShimmerLog,false,false,false,bannerAdFrameLayout,customAdditionalAdViewType,null,if (adType==activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE))nativeAdFrom else bannerAdFrom
        ,isNativeAdUnitId, object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                if (adType == activity.resources.getString(R.string.ADLIB_CONST_BANNER)||adType == activity.resources.getString(R.string.ADLIB_CONST_SQUARE_BANNER)) {
                    bannerAdFrameLayout.visibility = View.VISIBLE
                }
                t?.let {
                    if (!activity.isDestroyed) {
                        onAdLoaded.invoke()
                    }
                }
            }

            override fun onAdFailed(r: Unit) {
                // The retry names its callbacks, so bannerAdType takes its default in that call;
                // loadFallback false on its own already stops any further retry.
                if (loadFallback && adType != bannerAdType) {
                    // Retry once in the same slot with the banner type
                    showSquareBannerAd(activity, actName, bannerAdType, isDebug, enableShimmer, enableShimmerLog, customAdditionalAdViewType, bannerAdFrameLayout, false, nativeAdFrom, bannerAdFrom, isNativeAdUnitId, onAdLoaded = onAdLoaded, onAdFail = onAdFail)
                } else {
                    onAdFail.invoke()
                }
            }

        },object : AdFinishCallback<Unit, Unit?>() {
            // Unlike the first listener, a failure here reports at once with no retry and leaves
            // the frame's visibility alone.
            override fun onAdFailed(r: Unit) {
                onAdFail.invoke()
            }

            override fun onAdPassed(t: Unit?) {
                t?.let { onAdLoaded.invoke() }
            }

        })
}

/**
 * Shows an interstitial under adFrom and runs onAdpassed or failedCallback when the controller
 * reports. isCheckCapping defaults from adFrom: "capp" gives false and any other key gives true,
 * so the capping-key interstitial set in configureAdIds is requested with isCheckCapping false
 * unless the caller says otherwise.
 */
fun showInterstitialAd2(
    activity: Activity,
    actName: String, adFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP), isDebug: Boolean = false, enableShimmer: Boolean = true,
    enableShimmerLog: Boolean = true, isCheckCapping: Boolean = adFrom != "capp", onAdpassed:()->Unit, failedCallback:()->Unit={} ,
) {
    // enableShimmer and enableShimmerLog come after isCheckCapping in this call, in a different
    // order from this function's parameters.
    AdModuleController.with().showInterstitialAd(activity,actName,adFrom,isDebug,isCheckCapping,enableShimmer,enableShimmerLog,object : AdFinishCallback<Unit, Unit?>() {
        override fun onAdPassed(t: Unit?) {
            onAdpassed.invoke()
        }

        override fun onAdFailed(r: Unit) {
            failedCallback.invoke()
        }

    })
}

/**
 * The screens' form: with the ad switched off (remote config) the action runs at once; otherwise
 * it runs when the ad closes, and onLeaveClick (or the same action) when no ad can be shown.
 * The actions are typed () -> Any? because the screens pass Java Function0 classes.
 * The ad module picks the network itself, so admobAd is not read here.
 */
fun showInterstitialAd2(
    activity: Activity,
    screenName: String,
    screenAdType: String? = null,
    admobAd: Boolean = false,
    enableAd: Boolean,
    showDialog: Boolean = false,
    onAdClosed: () -> Any?,
    onLeaveClick: (() -> Any?)? = null,
) {
    // With enableAd false the controller is never called, so onAdClosed runs at once with no load
    // and no capping check.
    if (!enableAd) {
        onAdClosed()
        return
    }
    // showDialog is passed as enableShimmer while isDebug, enableShimmerLog and isCheckCapping
    // keep their defaults, so capping is checked unless screenAdType is "capp"; a null
    // screenAdType uses the ADLIB_CONST_APP key.
    showInterstitialAd2(
        activity,
        screenName,
        adFrom = screenAdType ?: activity.resources.getString(R.string.ADLIB_CONST_APP),
        enableShimmer = showDialog,
        onAdpassed = { onAdClosed() },
        failedCallback = { (onLeaveClick ?: onAdClosed)() },
    )
}

/**
 * Shows adType and, when the second listener fails, hands the slot to showSmallNativeAd with
 * nativeAdType and isFallback true. Example: adType "adaptive_banner", as loadAdForType passes,
 * fails; the small native is then tried with the adaptive banner as its own fallback type but with
 * isFallback true, so a second failure calls onAdFail with no third request.
 */
fun showNativeOrBannerAd(
    activity: Activity,
    actName: String,
    adType: String,
    nativeAdType: String = activity.resources.getString(R.string.ADLIB_CONST_SMALL_NATIVE),
    isDebug: Boolean = false,
    enableShimmer: Boolean = true,
    bannerAdFrameLayout: FrameLayout,
    isBannerAdUnitId:Boolean=false,
    isNativeAdUnitId:Boolean=true,
    bannerAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    nativeAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    isHideIfAdFree:Boolean=true,
    isCollapsible:Boolean=true,
    customAdditionalNativeAdViewType: ViewGroup,
    isFallback:Boolean=false,
    onAdLoaded:()->Unit={},
    onAdFail:()->Unit={} ,
) {
    // The key is nativeAdFrom when adType equals the ADLIB_CONST_SMALL_NATIVE string, else
    // bannerAdFrom.
    AdModuleController.with().showBannerOrNativeAd(
        activity,
        actName,
        adType,
        isDebug,
        enableShimmer,
        false,
        isNativeAdUnitId,
        isHideIfAdFree,
        isCollapsible,
        false,
        bannerAdFrameLayout,
        customAdditionalNativeAdViewType,
        null,
        if (adType==activity.resources.getString(R.string.ADLIB_CONST_SMALL_NATIVE))nativeAdFrom else bannerAdFrom,
        isBannerAdUnitId,
        object : AdFinishCallback<Unit, Unit?>() {
            // A failure in the first listener hides the frame and reports at once; only the second
            // listener can fall back.
            override fun onAdFailed(r: Unit) {
                bannerAdFrameLayout.visibility = View.GONE
                onAdFail.invoke()
            }

            override fun onAdPassed(t: Unit?) {
                t?.let { onAdLoaded.invoke() }
            }
        }, object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                // The frame is made visible only here, after onAdLoaded runs, and a null result is
                // handled as a failure so it can start the native fallback.
                if (t != null) {
                    onAdLoaded.invoke()
                    bannerAdFrameLayout.visibility = View.VISIBLE
                } else {
                    onAdFailed(Unit)
                }
            }

            override fun onAdFailed(r: Unit) {
                // An empty nativeAdType or isFallback true ends the chain with the frame hidden.
                if (!isFallback && nativeAdType.isNotEmpty()) {
                    // Fall back to the native type once
                    showSmallNativeAd(activity, actName, nativeAdType, activity.resources.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER), isDebug, enableShimmer, bannerAdFrameLayout, isBannerAdUnitId, isNativeAdUnitId, bannerAdFrom, nativeAdFrom, isHideIfAdFree, isCollapsible, customAdditionalNativeAdViewType, true, onAdLoaded, onAdFail)
                } else {
                    bannerAdFrameLayout.visibility = View.GONE
                    onAdFail.invoke()
                }
            }

        })
}

/**
 * Loads an interstitial under adFrom without showing it. No result reaches the caller, since the
 * controller's listener is NoOpAdFinishListener, and unlike showInterstitialAd2, isCheckCapping
 * defaults to true even for "capp".
 */
fun loadInterstitialAd2(
    activity: Activity,
    actName: String,
    adFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    enableShimmer: Boolean = true,
    isCheckCapping: Boolean = true,
    ) {
    AdModuleController.with().loadInterstitialAd(activity,actName,adFrom,false,isCheckCapping,enableShimmer,NoOpAdFinishListener(1))
}

/**
 * Maps the short names "big_native", "banner", "native", "large_banner" and "square_banner" to the
 * show functions above, each with its own fallback type: big native falls back to the large
 * banner, banner to the small native, native to the adaptive banner, and the two banner sizes to
 * the big native. Any other adType matches no branch, so nothing is requested and neither callback
 * runs.
 */
fun loadAdForType(
    activity: Activity,
    actName: String,
    adType: String,
    nativeAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    bannerAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    isDebug:Boolean=false,
    enableShimmer:Boolean=false,
    isAdUnitId:Boolean=true,
    adLayout: FrameLayout,
    customAdditionalNativeAdViewType: ViewGroup,
    onAdLoaded:()->Unit ={},
    onAdFail:()->Unit ={} ,
) {
    when (adType) {
        "big_native" -> {
            // Shimmer is forced on here and the caller's enableShimmer becomes the shimmer-log
            // flag instead; the "large_banner" and "square_banner" branch passes them the same
            // way.
            showLargeBannerAd(activity,actName,"big_native",isDebug,true,enableShimmer,customAdditionalNativeAdViewType,true,adLayout,nativeAdFrom,bannerAdFrom,isAdUnitId,true,false,activity.resources.getString(R.string.ADLIB_CONST_LARGE_BANNER),{ onAdFail() }, { onAdLoaded() })
        }

        "banner" -> {
            // The literal "adaptive_banner" is the adType, while the fallback native type comes
            // from the ADLIB_CONST_SMALL_NATIVE resource; isHideIfAdFree is false in this branch.
            showNativeOrBannerAd(activity,actName,"adaptive_banner",activity.resources.getString(R.string.ADLIB_CONST_SMALL_NATIVE),isDebug,true,adLayout,isAdUnitId,enableShimmer,bannerAdFrom,nativeAdFrom,false,true,customAdditionalNativeAdViewType,false,{ onAdLoaded() }, { onAdFail() })
        }

        "native" -> {
            // This branch also forces shimmer on, passes isAdUnitId as isBannerAdUnitId and the
            // caller's enableShimmer as isNativeAdUnitId, and turns the shimmer log off.
            showSmallNativeAd(
                activity,
                actName,
                "small_native",
                "adaptive_banner",
                isDebug,
                true,
                adLayout,
                isAdUnitId,
                enableShimmer,
                bannerAdFrom,
                nativeAdFrom,
                true,
                false,
                customAdditionalNativeAdViewType,
                false,
                { onAdLoaded() },
                { onAdFail() })
        }

        "large_banner",
        "square_banner"
            -> {
            // adType is passed through, so each banner size is tried first as itself, with the
            // ADLIB_CONST_BIG_NATIVE resource string as the fallback native type.
            showBannerOrBigNativeAd(
                activity, actName, adType, isDebug, true, enableShimmer ,
                customAdditionalNativeAdViewType, adLayout, nativeAdFrom, bannerAdFrom,
                isAdUnitId, false, true,
                activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE),
                { onAdFail() }, { onAdLoaded() }
            )
        }
    }
}

/**
 * Shows adType and, when the second listener fails, tries once more in the same frame through
 * showLargeBannerAd with nativeAdType, loadFallback false and the large-banner constant as
 * bannerAdType, so that retry ends the chain. The key is nativeAdFrom when adType equals the
 * ADLIB_CONST_BIG_NATIVE string, else bannerAdFrom.
 */
fun showBannerOrBigNativeAd(
    activity: Activity,
    actName: String,
    adType: String,
    isDebug: Boolean = false,
    enableShimmer: Boolean = true,
    enableShimmerLog: Boolean = true,
    customAdditionalAdViewType: ViewGroup,
    bannerAdFrameLayout: FrameLayout,
    nativeAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    bannerAdFrom:String=activity.resources.getString(R.string.ADLIB_CONST_APP),
    isNativeAdUnitId:Boolean=true,
    isSquareBannerAdUnitId:Boolean=true,
    isHideIfAdFree:Boolean=true,
    nativeAdType:String =activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE),
    onAdLoaded:()->Unit ={},
    onAdFail:()->Unit ={} ,
    adFreeListener:()->Unit ={} ,
) {
AdModuleController.with().showBannerOrNativeAd(activity,actName,adType,isDebug,enableShimmer,false,enableShimmerLog,isSquareBannerAdUnitId,isHideIfAdFree,false,bannerAdFrameLayout,customAdditionalAdViewType,null,if (adType==activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE))nativeAdFrom else bannerAdFrom,
        isNativeAdUnitId, object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                // The first listener sets the frame visible on both pass and failure.
                bannerAdFrameLayout.visibility = View.VISIBLE
                t?.let { onAdLoaded.invoke() }
            }

            override fun onAdFailed(r: Unit) {
                onAdFail.invoke()
                bannerAdFrameLayout.visibility = View.VISIBLE
            }
        }, object : AdFinishCallback<Unit, Unit?>() {
            override fun onAdPassed(t: Unit?) {
                // Only the second listener checks that the activity is not destroyed before
                // running onAdLoaded.
                t?.let {
                    if (!activity.isDestroyed) {
                        onAdLoaded.invoke()
                    }
                }
            }

            override fun onAdFailed(r: Unit) {
                // Fall back to the native ad type in the same slot
                showLargeBannerAd(activity, actName, nativeAdType, isDebug, enableShimmer, enableShimmerLog, customAdditionalAdViewType, false, bannerAdFrameLayout, nativeAdFrom, bannerAdFrom, isNativeAdUnitId, isSquareBannerAdUnitId, isHideIfAdFree, activity.resources.getString(R.string.ADLIB_CONST_LARGE_BANNER), onAdLoaded, onAdFail, adFreeListener)
            }
        })
}

// The Java callers' forms. Their calls end in the default-argument mask the Kotlin compiler would
// pass; the parameters it marks (left out of the call, or passed as null) take their defaults here.

fun showInterstitialAd2(
    activity: Activity, screenName: String, screenAdType: String?, admobAd: Boolean, enableAd: Boolean,
    showDialog: Boolean, onAdClosed: () -> Any?, onLeaveClick: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showInterstitialAd2(activity, screenName, screenAdType, admobAd, enableAd, showDialog, onAdClosed, onLeaveClick)

/**
 * The mask is ignored, and loadFallback and bannerAdType are not parameters here, so they always
 * take their defaults: true and the square-banner constant.
 */
fun showSquareBannerAd(
    activity: Activity, actName: String, adType: String, isDebug: Boolean, enableShimmer: Boolean,
    enableShimmerLog: Boolean, customAdditionalAdViewType: ViewGroup, bannerAdFrameLayout: FrameLayout,
    nativeAdFrom: String, bannerAdFrom: String, isNativeAdUnitId: Boolean,
    onAdLoaded: () -> Unit, onAdFail: () -> Unit, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showSquareBannerAd(activity, actName, adType, isDebug, enableShimmer, enableShimmerLog, customAdditionalAdViewType,
    bannerAdFrameLayout, nativeAdFrom = nativeAdFrom, bannerAdFrom = bannerAdFrom, isNativeAdUnitId = isNativeAdUnitId,
    onAdLoaded = onAdLoaded, onAdFail = onAdFail)

/**
 * In this Java form loadFallback is always true, a null bannerAdType becomes the large-banner
 * constant, and adFreeListener keeps its empty default.
 */
fun showLargeBannerAd(
    activity: Activity, actName: String, adType: String, isDebug: Boolean, enableShimmer: Boolean,
    enableShimmerLog: Boolean, customAdditionalAdViewType: ViewGroup, bannerAdFrameLayout: FrameLayout,
    nativeAdFrom: String, bannerAdFrom: String, isNativeAdUnitId: Boolean, isSquareBannerAdUnitId: Boolean,
    isHideIfAdFree: Boolean, bannerAdType: String?, onAdLoaded: () -> Unit, onAdFail: () -> Unit,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showLargeBannerAd(activity, actName, adType, isDebug, enableShimmer, enableShimmerLog, customAdditionalAdViewType,
    bannerAdFrameLayout = bannerAdFrameLayout, nativeAdFrom = nativeAdFrom, bannerAdFrom = bannerAdFrom,
    isNativeAdUnitId = isNativeAdUnitId, isSquareBannerAdUnitId = isSquareBannerAdUnitId, isHideIfAdFree = isHideIfAdFree,
    bannerAdType = bannerAdType ?: activity.resources.getString(R.string.ADLIB_CONST_LARGE_BANNER),
    onAdLoaded = onAdLoaded, onAdFail = onAdFail)

/** showBannerOrBigNativeAd under the name the banner coroutine calls. */
fun showBannerAd(
    activity: Activity, actName: String, adType: String, isDebug: Boolean, enableShimmer: Boolean,
    enableShimmerLog: Boolean, customAdditionalAdViewType: ViewGroup, bannerAdFrameLayout: FrameLayout,
    nativeAdFrom: String, bannerAdFrom: String, isNativeAdUnitId: Boolean, isSquareBannerAdUnitId: Boolean,
    isHideIfAdFree: Boolean, nativeAdType: String?, onAdLoaded: () -> Unit, onAdFail: () -> Unit,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showBannerOrBigNativeAd(activity, actName, adType, isDebug, enableShimmer, enableShimmerLog, customAdditionalAdViewType,
    bannerAdFrameLayout, nativeAdFrom, bannerAdFrom, isNativeAdUnitId, isSquareBannerAdUnitId, isHideIfAdFree,
    nativeAdType ?: activity.resources.getString(R.string.ADLIB_CONST_BIG_NATIVE), onAdLoaded, onAdFail)

/** showNativeOrBannerAd under the name the native-ad coroutine calls. */
fun showNativeAd(
    activity: Activity, actName: String, adType: String, isDebug: Boolean, enableShimmer: Boolean,
    bannerAdFrameLayout: FrameLayout, isBannerAdUnitId: Boolean, isNativeAdUnitId: Boolean, bannerAdFrom: String,
    nativeAdFrom: String, isHideIfAdFree: Boolean, isCollapsible: Boolean, customAdditionalNativeAdViewType: ViewGroup,
    isFallback: Boolean, onAdLoaded: () -> Unit, onAdFail: () -> Unit, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showNativeOrBannerAd(activity, actName, adType, isDebug = isDebug, enableShimmer = enableShimmer,
    bannerAdFrameLayout = bannerAdFrameLayout, isBannerAdUnitId = isBannerAdUnitId, isNativeAdUnitId = isNativeAdUnitId,
    bannerAdFrom = bannerAdFrom, nativeAdFrom = nativeAdFrom, isHideIfAdFree = isHideIfAdFree, isCollapsible = isCollapsible,
    customAdditionalNativeAdViewType = customAdditionalNativeAdViewType, isFallback = isFallback,
    onAdLoaded = onAdLoaded, onAdFail = onAdFail)

/**
 * A null bannerType becomes the adaptive-banner constant, while an empty one is passed on as it is
 * and turns the banner fallback off.
 */
fun showSmallNativeAd(
    activity: Activity, actName: String, adType: String, bannerType: String?, isDebug: Boolean, enableShimmer: Boolean,
    bannerAdFrameLayout: FrameLayout, isBannerAdUnitId: Boolean, isNativeAdUnitId: Boolean, bannerAdFrom: String,
    nativeAdFrom: String, isHideIfAdFree: Boolean, enableShimmerLog: Boolean, customAdditionalNativeAdViewType: ViewGroup,
    isFallback: Boolean, onAdLoaded: () -> Unit, onAdFail: () -> Unit, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showSmallNativeAd(activity, actName, adType, bannerType ?: activity.resources.getString(R.string.ADLIB_CONST_ADAPTIVE_BANNER),
    isDebug, enableShimmer, bannerAdFrameLayout, isBannerAdUnitId, isNativeAdUnitId, bannerAdFrom, nativeAdFrom,
    isHideIfAdFree, enableShimmerLog, customAdditionalNativeAdViewType, isFallback, onAdLoaded, onAdFail)

/**
 * isAdUnitId is not a parameter of this form, so Java callers always get its default of true.
 */
fun loadAdForType(
    activity: Activity, actName: String, adType: String, nativeAdFrom: String, bannerAdFrom: String, isDebug: Boolean,
    enableShimmer: Boolean, adLayout: FrameLayout, customAdditionalNativeAdViewType: ViewGroup,
    onAdLoaded: () -> Unit, onAdFail: () -> Unit, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = loadAdForType(activity, actName, adType, nativeAdFrom, bannerAdFrom, isDebug, enableShimmer,
    adLayout = adLayout, customAdditionalNativeAdViewType = customAdditionalNativeAdViewType,
    onAdLoaded = onAdLoaded, onAdFail = onAdFail)
