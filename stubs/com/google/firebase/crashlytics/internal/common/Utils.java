// Stand-in for Firebase Crashlytics's internal task utilities, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    private Utils() {
    }

    public static Object eyd3OXAZgV(CountDownLatch latch, Task<?> task) {
        return null;
    }
}
