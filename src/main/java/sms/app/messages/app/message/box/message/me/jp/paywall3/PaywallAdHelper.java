package sms.app.messages.app.message.box.message.me.jp.paywall3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The app's shared helper for analytics, ads and paywall state. So far it holds the Crashlytics
 * keys that the data layer sets when stored JSON cannot be read back.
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
}
