// Stand-in for Mintegral's internal SDK controller (the MBridge SDK is not served here); only SdkUtils' library helpers reach it.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class c {
    private static final c INSTANCE = new c();
    private Context context;
    private Object appId;

    public static c m() {
        return INSTANCE;
    }

    public Context c() {
        return context;
    }

    public Object k() {
        return appId;
    }
}
