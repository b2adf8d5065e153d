// Stand-in for AppLovin's internal function (relocated ExoPlayer), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public final class we {
    public interface a {
        Object a_7(Object value);
    }
}
