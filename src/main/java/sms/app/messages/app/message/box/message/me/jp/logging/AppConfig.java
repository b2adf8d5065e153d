package sms.app.messages.app.message.box.message.me.jp.logging;

import android.util.Log;

/**
 * The debug log call of the custom views: tag, then message.
 */
public final class AppConfig {

    private AppConfig() {
    }

    public static void log(String tag, String message) {
        LogHelper.log(Log.DEBUG, tag, message);
    }
}
