// Stand-in for AppLovin's internal bundleable value (relocated ExoPlayer, restored from a Bundle), which no served package exposes; only com.facebook.appevents.OooO's library cases reach it.
package com.applovin.impl;

import android.os.Bundle;

public final class td {
    public static o2 HISPj7KHQ7(Bundle bundle) {
        return null;
    }

    public static final class d {
        public static o2 HISPj7KHQ7(Bundle bundle) {
            return null;
        }
    }

    public static final class f {
        public static o2 HISPj7KHQ7(Bundle bundle) {
            return null;
        }
    }
}
