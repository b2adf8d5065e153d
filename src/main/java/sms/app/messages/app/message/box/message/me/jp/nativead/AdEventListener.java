/*
 * Reports each lifecycle callback of a Google Mobile Ads load request (click, close, load failure,
 * impression, load, open) to the sink from AdConfig.getEventCallback(), cast to EventLogger. Each
 * report carries this listener's activity name, the event name configured for that callback, and
 * the placement. Every callback reads the shared AdState old activity name, which is logged in
 * place of adUnitKey when it is non-null. All callbacks but the failure one also read the AdState
 * native ad extra object to find the mediation adapter class name. Clicks and closes toggle the
 * AdAnalytics open-ad flag; a failed load either reloads through NativeAdRecyclerLoader or hands
 * the model back and signals failure; a load also starts paid-event tracking.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import kotlin.jvm.functions.Function2;

public final class AdEventListener extends AdListener {
    /**
     * actName is the first value of every logEvent call, and each *EventName field names the event
     * logged by one callback.
     */
    public final String actName;
    public final String failEventName;
    public final String placement;
    public final String adUnitKey;
    /**
     * A failed load triggers a reload only when retryOnFail, showOnFail and
     * AdConfig.isBackIdRequired() are all true.
     */
    public final boolean retryOnFail;
    public final boolean showOnFail;
    public final Context context;
    /**
     * shimmerVisible, adIndex, adName, the two Function2 callbacks and finishListener are only
     * forwarded to a reload or used in the failure fallback; adDataModel is also read in
     * onAdLoaded.
     */
    public final boolean shimmerVisible;
    public final AdDataModel adDataModel;
    public final int adIndex;
    public final String adName;
    public final Function2 loadCallback;
    public final Function2 failureCallback;
    public final AdFinishListener finishListener;
    public final String clickEventName;
    public final String loadedEventName;
    public final String closedEventName;
    public final String openedEventName;
    public final String impressionEventName;

    /**
     * Every argument is stored as given, with no null checks; adUnitKey comes before placement in
     * this parameter list.
     */
    public AdEventListener(String actName, String failEventName, String adUnitKey, String placement,
                           boolean retryOnFail, boolean showOnFail, Context context,
                           boolean shimmerVisible, AdDataModel adDataModel, int adIndex,
                           String adName, Function2 loadCallback, Function2 failureCallback,
                           AdFinishListener finishListener, String clickEventName,
                           String loadedEventName, String closedEventName,
                           String openedEventName, String impressionEventName) {
        this.actName = actName;
        this.failEventName = failEventName;
        this.adUnitKey = adUnitKey;
        this.placement = placement;
        this.retryOnFail = retryOnFail;
        this.showOnFail = showOnFail;
        this.context = context;
        this.shimmerVisible = shimmerVisible;
        this.adDataModel = adDataModel;
        this.adIndex = adIndex;
        this.adName = adName;
        this.loadCallback = loadCallback;
        this.failureCallback = failureCallback;
        this.finishListener = finishListener;
        this.clickEventName = clickEventName;
        this.loadedEventName = loadedEventName;
        this.closedEventName = closedEventName;
        this.openedEventName = openedEventName;
        this.impressionEventName = impressionEventName;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Sets the open-ad flag to false; onAdClosed is the callback here that sets it back to
        // true.
        AdAnalytics.setCanShowOpenAd(false);

        // The sink is cast to EventLogger below, so a sink of any other type throws
        // ClassCastException at the logging call.
        AdEventSink eventSink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String resolvedActName = AdState.resolveActName(this.adUnitKey);
        // Mediation adapter of the currently stored native ad, if any.
        AdDataModel extra = AdState.getNativeAdExtraObject();
        NativeAd extraNativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName = null;
        // Any null link in model, native ad or response info leaves the adapter name null, and
        // null is logged in its place.
        if (extra != null && (extraNativeAd = extra.getMNativeAd()) != null
                && (responseInfo = extraNativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        ((EventLogger) eventSink).logEvent(
                this.actName,
                this.clickEventName,
                oldActivityName != null ? oldActivityName : this.adUnitKey,
                this.placement,
                resolvedActName,
                mediationAdapterClassName,
                null
        );
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Re-enables the open-ad flag that onAdClicked cleared.
        AdAnalytics.setCanShowOpenAd(true);

        AdEventSink eventSink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String resolvedActName = AdState.resolveActName(this.adUnitKey);
        AdDataModel extra = AdState.getNativeAdExtraObject();
        NativeAd extraNativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName = null;
        if (extra != null && (extraNativeAd = extra.getMNativeAd()) != null
                && (responseInfo = extraNativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        ((EventLogger) eventSink).logEvent(
                this.actName,
                this.closedEventName,
                oldActivityName != null ? oldActivityName : this.adUnitKey,
                this.placement,
                resolvedActName,
                mediationAdapterClassName,
                null
        );
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Fails with a Kotlin null-parameter exception before anything is logged when the error is
        // null.
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);

        AdEventSink eventSink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        // No adapter name is logged here; the last value is the error code as a string, so a code
        // of 3 is logged as "3".
        String resolvedActName = AdState.resolveActName(this.adUnitKey);
        ((EventLogger) eventSink).logEvent(
                this.actName,
                this.failEventName,
                oldActivityName != null ? oldActivityName : this.adUnitKey,
                this.placement,
                resolvedActName,
                null,
                String.valueOf(loadAdError.getCode())
        );

        // All three conditions must hold; for example retryOnFail true with showOnFail false takes
        // the fallback branch. The reload reuses this listener's context, key, shimmer flag,
        // model, index, name and callbacks, with true in the fourth position and false last.
        if (AdConfig.isBackIdRequired() && this.retryOnFail && this.showOnFail) {
            NativeAdRecyclerLoader.loadNativeAdForRecycler(
                    this.context,
                    this.adUnitKey,
                    this.shimmerVisible,
                    true,
                    this.adDataModel,
                    this.adIndex,
                    this.adName,
                    this.loadCallback,
                    this.failureCallback,
                    this.finishListener,
                    false
            );
        } else {
            // Fallback: loadCallback receives the model as it is, with no new ad set by this
            // listener, plus the index; finishListener, when present, is then told the load
            // failed.
            this.loadCallback.invoke(this.adDataModel, this.adIndex);
            if (this.finishListener != null) {
                this.finishListener.adFailed();
            }
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

        AdEventSink eventSink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String resolvedActName = AdState.resolveActName(this.adUnitKey);
        AdDataModel extra = AdState.getNativeAdExtraObject();
        NativeAd extraNativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName = null;
        if (extra != null && (extraNativeAd = extra.getMNativeAd()) != null
                && (responseInfo = extraNativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        ((EventLogger) eventSink).logEvent(
                this.actName,
                this.impressionEventName,
                oldActivityName != null ? oldActivityName : this.adUnitKey,
                this.placement,
                resolvedActName,
                mediationAdapterClassName,
                null
        );
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        AdEventSink eventSink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String resolvedActName = AdState.resolveActName(this.adUnitKey);
        AdDataModel extra = AdState.getNativeAdExtraObject();
        NativeAd extraNativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName = null;
        if (extra != null && (extraNativeAd = extra.getMNativeAd()) != null
                && (responseInfo = extraNativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        ((EventLogger) eventSink).logEvent(
                this.actName,
                this.loadedEventName,
                oldActivityName != null ? oldActivityName : this.adUnitKey,
                this.placement,
                resolvedActName,
                mediationAdapterClassName,
                null
        );

        // Paid-event tracking runs only when the model exists and already holds a native ad;
        // otherwise it is skipped for this load.
        if (this.adDataModel != null) {
            NativeAd nativeAdModel = this.adDataModel.getMNativeAd();
            if (nativeAdModel != null) {
                NativeAdViewBinder2.trackPaidEvent(this.context, this.actName, nativeAdModel, this.placement);
            }
        }
    }

    @Override
    public void onAdOpened() {
        // Logs only: the open-ad flag is left unchanged and the superclass method is not called.
        AdEventSink eventSink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String resolvedActName = AdState.resolveActName(this.adUnitKey);
        AdDataModel extra = AdState.getNativeAdExtraObject();
        NativeAd extraNativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName = null;
        if (extra != null && (extraNativeAd = extra.getMNativeAd()) != null
                && (responseInfo = extraNativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        ((EventLogger) eventSink).logEvent(
                this.actName,
                this.openedEventName,
                oldActivityName != null ? oldActivityName : this.adUnitKey,
                this.placement,
                resolvedActName,
                mediationAdapterClassName,
                null
        );
    }
}
