package sms.app.messages.app.message.box.message.me.jp.work;

import androidx.work.Logger;

/**
 * WorkManager's Logger under the name and the short method names the merged worker code calls.
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    // Logger.get() is read on each call, since WorkManager's initialisation may replace the logger.
    public void d(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void info(String tag, String message) {
        Logger.get().info(tag, message);
    }

    public void w(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void w(String tag, String message, Throwable throwable) {
        Logger.get().warning(tag, message, throwable);
    }

    public void warn(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void warn(String tag, String message, Throwable throwable) {
        Logger.get().warning(tag, message, throwable);
    }

    public void e(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
