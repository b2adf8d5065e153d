// Stand-in for AppLovin's internal bundleable (relocated ExoPlayer Bundleable), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

import android.os.Bundle;

public interface o2 {
    interface a {
        o2 a(Bundle bundle);
    }
}
