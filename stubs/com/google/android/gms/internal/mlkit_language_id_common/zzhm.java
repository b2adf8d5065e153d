// Stand-in for ML Kit language id's internal detection timing builder (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzhm {
    public zzhm zza(long elapsedMicros) {
        return this;
    }

    public zzhm zzb(zzhx errorCode) {
        return this;
    }

    public zzhm zzc(boolean thin) {
        return this;
    }

    public Object zzd() {
        return null;
    }
}
