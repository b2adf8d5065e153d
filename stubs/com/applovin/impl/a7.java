// Stand-in for AppLovin's internal DRM session event listener (relocated ExoPlayer), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

public interface a7 {
    interface a {
        void a();

        void b();

        void c();
    }
}
