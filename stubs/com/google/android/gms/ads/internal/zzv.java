// Stand-in for the Google Mobile Ads SDK's internal service locator (the ads SDK is not served here); only SdkUtils' library helpers reach it.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class zzv {
    private zzv() {
    }

    public static Clock zzC() {
        return DefaultClock.getInstance();
    }
}
