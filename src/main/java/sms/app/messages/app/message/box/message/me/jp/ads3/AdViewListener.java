/*
 * Google Mobile Ads listener for a banner AdView that belongs to an AdDataModel at a list
 * position. Each callback logs one event through the EventLogger from AdConfig. The log carries
 * the placement, the event name set for that callback, the ad type and the ad unit id, plus either
 * the mediation adapter class or an error code. A load shows the view, stores it in the model and
 * notifies the loaded callback and then the finish listener. A failure either hands every setting
 * to InlineBannerLoader for the fallback placement or notifies the finish listener and the failure
 * callback. Clicks and closes turn AdAnalytics' open-ad flag off and back on.
 */
package sms.app.messages.app.message.box.message.me.jp.ads3;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import sms.app.messages.app.message.box.message.me.jp.viewutils.ViewVisibility;
import sms.app.messages.app.message.box.message.me.jp.adconfig.AdConfig;
import sms.app.messages.app.message.box.message.me.jp.adconfig.EventLogger;
import sms.app.messages.app.message.box.message.me.jp.analytics.AdAnalytics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.functions.AdEventSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdViewListener extends AdListener {
   public final Activity activity;
   public final AdDataModel adData;
   public final AdFinishListener finishListener;
   public final AdView adView;
   public final String adType;
   public final String placementId;
   public final int index;
   public final String loadedEventName;
   public final String failedEventName;
   public final String clickedEventName;
   public final String impressionEventName;
   public final String closedEventName;
   public final String openedEventName;
   /**
    * Honoured only when AdConfig.isBackIdRequired() is also true; otherwise a failure goes
    * straight to the failure callbacks.
    */
   public final boolean fallbackEnabled;
   public final String fallbackPlacement;
   public final boolean retryEnabled;
   /**
    * Read nowhere in this listener except when it is passed on to InlineBannerLoader for the
    * fallback load.
    */
   public final Integer maxTries;
   /**
    * Both callbacks may be null and are invoked with (adData, index); adData itself may be null
    * too.
    */
   public final Function2 onLoadedCallback;
   public final Function2 onFailedCallback;

   /**
    * Argument order differs from field order, so callers must follow this signature: placementId
    * is second, adType fourth and activity fifth.
    */
   public AdViewListener(AdView adView, String placementId, String loadedEventName, String adType, Activity activity, Function2 onLoadedCallback, AdDataModel adData, int index, AdFinishListener finishListener, String failedEventName, boolean fallbackEnabled, String fallbackPlacement, boolean retryEnabled, Integer maxTries, Function2 onFailedCallback, String clickedEventName, String impressionEventName, String closedEventName, String openedEventName) {
      this.adView = adView;
      this.placementId = placementId;
      this.loadedEventName = loadedEventName;
      this.adType = adType;
      this.activity = activity;
      this.onLoadedCallback = onLoadedCallback;
      this.adData = adData;
      this.index = index;
      this.finishListener = finishListener;
      this.failedEventName = failedEventName;
      this.fallbackEnabled = fallbackEnabled;
      this.fallbackPlacement = fallbackPlacement;
      this.retryEnabled = retryEnabled;
      this.maxTries = maxTries;
      this.onFailedCallback = onFailedCallback;
      this.clickedEventName = clickedEventName;
      this.impressionEventName = impressionEventName;
      this.closedEventName = closedEventName;
      this.openedEventName = openedEventName;
   }

   @Override
   public final void onAdClicked() {
      super.onAdClicked();
      // A click clears the open-ad flag; only onAdClosed sets it back to true.
      AdAnalytics.setCanShowOpenAd(false);
      AdEventSink eventSink = AdConfig.getEventCallback();
      String placement = this.placementId;
      String eventName = this.clickedEventName;
      String type = this.adType;
      AdView view = this.adView;
      String adUnitId = view.getAdUnitId();
      // The response info can be null, in which case the adapter class is logged as null.
      ResponseInfo responseInfo = view.getResponseInfo();
      String adapterClassName;
      if(responseInfo != null) {
         adapterClassName = responseInfo.getMediationAdapterClassName();
      } else {
         adapterClassName = null;
      }

      ((EventLogger) eventSink).logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
   }

   @Override
   public final void onAdClosed() {
      super.onAdClosed();
      AdAnalytics.setCanShowOpenAd(true);
      AdEventSink eventSink = AdConfig.getEventCallback();
      String placement = this.placementId;
      String eventName = this.closedEventName;
      String type = this.adType;
      AdView view = this.adView;
      String adUnitId = view.getAdUnitId();
      ResponseInfo responseInfo = view.getResponseInfo();
      String adapterClassName;
      if(responseInfo != null) {
         adapterClassName = responseInfo.getMediationAdapterClassName();
      } else {
         adapterClassName = null;
      }

      ((EventLogger) eventSink).logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // A null error throws before anything is logged.
      Intrinsics.checkNotNullParameter(error, "error");
      AdEventSink eventSink = AdConfig.getEventCallback();
      String placement = this.placementId;
      String eventName = this.failedEventName;
      String type = this.adType;
      AdView view = this.adView;
      String adUnitId = view.getAdUnitId();
      // Failure logs put null in the adapter slot and the numeric code as text in the last slot,
      // so code 3 is logged as "3".
      String errorCode = String.valueOf(error.getCode());
      ((EventLogger) eventSink).logEvent(placement, eventName, type, adUnitId, "", (String)null, errorCode);
      // Retry with the fallback ad unit when allowed.
      if(AdConfig.isBackIdRequired() && this.fallbackEnabled) {
         // The same model, index, callbacks, maxTries and finish listener are handed to the
         // fallback load. On this path neither adFailed nor the failure callback is called here.
         Activity currentActivity = this.activity;
         AdDataModel data = this.adData;
         int position = this.index;
         Function2 loadedCallback = this.onLoadedCallback;
         Function2 failedCallback = this.onFailedCallback;
         InlineBannerLoader.loadInlineBanner(currentActivity, false, this.adType, this.fallbackPlacement, this.retryEnabled, this.finishListener, data, position, this.maxTries, loadedCallback, failedCallback);
      } else {
         // With no fallback, the finish listener hears adFailed before the failure callback runs.
         AdFinishListener listener = this.finishListener;
         if(listener != null) {
            listener.adFailed();
         }

         Function2 failedCallback = this.onFailedCallback;
         if(failedCallback != null) {
            AdDataModel data = this.adData;
            if(data != null) {
               // The failed view is still stored in the model, so the failure callback receives a
               // model that holds this AdView.
               data.setMAdView(view);
            }

            failedCallback.invoke(data, this.index);
         }
      }
   }

   @Override
   public final void onAdImpression() {
      super.onAdImpression();
      AdEventSink eventSink = AdConfig.getEventCallback();
      String placement = this.placementId;
      String eventName = this.impressionEventName;
      String type = this.adType;
      AdView view = this.adView;
      String adUnitId = view.getAdUnitId();
      ResponseInfo responseInfo = view.getResponseInfo();
      String adapterClassName;
      if(responseInfo != null) {
         adapterClassName = responseInfo.getMediationAdapterClassName();
      } else {
         adapterClassName = null;
      }

      ((EventLogger) eventSink).logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
   }

   @Override
   public final void onAdLoaded() {
      super.onAdLoaded();
      // The view is made visible before the event is logged and before any callback runs.
      ViewVisibility.show(this.adView);
      AdEventSink eventSink = AdConfig.getEventCallback();
      String placement = this.placementId;
      String eventName = this.loadedEventName;
      String type = this.adType;
      AdView view = this.adView;
      String adUnitId = view.getAdUnitId();
      ResponseInfo responseInfo = view.getResponseInfo();
      String adapterClassName;
      if(responseInfo != null) {
         adapterClassName = responseInfo.getMediationAdapterClassName();
      } else {
         adapterClassName = null;
      }

      ((EventLogger) eventSink).logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
      // Nothing follows a paid impression here (the no-op kind 6 of TaskSupplier).
      Function0<Unit> paidAction = () -> Unit.INSTANCE;
      // Registers paid-event handling for this view under the same placement, using the no-op
      // action above.
      ViewVisibility.setPaidEventCallback(this.activity, this.placementId, view, paidAction);
      // The model gets the loaded view before the loaded callback runs, so the callback can read
      // it from the model.
      Function2 loadedCallback = this.onLoadedCallback;
      if(loadedCallback != null) {
         AdDataModel data = this.adData;
         if(data != null) {
            data.setMAdView(view);
         }

         loadedCallback.invoke(data, this.index);
      }

      // The finish listener is notified last, after the loaded callback has already run.
      AdFinishListener listener = this.finishListener;
      if(listener != null) {
         listener.adLoaded();
      }

   }

   @Override
   public final void onAdOpened() {
      super.onAdOpened();
      AdEventSink eventSink = AdConfig.getEventCallback();
      String placement = this.placementId;
      String eventName = this.openedEventName;
      String type = this.adType;
      AdView view = this.adView;
      String adUnitId = view.getAdUnitId();
      ResponseInfo responseInfo = view.getResponseInfo();
      String adapterClassName;
      if(responseInfo != null) {
         adapterClassName = responseInfo.getMediationAdapterClassName();
      } else {
         adapterClassName = null;
      }

      ((EventLogger) eventSink).logEvent(placement, eventName, type, adUnitId, "", adapterClassName, (String)null);
   }
}
