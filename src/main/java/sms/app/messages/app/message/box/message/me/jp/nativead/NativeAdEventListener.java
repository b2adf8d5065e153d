/*
 * Turns the Google Mobile Ads callbacks for one displayed native ad into analytics events sent
 * through the EventLogger that AdConfig.getEventCallback returns. Each callback builds the same
 * context. It takes the activity name from AdState, or adUnitKey when none is stored, and a name
 * resolved by AdState.resolveActName. Except on failure, it also reads the mediation adapter class
 * of the ad in AdState's extra object. The event name is a constructor field chosen per callback.
 * Callbacks also change shared state: failure may hand off to NativeAdPreloader.displayNativeAd,
 * clicks and closes toggle the app-open ad flag, and the holder reference gates paid-event
 * tracking.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.model.AdDataModel;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import sms.app.messages.app.message.box.message.me.jp.viewutils.ViewVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NativeAdEventListener extends AdListener {
    /**
     * Used as the event name logged by onAdClicked. The other success callbacks use their own
     * *EventName fields, and onAdFailedToLoad logs loadSource in the same slot.
     */
    public final String actName;
    /**
     * A Kotlin ObjectRef whose element is a NativeAd or null. Because it is a shared reference, a
     * null written by onAdClicked is seen by every holder of the same ObjectRef.
     */
    public final ObjectRef holder;
    public final String loadedEventName;
    public final String closedEventName;
    public final String openedEventName;
    public final String impressionEventName;
    public final String placementId;
    public final String loadSource;
    public final String adUnitKey;
    public final String adTag;
    public final boolean isPreload;
    public final boolean isCached;
    public final Context context;
    public final boolean isRefresh;
    public final boolean isInline;
    public final boolean isTemplate;
    public final boolean isFallbackEnabled;
    public final FrameLayout containerLayout;
    public final ViewGroup containerGroup;
    public final Pair extras;
    public final String screenName;
    public final NativeAdListener listener;
    public final NativeAdViewBinder callback;

    /**
     * Every argument is stored unchanged and none is validated. The optional ones, such as
     * listener and holder.element, are null-checked where they are used.
     */
    public NativeAdEventListener(
            String placementId,
            String loadSource,
            String adUnitKey,
            String adTag,
            boolean isPreload,
            boolean isCached,
            Context context,
            boolean isRefresh,
            boolean isInline,
            boolean isTemplate,
            boolean isFallbackEnabled,
            FrameLayout containerLayout,
            ViewGroup containerGroup,
            Pair extras,
            String screenName,
            NativeAdListener listener,
            NativeAdViewBinder callback,
            String actName,
            ObjectRef holder,
            String loadedEventName,
            String closedEventName,
            String openedEventName,
            String impressionEventName) {
        super();
        this.placementId = placementId;
        this.loadSource = loadSource;
        this.adUnitKey = adUnitKey;
        this.adTag = adTag;
        this.isPreload = isPreload;
        this.isCached = isCached;
        this.context = context;
        this.isRefresh = isRefresh;
        this.isInline = isInline;
        this.isTemplate = isTemplate;
        this.isFallbackEnabled = isFallbackEnabled;
        this.containerLayout = containerLayout;
        this.containerGroup = containerGroup;
        this.extras = extras;
        this.screenName = screenName;
        this.listener = listener;
        this.callback = callback;
        this.actName = actName;
        this.holder = holder;
        this.loadedEventName = loadedEventName;
        this.closedEventName = closedEventName;
        this.openedEventName = openedEventName;
        this.impressionEventName = impressionEventName;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Throws at once if the error is null, before anything is logged or any state changes.
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        AdEventSink sink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        // For example, with no stored old activity name and adUnitKey "home", the event is logged
        // under "home".
        String activityName = oldActivityName == null ? adUnitKey : oldActivityName;
        String resolvedActName = AdState.resolveActName(adUnitKey);
        // The numeric code is logged as text in the last slot, and the adapter slot is null. The
        // sink must be an EventLogger or the cast throws ClassCastException.
        String errorCode = String.valueOf(loadAdError.getCode());
        ((EventLogger) sink).logEvent(placementId, loadSource, activityName, adTag, resolvedActName, null, errorCode);
        // Only a preload of a cached slot, with a back id required, takes this path.
        // displayNativeAd runs again with the same views, extras and callbacks, but its fourth
        // argument is true and its thirteenth false, and the listener is not told of this failure.
        if (AdConfig.isBackIdRequired() && isPreload && isCached) {
            NativeAdPreloader.displayNativeAd(context, adUnitKey, isRefresh, true, isInline, isTemplate, isFallbackEnabled, containerLayout, containerGroup, extras, screenName, listener, false, callback);
        } else {
            // Otherwise the shimmer placeholder is shown, containerLayout is hidden, and then the
            // listener, if any, is told the load failed.
            callback.showShimmer();
            ViewVisibility.hide(containerLayout);
            if (listener != null) {
                listener.onAdFailToLoad();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Paid-event tracking is attached only while holder.element holds an ad; onAdClicked clears
        // it.
        NativeAd ad = (NativeAd) holder.element;
        if (ad != null) {
            NativeAdViewBinder2.trackPaidEvent(context, placementId, ad, adTag);
        }
        // The activity name is the stored old name when one is set, else adUnitKey. resolveActName
        // is always given adUnitKey.
        AdEventSink sink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String activityName = oldActivityName == null ? adUnitKey : oldActivityName;
        String resolvedActName = AdState.resolveActName(adUnitKey);
        // The adapter name comes from AdState's extra object, not from holder. It is null when
        // that object, its ad or the ad's response info is missing, and the event is still logged.
        AdDataModel model = AdState.getNativeAdExtraObject();
        NativeAd nativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (model != null && (nativeAd = model.getMNativeAd()) != null
                && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(placementId, loadedEventName, activityName, adTag, resolvedActName, mediationAdapterClassName, null);
    }

    @Override
    public final void onAdOpened() {
        // Logs openedEventName using the same activity and adapter lookups as onAdLoaded.
        super.onAdOpened();
        AdEventSink sink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String activityName = oldActivityName == null ? adUnitKey : oldActivityName;
        String resolvedActName = AdState.resolveActName(adUnitKey);
        AdDataModel model = AdState.getNativeAdExtraObject();
        NativeAd nativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (model != null && (nativeAd = model.getMNativeAd()) != null
                && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(placementId, openedEventName, activityName, adTag, resolvedActName, mediationAdapterClassName, null);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdEventSink sink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String activityName = oldActivityName == null ? adUnitKey : oldActivityName;
        String resolvedActName = AdState.resolveActName(adUnitKey);
        AdDataModel model = AdState.getNativeAdExtraObject();
        NativeAd nativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (model != null && (nativeAd = model.getMNativeAd()) != null
                && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(placementId, impressionEventName, activityName, adTag, resolvedActName, mediationAdapterClassName, null);
        // State is read again after logging. The stored old activity name is cleared only when the
        // extra object's old act name equals adUnitKey, so later events from this ad fall back to
        // adUnitKey. For example, oldActName "chat" with adUnitKey "chat" clears it, while "inbox"
        // leaves it.
        AdDataModel currentModel = AdState.getNativeAdExtraObject();
        if (Intrinsics.areEqual(currentModel != null ? currentModel.getOldActName() : null, adUnitKey)) {
            AdState.setOldActivityName(null);
            AdState.setOldActivityName(null);
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // Turns off the app-open ad flag in AdAnalytics; onAdClosed turns it back on.
        AdAnalytics.setCanShowOpenAd(false);
        AdEventSink sink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String activityName = oldActivityName == null ? adUnitKey : oldActivityName;
        String resolvedActName = AdState.resolveActName(adUnitKey);
        AdDataModel model = AdState.getNativeAdExtraObject();
        NativeAd nativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (model != null && (nativeAd = model.getMNativeAd()) != null
                && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(placementId, actName, activityName, adTag, resolvedActName, mediationAdapterClassName, null);
        // This happens after the click is logged, so any later onAdLoaded on this listener skips
        // paid-event tracking.
        holder.element = null;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        // Turns the app-open ad flag back on. A close that arrives without an earlier click still
        // sets it to true.
        AdAnalytics.setCanShowOpenAd(true);
        AdEventSink sink = AdConfig.getEventCallback();
        String oldActivityName = AdState.getOldActivityName();
        String activityName = oldActivityName == null ? adUnitKey : oldActivityName;
        String resolvedActName = AdState.resolveActName(adUnitKey);
        AdDataModel model = AdState.getNativeAdExtraObject();
        NativeAd nativeAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (model != null && (nativeAd = model.getMNativeAd()) != null
                && (responseInfo = nativeAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        ((EventLogger) sink).logEvent(placementId, closedEventName, activityName, adTag, resolvedActName, mediationAdapterClassName, null);
    }
}
