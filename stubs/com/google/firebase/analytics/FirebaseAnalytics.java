// Stands in for Firebase Analytics, which cannot be had here: there is no analytics server to send
// events and user properties to, so each event is only written to the log under the SDK's own tag,
// as the SDK's debug logging does.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.v("FA", "Logging event: origin=app,name=" + name + ",params=" + params);
    }

    public void setUserProperty(String name, String value) {
    }
}
