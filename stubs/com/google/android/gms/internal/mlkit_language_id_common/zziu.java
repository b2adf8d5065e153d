// Stand-in for ML Kit language id's internal language id log builder (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zziu {
    public zziu zzc(zzja result) {
        return this;
    }

    public zziu zzd(zzjd result) {
        return this;
    }

    public zziu zze(Object timing) {
        return this;
    }

    public zziu zzf(zzhu options) {
        return this;
    }

    public Object zzi() {
        return null;
    }
}
