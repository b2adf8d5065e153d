package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import sms.app.messages.app.message.box.message.me.jp.analytics2.FirebaseConfigHelper;

/**
 * The app's shared helper for analytics, ads and paywall state. So far it holds the Crashlytics
 * keys that the data layer sets when stored JSON cannot be read back, and the analytics events.
 */
public final class PaywallAdHelper {

    private PaywallAdHelper() {
    }

    public static void setCrashlyticsStringKey(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public static void setCrashlyticsBoolKey(String key, boolean value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /** An analytics event; names over 40 characters are dropped (see FirebaseConfigHelper). */
    public static void logEvent(Bundle params, String eventName) {
        FirebaseConfigHelper.logFirebaseEvent(params, eventName);
    }

    /** An analytics event whose name is first cleaned of spaces and commas. */
    public static void logBundleEvent(Bundle params, String eventName) {
        FirebaseConfigHelper.Companion.logFirebaseEventBundle(params, eventName);
    }
}
