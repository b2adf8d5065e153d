/*
 * Handles a native ad loaded for a list slot. It clears the AdState old activity name and extra
 * object, sets the ad on the given model, and passes the model and index to the callback. It then
 * stores the model as the AdState extra object, tagged with the ad ID key and activity name, and
 * finally tells finishListener the load succeeded.
 */
package sms.app.messages.app.message.box.message.me.jp.nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.all_ads.interstitial.AdFinishListener;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class NativeAdLoadCallbackListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdDataModel adDataModel;
    public final Function2 callback;
    public final int index;
    public final String adIdKey;
    public final String actName;
    public final AdFinishListener finishListener;

    public NativeAdLoadCallbackListener(AdDataModel adDataModel, Function2 function2,
                                        int index, String adIdKey, String actName,
                                        AdFinishListener finishListener) {
        this.adDataModel = adDataModel;
        this.callback = function2;
        this.index = index;
        this.adIdKey = adIdKey;
        this.actName = actName;
        this.finishListener = finishListener;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAdModel) {
        // Kotlin null checks on the captured values and on the ad; a null fails here, before
        // AdState is changed.
        Intrinsics.checkNotNullParameter(this.callback, "$nativeAdLoadCallBack");
        Intrinsics.checkNotNullParameter(this.adIdKey, "$keyForAdIDFromNativeAdIdModelMap");
        Intrinsics.checkNotNullParameter(this.actName, "$actName");
        Intrinsics.checkNotNullParameter(nativeAdModel, "it");

        AdState.setOldActivityName(null);
        AdState.setNativeAdExtraObject(null);

        // A null model is still passed to the callback and stored in AdState as null, so the key
        // and activity-name steps below do nothing.
        AdDataModel adDataModel = this.adDataModel;
        if (adDataModel != null) {
            adDataModel.setMNativeAd(nativeAdModel);
        }

        // The callback runs while the AdState extra object is still cleared, so code it calls sees
        // null there, not this model.
        this.callback.invoke(adDataModel, this.index);
        AdState.setNativeAdExtraObject(adDataModel);

        AdDataModel extra = AdState.getNativeAdExtraObject();
        if (extra != null) {
            extra.setKeyForAdIDFromNativeAdIdModelMap(this.adIdKey);
        }

        AdDataModel extra2 = AdState.getNativeAdExtraObject();
        if (extra2 != null) {
            extra2.setOldActName(this.actName);
        }

        if (this.finishListener != null) {
            this.finishListener.adLoaded();
        }
    }
}
