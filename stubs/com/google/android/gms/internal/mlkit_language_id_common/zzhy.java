// Stand-in for ML Kit language id's internal event name (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

public enum zzhy {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT,
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE
}
