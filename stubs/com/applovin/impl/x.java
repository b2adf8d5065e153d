// Stand-in for AppLovin's internal debugger ad unit screen (AppLovin is not served here); only AdEventCallbacks' library cases reach it.
package com.applovin.impl;

import com.applovin.impl.sdk.j;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class x {
    public static void HISPj7KHQ7(x o, j sdk, z network, a0 units, lb adapter, dc item) {
    }

    public static void Wja3o2vx62(dc item, z network, a0 units, j sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
