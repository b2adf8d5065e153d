// Stand-in for Mintegral's internal settings manager (the MBridge SDK is not served here); only SdkUtils' library helpers reach it.
package com.mbridge.msdk.c;

public final class h {
    public g b(Object appId) {
        return null;
    }
}
