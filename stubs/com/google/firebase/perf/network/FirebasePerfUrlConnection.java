// Stands in for Firebase Performance Monitoring's URL instrumentation (firebase-perf), which cannot
// be had here: no network metrics are collected, so the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
