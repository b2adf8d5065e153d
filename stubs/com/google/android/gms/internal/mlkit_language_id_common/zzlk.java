// Stand-in for ML Kit language id's internal metrics logger (served from Google's own repository only); only the langid classes reach it.
package com.google.android.gms.internal.mlkit_language_id_common;

import java.util.concurrent.Executor;

public final class zzlk {
    public static zzlk zza(Executor executor) {
        return new zzlk();
    }

    public void zzc(int eventKind, int errorCode, long startMillis, long endMillis) {
    }
}
