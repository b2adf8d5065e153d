// Stands in for AppLovin MAX's native ad view (applovin-sdk), which cannot be had here: it draws
// nothing, and a click on a blank ad goes nowhere.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void HISPj7KHQ7(MaxNativeAd nativeAd, View clickedView) {
    }
}
