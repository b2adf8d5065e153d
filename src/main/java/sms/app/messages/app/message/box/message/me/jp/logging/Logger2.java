/*
 * Defines the logging operations every logger implements, with separate entries for log events and
 * canceled pending intents, plus a static helper that writes a plain debug line.
 */
package sms.app.messages.app.message.box.message.me.jp.logging;

import android.app.PendingIntent;
import android.util.Log;

import sms.app.messages.app.message.box.message.me.jp.events.LogEvent;

public abstract class Logger2 {
    public abstract void error(Throwable th, String str, Object... objArr);
    public abstract void info(String str, Object... objArr);
    public abstract void warn(Exception e, String str, Object... objArr);
    public abstract void logEntry(LogEvent event);
    public abstract void logCanceled(PendingIntent.CanceledException canceledException);
    public abstract void verbose(String str, Object... objArr);
    public abstract void wtf(String str, Object... objArr);
    public abstract void notice(String str, Object... objArr);

    // The SDK helpers' plain debug line (SdkUtils.sendMessage).
    public static void log(String tag, String message) {
        // Writes at debug priority to the Android system log under the given tag.
        Log.d(tag, message);
    }
}
