// Stand-in for AppLovin's internal analytics listener (relocated ExoPlayer AnalyticsListener), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public interface s0 {
}
