// Stand-in for Firebase Remote Config's internal realtime client (Firebase is not served here); only CallbackAdapter's library cases reach it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public final class ConfigRealtimeHttpClient {
    public static Task<?> Wja3o2vx62(ConfigRealtimeHttpClient o, Task<?> first, Task<?> second, Task<?> done) {
        return done;
    }
}
