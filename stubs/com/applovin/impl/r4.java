// Stand-in for AppLovin's internal consumer (relocated ExoPlayer Consumer), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public interface r4 {
    void accept(Object value);
}
