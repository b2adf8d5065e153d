// Stand-in for ML Kit language id's internal log record factory (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzll {
    private zzll() {
    }

    public static zzla zzf(zzhz event) {
        return new zzla();
    }

    public static zzla zzg(zzhz event, int kind) {
        return new zzla();
    }
}
