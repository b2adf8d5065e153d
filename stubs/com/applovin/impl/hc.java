// Stand-in for AppLovin's internal listener set (relocated ExoPlayer ListenerSet), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public final class hc {
    public interface b {
        void a(Object listener, b9 flags);
    }
}
