// Stand-in for Firebase's internal report sender (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class DataTransportCrashlyticsReportSender {
    private DataTransportCrashlyticsReportSender() {
    }

    public static Object HISPj7KHQ7(CrashlyticsReport report) {
        return null;
    }
}
