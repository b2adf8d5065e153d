// Stand-in for ML Kit language id's internal error code (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public enum zzhx {
    NO_ERROR,
    UNKNOWN_ERROR;

    public int zza() {
        return ordinal();
    }
}
