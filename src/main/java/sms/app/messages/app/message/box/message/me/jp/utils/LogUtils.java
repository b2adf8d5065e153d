package sms.app.messages.app.message.box.message.me.jp.utils;

import android.util.Log;

/**
 * Log line and event-name joins of the remote-config helper.
 */
public final class LogUtils {

    private LogUtils() {
    }

    // The text follows the message on one warning line; a null text shows as "null".
    public static void warn(String message, String text, String tag) {
        Log.w(tag, message + text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
