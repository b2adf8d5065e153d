// Stand-in for Firebase Crashlytics's internal session reporting coordinator, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public final class SessionReportingCoordinator {
    private SessionReportingCoordinator() {
    }

    public static Object HISPj7KHQ7(SessionReportingCoordinator coordinator, Task<?> task) {
        return null;
    }
}
