// Stand-in for Firebase's internal FCM broadcast processor (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    private FcmBroadcastProcessor() {
    }

    public static Object DxDJysLV5r(Task<?> task) {
        return null;
    }

    public static Object eyd3OXAZgV(Task<?> task) {
        return null;
    }
}
