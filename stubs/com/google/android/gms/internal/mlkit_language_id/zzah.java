// Stand-in for ML Kit's internal protobuf field-tag builder (served from Google's own repository only); only SdkUtils' library helpers reach it.
package com.google.android.gms.internal.mlkit_language_id;

public final class zzah {
    public zzah zza(int tag) {
        return this;
    }

    public Object zzb() {
        return null;
    }
}
