// Stand-in for Firebase Crashlytics' KeyValueBuilder: it sets each key on the FirebaseCrashlytics stand-in (Firebase is not served here).
package com.google.firebase.crashlytics;

public final class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, int value) {
        crashlytics.setCustomKey(key, Integer.toString(value));
    }
}
