package sms.app.messages.app.message.box.message.me.jp.logging;

/**
 * LogHelper.logWithPrefix under the names the purchase and notification-settings steps call.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String step, String message, String tag) {
        LogHelper.logWithPrefix(step, message, tag);
    }

    public static void logError(String step, String message, String tag) {
        LogHelper.logWithPrefix(step, message, tag);
    }
}
