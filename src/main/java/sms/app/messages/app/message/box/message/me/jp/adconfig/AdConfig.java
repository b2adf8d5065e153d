/*
 * Holds process-wide ad settings in static fields: per-key AdIdModel maps, an open-ad model, flags
 * such as ad-free and production mode, test device ids, and the two event callbacks that the rest
 * of the package reads. There is no instance state, so each setter replaces the shared value for
 * every caller, and readers see it on their next get. The map getters turn an unset map into an
 * empty one, while getOpenAdModel returns null until setOpenAdModel is called. Both callbacks
 * start as kind-0 objects that only check their arguments, so events go nowhere until other
 * callbacks are installed.
 */
package sms.app.messages.app.message.box.message.me.jp.adconfig;

import com.selrabex.common.utilities.ads.model.AdIdModel;

import java.util.ArrayList;
import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.events.AdEventCallback;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Abstract with only static members, so it is used through the class name and is never
 * instantiated.
 */
public abstract class AdConfig {

    private static Map<String, AdIdModel> bannerAdIdModelMap;
    private static Map<String, AdIdModel> rewardAdModelMap;
    private static Map<String, AdIdModel> interstitialAdIdModelMap;
    private static Map<String, AdIdModel> rewardAdInterstitialModelMap;
    private static Map<String, AdIdModel> nativeAdModelMap;
    private static AdIdModel openAdModel;
    private static Map<String, ? extends Object> rewardAdDialogDataMap;

    private static boolean isAdFree;
    private static long fullScreenTimeOutDuration = 6000;
    private static boolean isBackIdRequired = true;
    /**
     * Starts empty and is never replaced here, so every caller of getDeviceTestAdIds shares this
     * one list.
     */
    private static ArrayList<String> deviceTestAdIds = new ArrayList<>();
    private static boolean isProductionMode = true;

    // Kind 0 is the default callback that logs nothing
    private static AdEventSink eventCallback = new EventLogger(0);

    /**
     * Default bundle callback, returned by getEventBundleCallback until setEventBundleCallback
     * replaces it; events passed to it are not forwarded anywhere.
     */
    private static AdEventCallback eventBundleCallback = new EventDispatcher(0);

    public static void setEventBundleCallback(AdEventCallback callback) {
        // Null throws here, so the field, which starts non-null, stays non-null and
        // getEventBundleCallback needs no check.
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        eventBundleCallback = callback;
    }

    public static boolean isAdFree() {
        return isAdFree;
    }

    public static void setAdFree(boolean isAdFree) {
        AdConfig.isAdFree = isAdFree;
    }

    public static boolean isProductionMode() {
        return isProductionMode;
    }

    public static void setProductionMode(boolean isProductionMode) {
        AdConfig.isProductionMode = isProductionMode;
    }

    /**
     * Returns the live static list, not a copy, so any change a caller makes is seen by every
     * later reader.
     */
    public static ArrayList<String> getDeviceTestAdIds() {
        return deviceTestAdIds;
    }

    public static boolean isBackIdRequired() {
        return isBackIdRequired;
    }

    public static void setBackIdRequired(boolean isBackIdRequired) {
        AdConfig.isBackIdRequired = isBackIdRequired;
    }

    /**
     * Never returns null: an unset map reads as MapsKt.emptyMap(), so callers need no null check.
     */
    public static Map<String, AdIdModel> getNativeAdModelMap() {
        Map<String, AdIdModel> map = nativeAdModelMap;
        return map != null ? map : MapsKt.emptyMap();
    }

    public static void setNativeAdModelMap(Map<String, AdIdModel> map) {
        // Null is rejected here, so the fallback in the getter covers only the never-set case.
        Intrinsics.checkNotNullParameter(map, "nativeAdModelMap");
        nativeAdModelMap = map;
    }

    /**
     * EventDispatcher kind 1 reads this to hand activity events to the sink.
     */
    public static AdEventSink getEventCallback() {
        return eventCallback;
    }

    public static AdEventCallback getEventBundleCallback() {
        return eventBundleCallback;
    }

    public static void setEventCallback(AdEventSink callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        eventCallback = callback;
    }

    /**
     * Falls back to MapsKt.emptyMap() when unset, like the native map.
     */
    public static Map<String, AdIdModel> getInterstitialAdIdModelMap() {
        Map<String, AdIdModel> map = interstitialAdIdModelMap;
        return map != null ? map : MapsKt.emptyMap();
    }

    public static void setInterstitialAdIdModelMap(Map<String, AdIdModel> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        interstitialAdIdModelMap = map;
    }

    /**
     * Falls back to MapsKt.emptyMap() when unset, like the native map.
     */
    public static Map<String, AdIdModel> getBannerAdIdModelMap() {
        Map<String, AdIdModel> map = bannerAdIdModelMap;
        return map != null ? map : MapsKt.emptyMap();
    }

    public static void setBannerAdIdModelMap(Map<String, AdIdModel> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        bannerAdIdModelMap = map;
    }

    /**
     * Unlike the map getters, this returns null until setOpenAdModel has been called.
     */
    public static AdIdModel getOpenAdModel() {
        return openAdModel;
    }

    public static void setOpenAdModel(AdIdModel adIdModel) {
        Intrinsics.checkNotNullParameter(adIdModel, "openAdModel");
        openAdModel = adIdModel;
    }
}
