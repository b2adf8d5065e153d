// Stand-in for Firebase Crashlytics' internal session data (Firebase is not served here).
package com.google.firebase.crashlytics.internal.model;

public final class StaticSessionData {
}
