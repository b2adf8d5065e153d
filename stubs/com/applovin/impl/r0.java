// Stand-in for AppLovin's internal analytics collector (relocated ExoPlayer AnalyticsCollector), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public final class r0 {
    public static void OooOoo0(s0 listener, b9 flags) {
    }
}
