/*
 * Handles the SDK callbacks for a native ad request tied to NativeAdPreloader and logs each one
 * through the EventLogger from AdConfig. The loaded and failed callbacks also clear the
 * preloader's loading flag, so it is reset however the request ends. A qualifying failure starts
 * another preload instead of reporting failure. Mediation adapter names are read from whatever ad
 * the preloader holds at that moment. onAdClosed empties that slot, so later readers such as
 * AdLoadTimer find no ad.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.utils.AdLoadListener;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener extends AdListener {
    /**
     * Each event-name field is passed as the second logEvent argument by exactly one callback.
     * Loaded uses loadedEventName, failure failedEventName, impression clickedEventName, click
     * closedEventName, open eventName and close screenId.
     */
    public final String adUnitId;
    public final String eventName;
    public final Context context;
    public final String failedEventName;
    public final NativeAdListener listener;
    public final boolean isFallback;
    public final String clickedEventName;
    public final String loadedEventName;
    public final boolean isCached;
    public final String closedEventName;
    public final String extras;
    public final boolean isPreload;
    public final String screenId;
    public final String tag;
    public final String placement;

    /**
     * Parameters are stored as given. Callers must match this exact order, because the compiler
     * cannot tell the many neighbouring String parameters apart.
     */
    public NativeAdLoadListener(String placement, String eventName, String tag, String adUnitId, String clickedEventName, String closedEventName, String loadedEventName, NativeAdListener listener, Context context, String screenId, String failedEventName, boolean isPreload, boolean isCached, boolean isFallback, String extras) {
        super();
        this.placement = placement;
        this.eventName = eventName;
        this.tag = tag;
        this.adUnitId = adUnitId;
        this.clickedEventName = clickedEventName;
        this.closedEventName = closedEventName;
        this.loadedEventName = loadedEventName;
        this.listener = listener;
        this.context = context;
        this.screenId = screenId;
        this.failedEventName = failedEventName;
        this.isPreload = isPreload;
        this.isCached = isCached;
        this.isFallback = isFallback;
        this.extras = extras;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Cleared before logging and notifying, so the listener's onAdLoad already finds no load
        // in progress.
        NativeAdPreloader.clearNativeAdIsLoading();
        AdEventSink sink = AdConfig.getEventCallback();
        // Reads the ad the preloader holds right now. If it is still null, the adapter name is
        // logged as null and paid-event tracking is skipped, but onAdLoad still fires.
        NativeAd nativeAd = NativeAdPreloader.getNativeAd();
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (nativeAd != null && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(this.placement, this.loadedEventName, this.tag, this.adUnitId, null, mediationAdapterClassName, null);
        NativeAd ad = NativeAdPreloader.getNativeAd();
        if (ad != null) {
            NativeAdViewBinder2.trackPaidEvent(this.context, this.placement, ad, this.adUnitId);
        }
        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoad();
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        AdEventSink sink = AdConfig.getEventCallback();
        // For example, a LoadAdError with code 3 is logged as the string "3" in the error slot.
        String errorCode = String.valueOf(loadAdError.getCode());
        ((EventLogger) sink).logEvent(this.placement, this.failedEventName, this.tag, this.adUnitId, null, null, errorCode);
        // Reset before either branch below, so a failed request never leaves the preloader marked
        // as loading.
        NativeAdPreloader.clearNativeAdIsLoading();
        // Retries only for a preload of a cached slot with a back id required. preloadNativeAd
        // runs with its fourth argument true and its last false, and the listener is not told of
        // this failure. Any other failure reaches onAdFailToLoad.
        if (AdConfig.isBackIdRequired() && this.isPreload && this.isCached) {
            NativeAdPreloader.preloadNativeAd(this.context, this.tag, this.isFallback, true, this.extras, this.listener, false);
            return;
        }
        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdFailToLoad();
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Forgets the stored old activity name on every impression. NativeAdEventListener, by
        // contrast, clears it only when the act name matches.
        AdState.setOldActivityName(null);
        AdState.setOldActivityName(null);
        AdEventSink sink = AdConfig.getEventCallback();
        NativeAd nativeAd = NativeAdPreloader.getNativeAd();
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (nativeAd != null && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(this.placement, this.clickedEventName, this.tag, this.adUnitId, null, mediationAdapterClassName, null);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Turns off the app-open ad flag; onAdClosed turns it back on.
        AdAnalytics.setCanShowOpenAd(false);
        AdEventSink sink = AdConfig.getEventCallback();
        NativeAd nativeAd = NativeAdPreloader.getNativeAd();
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (nativeAd != null && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(this.placement, this.closedEventName, this.tag, this.adUnitId, null, mediationAdapterClassName, null);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        AdEventSink sink = AdConfig.getEventCallback();
        NativeAd nativeAd = NativeAdPreloader.getNativeAd();
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (nativeAd != null && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(this.placement, this.eventName, this.tag, this.adUnitId, null, mediationAdapterClassName, null);
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdAnalytics.setCanShowOpenAd(true);
        AdEventSink sink = AdConfig.getEventCallback();
        NativeAd nativeAd = NativeAdPreloader.getNativeAd();
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (nativeAd != null && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(this.placement, this.screenId, this.tag, this.adUnitId, null, mediationAdapterClassName, null);
        // Empties the preloader's ad slot after a close, so AdLoadTimer and other readers see null
        // until something stores a new ad.
        NativeAdPreloader.setNativeAd(null);
    }
}
