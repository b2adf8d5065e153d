package sms.app.messages.app.message.box.message.me.jp.common;

import android.util.Log;

import java.util.Set;

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs;

/** The widget's helpers: its debug log and the features reserved for premium users. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static Set<String> getPremiumFeatureSet() {
        return PaywallPrefs.getPremiumFeatureSet();
    }
}
