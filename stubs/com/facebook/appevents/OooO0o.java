// Stands in for the Facebook SDK's app-events logger (AppEventsLoggerImpl, shrunk name): events
// are logged locally only; its companion's start hands the application context to the SDK.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.Oooo0;

public final class OooO0o {
    public static final Companion HISPj7KHQ7_2 = new Companion();

    public OooO0o(Context context, String applicationId) {
    }

    // logEvent(name, parameters)
    public void OooO00o(String eventName, Bundle parameters) {
        Log.d("AppEvents", eventName);
    }

    public static final class Companion {
        // initializeLib(context, applicationId)
        public void eyd3OXAZgV(Context context, String applicationId) {
            Oooo0.Wja3o2vx62(context, applicationId);
        }
    }
}
