// Stand-in for AppLovin's internal flag set (relocated ExoPlayer FlagSet), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public final class b9 {
}
