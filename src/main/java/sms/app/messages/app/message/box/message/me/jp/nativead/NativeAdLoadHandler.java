/*
 * Handles a native ad loaded for a single bound view. It swaps the shimmer placeholder for the ad
 * layout, writes the ad into the ObjectRef holder, and replaces the AdState extra object with a
 * new AdDataModel holding the activity name, ad and ID key. It then notifies the optional load
 * listener and, last, fills the views bound by NativeAdViewBinder through
 * NativeAdViewBinder2.populateNativeAdView.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.model.AdDataModel;
import com.selrabex.common.utilities.ads.utils.NativeAdListener;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadHandler implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdViewBinder viewBinder;
    public final ObjectRef nativeAdHolder;
    public final String actName;
    public final String adIdKey;
    public final NativeAdListener loadListener;
    public final Context context;
    public final Pair pair;

    public NativeAdLoadHandler(NativeAdViewBinder viewBinder, ObjectRef nativeAdHolder,
                               String actName, String adIdKey, NativeAdListener loadListener,
                               Context context, Pair pair) {
        this.viewBinder = viewBinder;
        this.nativeAdHolder = nativeAdHolder;
        this.actName = actName;
        this.adIdKey = adIdKey;
        this.loadListener = loadListener;
        this.context = context;
        this.pair = pair;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAdModel) {
        Intrinsics.checkNotNullParameter(this.viewBinder, "$customNativeAdView");
        Intrinsics.checkNotNullParameter(this.nativeAdHolder, "$nativeAd");
        Intrinsics.checkNotNullParameter(this.actName, "$actName");
        Intrinsics.checkNotNullParameter(this.adIdKey, "$keyForAdIDFromNativeAdIdModelMap");
        Intrinsics.checkNotNullParameter(this.context, "$this_loadNativeAds");
        Intrinsics.checkNotNullParameter(nativeAdModel, "it");

        this.viewBinder.hideShimmer();
        // The holder comes from the code that created this handler, so that code sees the latest
        // ad through element.
        this.nativeAdHolder.element = nativeAdModel;

        // A fresh model replaces any previous extra object, unlike NativeAdLoadCallbackListener,
        // which stores the caller's own model.
        AdState.setNativeAdExtraObject(new AdDataModel());
        AdDataModel extra = AdState.getNativeAdExtraObject();
        if (extra != null) {
            extra.setOldActName(this.actName);
        }
        AdDataModel extra2 = AdState.getNativeAdExtraObject();
        if (extra2 != null) {
            extra2.setMNativeAd(nativeAdModel);
        }
        AdDataModel extra3 = AdState.getNativeAdExtraObject();
        if (extra3 != null) {
            extra3.setKeyForAdIDFromNativeAdIdModelMap(this.adIdKey);
        }

        // The listener is notified before the view is populated.
        if (this.loadListener != null) {
            this.loadListener.onAdLoad();
        }

        // The ad is read back from the holder and checked non-null; it was set to the non-null ad
        // above.
        Object nativeAd = this.nativeAdHolder.element;
        Intrinsics.checkNotNull(nativeAd);
        NativeAdViewBinder2.populateNativeAdView(
                this.context,
                (NativeAd) nativeAd,
                this.viewBinder,
                this.pair
        );
    }
}
