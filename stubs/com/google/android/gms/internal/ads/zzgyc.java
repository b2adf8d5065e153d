// Stand-in for the Google Mobile Ads SDK's internal protobuf size helper (the ads SDK is not served here); only SdkUtils' library helpers reach it.
package com.google.android.gms.internal.ads;

public final class zzgyc {
    private zzgyc() {
    }

    public static int zzD(int value) {
        return 0;
    }
}
