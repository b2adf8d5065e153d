// Stands in for Firebase Remote Config's fetch handler (firebase-config internal), which cannot be
// had here: there is no config server, so a fetch brings nothing.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public final class ConfigFetchHandler {
    public static final class FetchResponse {
    }

    public static Object HISPj7KHQ7(ConfigFetchHandler handler, Task installationId, Task token, Date time,
            Map extraHeaders, Task completed) {
        return Tasks.forResult(new FetchResponse());
    }

    public static Task Wja3o2vx62(FetchResponse response, ConfigContainer container) {
        return Tasks.forResult(null);
    }
}
