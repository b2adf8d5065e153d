package sms.app.messages.app.message.box.message.me.jp.pending;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for the push SDK's entry point (the "mireTix" push/news service, its server not to be
 * had). It keeps the context it is started with and the flags and properties it is given; it
 * registers nowhere and sends nothing.
 */
public final class AnalyticsHelper {
    public static final String TAG = "mireTix";
    public static Context context;
    public static Context appContext;

    private static boolean initialized;
    private static boolean subscriptionEnabled;
    private static final HashMap<String, Object> userProperties = new HashMap<>();

    private AnalyticsHelper() {
    }

    /** Takes the app's PushContext; its context field is read by name, as the stand-in sits apart from the app's sources. */
    public static void initialize(Object pushContext) {
        try {
            context = (Context) pushContext.getClass().getField("context").get(pushContext);
            appContext = context.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a push context", e);
        }
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static void setSubscriptionEnabled(boolean value) {
        subscriptionEnabled = value;
    }

    public static void setUserProperties(HashMap properties) {
        userProperties.putAll(properties);
    }

    public static void logEvent(Bundle params, String name) {
        Log.d(TAG, "event " + name);
    }
}
