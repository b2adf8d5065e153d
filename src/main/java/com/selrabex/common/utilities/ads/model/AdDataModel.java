package com.selrabex.common.utilities.ads.model;

import androidx.annotation.Keep;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded ad of the app's ad module: a native ad or a banner view, the activity it was loaded for
 * and the id key it was loaded under (a cached ad is reused only for the same key).
 */
@Keep
public final class AdDataModel {
    private NativeAd mNativeAd;
    private AdView mAdView;
    private String oldActName;
    private String keyForAdIDFromNativeAdIdModelMap;

    public NativeAd getMNativeAd() {
        return mNativeAd;
    }

    public void setMNativeAd(NativeAd nativeAd) {
        this.mNativeAd = nativeAd;
    }

    public AdView getMAdView() {
        return mAdView;
    }

    public void setMAdView(AdView adView) {
        this.mAdView = adView;
    }

    public String getOldActName() {
        return oldActName;
    }

    public void setOldActName(String oldActName) {
        this.oldActName = oldActName;
    }

    public String getKeyForAdIDFromNativeAdIdModelMap() {
        return keyForAdIDFromNativeAdIdModelMap;
    }

    public void setKeyForAdIDFromNativeAdIdModelMap(String key) {
        this.keyForAdIDFromNativeAdIdModelMap = key;
    }
}
