// Stand-in for ML Kit language id's internal event logger factory (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzlt {
    private zzlt() {
    }

    public static zzli zzb(String libraryName) {
        return new zzli();
    }
}
