// Stand-in for Firebase's internal crash report (Firebase is not served here); only the playback adapters' library cases reach it.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
}
