// Stands in for Mintegral's SDK factory (MBridge SDK), which cannot be had here.
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.a;

public final class MBridgeSDKFactory {
    private static final a SDK = new a();

    private MBridgeSDKFactory() {
    }

    public static a getMBridgeSDK() {
        return SDK;
    }
}
