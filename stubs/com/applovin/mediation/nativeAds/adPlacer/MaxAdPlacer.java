// Stand-in for AppLovin's internal native ad placer (AppLovin is not served here); only DispatchRunnable's library cases reach it.
package com.applovin.mediation.nativeAds.adPlacer;

public final class MaxAdPlacer {
    public static void HISPj7KHQ7(MaxAdPlacer o, int position) {
    }
}
