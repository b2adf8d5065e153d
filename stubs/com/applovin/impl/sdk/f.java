// Stand-in for AppLovin's internal lifecycle tracker (AppLovin is not served here); only DispatchRunnable's library cases reach it.
package com.applovin.impl.sdk;

public final class f {
    public static void HISPj7KHQ7(a listener, int value) {
    }

    public interface a {
    }
}
