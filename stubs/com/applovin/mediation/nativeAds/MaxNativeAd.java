// Stands in for AppLovin MAX's native ad (applovin-sdk), which cannot be had here: no native ad
// ever loads.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
