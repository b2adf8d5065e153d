/*
 * Google Mobile Ads listener for a banner that is added to a FrameLayout container only once it
 * loads. On success it tags the container with Boolean.TRUE and may stop, hide and remove the
 * shimmer placeholder held in the shared ObjectRef. It then adds and shows the AdView, logs the
 * event and registers paid-event handling. On failure it logs the error code, may clear
 * BannerAdLoader's extra view, and either starts a fallback load through BannerAdLoader or settles
 * the container. Settling keeps a tagged container visible; otherwise it reports adFailed and
 * empties and hides the container. The remaining callbacks only log, and clicks and closes also
 * toggle the open-ad flag.
 */
package sms.app.messages.app.message.box.message.me.jp.ads3;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;

import sms.app.messages.app.message.box.message.me.jp.viewutils.ViewVisibility;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LayoutAdListener extends AdListener {

    public final Activity activity;
    public final AdFinishListener finishListener;

    public final AdView adView;

    public final String adType;
    /**
     * A shared reference whose element is the placeholder. It is cast to ShimmerFrameLayout for
     * stop and hide and to View for removal, and it may hold null.
     */
    public final ObjectRef adHolder;
    public final FrameLayout adContainer;

    public final String placementId;

    /**
     * When true, both the failure path and the paid-event action clear BannerAdLoader's extra
     * view.
     */
    public final boolean showLoading;

    public final String loadedEventName;
    public final String failedEventName;
    public final String clickedEventName;
    public final String impressionEventName;
    public final String closedEventName;
    public final String openedEventName;

    /**
     * A fallback load happens only when this flag, retryEnabled and AdConfig.isBackIdRequired()
     * are all true.
     */
    public final boolean fallbackEnabled;
    public final boolean retryEnabled;
    public final String fallbackPlacement;
    /**
     * This key and the two flags below are passed unchanged to
     * BannerAdLoader.loadBannerWithPlaceholder for the fallback load.
     */
    public final String fallbackKey;
    public final boolean useFallbackCache;
    public final boolean useFallbackAdMob;
    /**
     * Gates stopping and hiding the placeholder on every path, and removing it from the container
     * when a load succeeds.
     */
    public final boolean removePrevious;

    /**
     * Parameter names differ from the fields. removeFlag becomes removePrevious, isShimmerMode
     * becomes showLoading, fbPlacementOn becomes fallbackEnabled and isFbFromServer becomes
     * retryEnabled. The click, impression, dismiss and open events map to the matching event-name
     * fields.
     */
    public LayoutAdListener(FrameLayout adContainer,
                     boolean removeFlag,
                     ObjectRef holder,
                     AdView adView,
                     String placementId,
                     String successEvent,
                     String style,
                     Activity activity,
                     AdFinishListener finishListener,
                     boolean isShimmerMode,
                     String failureEvent,
                     boolean fbPlacementOn,
                     boolean isFbFromServer,
                     String fbPlacement,
                     String fbAdKey,
                     boolean isFbCache,
                     boolean isFbAdmob,
                     String clickEvent,
                     String imprEvent,
                     String dismissEvent,
                     String openEvent) {
        super();
        this.adContainer = adContainer;
        this.removePrevious = removeFlag;
        this.adHolder = holder;
        this.adView = adView;
        this.placementId = placementId;
        this.loadedEventName = successEvent;
        this.adType = style;
        this.activity = activity;
        this.finishListener = finishListener;
        this.showLoading = isShimmerMode;
        this.failedEventName = failureEvent;
        this.fallbackEnabled = fbPlacementOn;
        this.retryEnabled = isFbFromServer;
        this.fallbackPlacement = fbPlacement;
        this.fallbackKey = fbAdKey;
        this.useFallbackCache = isFbCache;
        this.useFallbackAdMob = isFbAdmob;
        this.clickedEventName = clickEvent;
        this.impressionEventName = imprEvent;
        this.closedEventName = dismissEvent;
        this.openedEventName = openEvent;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // A click clears the open-ad flag; onAdClosed sets it back to true.
        AdAnalytics.setCanShowOpenAd(false);

        EventLogger eventCallback = (EventLogger) AdConfig.getEventCallback();
        String placement = this.placementId;
        String eventName = this.clickedEventName;
        String type = this.adType;
        String adUnitId = this.adView.getAdUnitId();
        // Null response info means the adapter class is logged as null.
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        String adapterClassName;
        if (responseInfo != null) {
            adapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            adapterClassName = null;
        }

        eventCallback.logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdAnalytics.setCanShowOpenAd(true);

        EventLogger eventCallback = (EventLogger) AdConfig.getEventCallback();
        String placement = this.placementId;
        String eventName = this.closedEventName;
        String type = this.adType;
        String adUnitId = this.adView.getAdUnitId();
        ResponseInfo responseInfo = this.adView.getResponseInfo();
        String adapterClassName;
        if (responseInfo != null) {
            adapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            adapterClassName = null;
        }

        eventCallback.logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A null error throws before anything is logged or any view changes.
        Intrinsics.checkNotNullParameter(error, "error");
        EventLogger eventCallback = (EventLogger) AdConfig.getEventCallback();
        String placement = this.placementId;
        String eventName = this.failedEventName;
        String type = this.adType;
        String adUnitId = this.adView.getAdUnitId();
        String errorCode = String.valueOf(error.getCode());

        // The adapter slot is null here and the error code goes in the last slot, so code 3 is
        // logged as "3".
        eventCallback.logEvent(placement, eventName, type, adUnitId, "", (String)null, errorCode);
        // The extra view is cleared before the fallback decision, so it happens on both the
        // fallback and the settle paths.
        if (this.showLoading) {
            BannerAdLoader.clearExtraView();
        }

        // Retry once with the fallback ad unit when allowed.
        if (AdConfig.isBackIdRequired() && this.fallbackEnabled && this.retryEnabled) {
            Activity currentActivity = this.activity;
            // The finish listener is handed to the fallback load together with a true flag; this
            // listener does not call adFailed on this path.
            BannerAdLoader.loadBannerWithPlaceholder(currentActivity, false, this.adType, this.fallbackPlacement, this.fallbackKey, this.useFallbackCache, this.useFallbackAdMob, this.showLoading, this.adContainer, this.removePrevious, true, this.finishListener);
        } else {
            updateContainer: {
                Object tag = this.adContainer.getTag();
                // A Boolean tag means an ad was already shown in this container.
                if (tag instanceof Boolean) {
                    if (this.removePrevious) {
                        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.adHolder.element;
                        if (shimmer != null) {
                            shimmer.stopShimmer();
                        }

                        shimmer = (ShimmerFrameLayout) this.adHolder.element;
                        if (shimmer != null) {
                            ViewVisibility.hide(shimmer);
                        }
                    }

                    // A tagged container stays visible with its current children, and the finish
                    // listener is not told about this failure.
                    ViewVisibility.show(this.adContainer);
                    break updateContainer;
                }

                // Untagged container: nothing has loaded here yet, so the placeholder is stopped
                // and hidden when removePrevious is set.
                if (this.removePrevious) {
                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.adHolder.element;
                    if (shimmer != null) {
                        shimmer.stopShimmer();
                    }

                    shimmer = (ShimmerFrameLayout) this.adHolder.element;
                    if (shimmer != null) {
                        ViewVisibility.hide(shimmer);
                    }
                }

                AdFinishListener listener = this.finishListener;
                if (listener != null) {
                    listener.adFailed();
                }

                // All children, including any placeholder still attached, are removed before the
                // container is hidden.
                this.adContainer.removeAllViews();
                ViewVisibility.hide(this.adContainer);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        EventLogger eventCallback = (EventLogger) AdConfig.getEventCallback();
        String placement = this.placementId;
        String eventName = this.impressionEventName;
        String type = this.adType;
        AdView view = this.adView;
        String adUnitId = view.getAdUnitId();
        ResponseInfo responseInfo = view.getResponseInfo();
        String adapterClassName;
        if (responseInfo != null) {
            adapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            adapterClassName = null;
        }

        eventCallback.logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Boolean loaded = Boolean.TRUE;
        // The tag is set first, so a later failure on this container takes the keep-visible branch
        // instead of emptying it.
        this.adContainer.setTag(loaded);
        if (this.removePrevious) {
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) this.adHolder.element;
            if (shimmer != null) {
                shimmer.stopShimmer();
            }

            shimmer = (ShimmerFrameLayout) this.adHolder.element;
            if (shimmer != null) {
                ViewVisibility.hide(shimmer);
            }

            // Removes the placeholder so that only the ad remains; this runs only when
            // removePrevious is true.
            this.adContainer.removeView((View) this.adHolder.element);
        }

        // Android's addView throws IllegalStateException if adView already has a parent, so each
        // AdView can be added only once.
        this.adContainer.addView(this.adView);
        ViewVisibility.show(this.adView);
        EventLogger eventCallback = (EventLogger) AdConfig.getEventCallback();
        String placement = this.placementId;
        String eventName = this.loadedEventName;
        String type = this.adType;
        AdView view = this.adView;
        String adUnitId = view.getAdUnitId();
        ResponseInfo responseInfo = view.getResponseInfo();
        String adapterClassName;
        if (responseInfo != null) {
            adapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            adapterClassName = null;
        }

        eventCallback.logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
        // The paid-event action clears BannerAdLoader's extra view only when showLoading is true.
        LazyResultAction paidAction = new LazyResultAction(this.showLoading);
        ViewVisibility.setPaidEventCallback(this.activity, this.placementId, this.adView, paidAction);
        // The finish listener hears adLoaded after the view is attached, logged and wired for paid
        // events.
        AdFinishListener listener = this.finishListener;
        if (listener != null) {
            listener.adLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        EventLogger eventCallback = (EventLogger) AdConfig.getEventCallback();
        String placement = this.placementId;
        String eventName = this.openedEventName;
        String type = this.adType;
        AdView view = this.adView;
        String adUnitId = view.getAdUnitId();
        ResponseInfo responseInfo = view.getResponseInfo();
        String adapterClassName;
        if (responseInfo != null) {
            adapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            adapterClassName = null;
        }

        eventCallback.logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
    }
}
