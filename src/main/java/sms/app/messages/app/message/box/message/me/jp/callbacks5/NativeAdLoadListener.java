/*
 * Serves two roles, both keyed by an activity name and an ad ID key. As a ValueMapper, it passes
 * both strings and the input to AppLovinAdImpl.HISPj7KHQ7. As the native ad load callback, it
 * hands the loaded ad to NativeAdPreloader and gives AdState a new AdDataModel. It then copies the
 * name, the ad and the key into that model and finally calls NativeAdPreloader.finishLoad.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks5;

import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.tl;
import com.google.android.gms.ads.nativead.NativeAd;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import sms.app.messages.app.message.box.message.me.jp.functions.ValueMapper;
import sms.app.messages.app.message.box.message.me.jp.nativead.NativeAdPreloader;
import sms.app.messages.app.message.box.message.me.jp.nativead.AdState;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener, ValueMapper {
    public final String adIdKey;

    public final String actName;

    /**
     * The activity name comes first and the key second.
     */
    public NativeAdLoadListener(String actName, String adIdKey) {
        this.actName = actName;
        this.adIdKey = adIdKey;
    }

    @Override
    public final Object apply(Object input) {
        String actTag = actName;
        String adIdKey = this.adIdKey;
        tl adJSON = (tl) input;
        return AppLovinAdImpl.HISPj7KHQ7(actTag, adIdKey, adJSON);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdPreloader.setNativeAd(nativeAd);
        // The new model is handed to AdState before the three setters below, which fill it in.
        AdState.setAdDataModel(new AdDataModel(null, 1, null));
        // The model is read back from AdState before each setter, and that step is skipped when
        // the result is null.
        AdDataModel adDataModel = AdState.getNativeAdExtraObject();
        if (adDataModel != null) {
            adDataModel.setOldActName(actName);
        }

        adDataModel = AdState.getNativeAdExtraObject();
        if (adDataModel != null) {
            adDataModel.setMNativeAd(nativeAd);
        }

        adDataModel = AdState.getNativeAdExtraObject();
        if (adDataModel != null) {
            adDataModel.setKeyForAdIDFromNativeAdIdModelMap(adIdKey);
        }

        // Runs last, after the setters, and is reached even when every null check above skipped
        // its step.
        NativeAdPreloader.finishLoad();
    }
}
