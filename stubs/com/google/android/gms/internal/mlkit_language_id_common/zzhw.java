// Stand-in for ML Kit language id's internal model type (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public enum zzhw {
    TYPE_THIN,
    TYPE_THICK
}
