// Stand-in for Mintegral's internal dimension helper (the MBridge SDK is not served here); only SdkUtils' library helpers reach it.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ak {
    private ak() {
    }

    public static int a(Context context, float dp) {
        return 0;
    }
}
