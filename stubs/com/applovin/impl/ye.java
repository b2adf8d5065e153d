// Stand-in for AppLovin's internal value mapping (relocated ExoPlayer), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public final class ye {
    public static Object Wja3o2vx62(Long value) {
        return null;
    }
}
