// Stand-in for AppLovin's internal debugger list click (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.impl;

public final class ec {
    public interface a {
        void a(lb adapter, dc item);
    }
}
