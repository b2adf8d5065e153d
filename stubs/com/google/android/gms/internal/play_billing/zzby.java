// Stand-in for Play Billing's internal protobuf size helper (Play Billing is not served here); only SdkUtils' library helpers reach it.
package com.google.android.gms.internal.play_billing;

public final class zzby {
    private zzby() {
    }

    public static int zzw(int tag) {
        return 0;
    }
}
