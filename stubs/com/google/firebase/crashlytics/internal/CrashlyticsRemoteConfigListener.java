// Stand-in for Firebase Crashlytics's internal remote config listener, which no served package exposes; only DispatchingCallback's library cases reach it.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsRemoteConfigListener {
}
