// Stand-in for the Google Mobile Ads SDK's internal logger (the ads SDK is not served here); only SdkUtils' library helpers reach it.
package com.google.android.gms.internal.ads;

public final class zzdt {
    private zzdt() {
    }

    public static void zzf(String tag, String message) {
    }
}
