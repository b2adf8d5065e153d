// Stand-in for AppLovin's internal activity lifecycle hook (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.impl;

public final class r {
    public interface b {
        void a(android.app.Activity activity);
    }
}
