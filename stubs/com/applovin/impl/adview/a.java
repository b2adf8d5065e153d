// Stand-in for AppLovin's internal ad view controller (AppLovin is not served here); only DispatchRunnable's library cases reach it.
package com.applovin.impl.adview;

public final class a {
    public static void eyd3OXAZgV(a o, int value) {
    }
}
