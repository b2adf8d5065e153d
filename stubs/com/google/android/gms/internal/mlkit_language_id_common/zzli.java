// Stand-in for ML Kit language id's internal event logger (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzli {
    public void zzc(zzla record, zzhy eventName) {
    }

    public void zze(Object recordSource, zzhy eventName) {
    }
}
