// Stand-in for Mintegral's internal report (the MBridge SDK is not served here); only SdkUtils' library helpers reach it.
package com.mbridge.msdk.foundation.same.report;

public final class k {
    public static final class a {
        public a(String key) {
        }

        public k a() {
            return new k();
        }
    }
}
