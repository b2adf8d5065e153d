// Stand-in for Mintegral's internal device settings (the MBridge SDK is not served here); only SdkUtils' library helpers reach it.
package com.mbridge.msdk.c;

public final class g {
}
