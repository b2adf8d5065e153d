package sms.app.messages.app.message.box.message.me.jp.logging;

import android.util.Log;

/**
 * Plain logcat writes for the few callers that log without going through Log2's trees.
 */
public final class LogHelper {

    private LogHelper() {
    }

    /** priority is a android.util.Log level (2 verbose ... 7 assert). */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void logWithPrefix(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    // A warning that ends in a number, e.g. an unknown audio focus change.
    public static void logValue(String prefix, int value, String tag) {
        Log.w(tag, prefix + value);
    }
}
