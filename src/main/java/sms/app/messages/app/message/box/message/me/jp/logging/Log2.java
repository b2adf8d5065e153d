/*
 * Static entry point for logging: each static method hands its arguments to a single
 * BroadcastLogger, which forwards them to the loggers in the public volatile trees array. No code
 * here adds loggers, so until trees is replaced, calls have no effect.
 */
package sms.app.messages.app.message.box.message.me.jp.logging;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.events.LogEvent;

public abstract class Log2 {
    private static final Logger2[] TREE_ARRAY_EMPTY = new Logger2[0];
    private static final List<Logger2> FOREST = new ArrayList<>();
    /**
     * Starts as the shared zero-length array; because the field is volatile, a new array assigned
     * to it is seen by all threads.
     */
    public static volatile Logger2[] trees = TREE_ARRAY_EMPTY;
    /**
     * The broadcaster holds no copy of trees; it reads the field on every call, so a replacement
     * takes effect at once.
     */
    private static final Logger2 TREE_OF_SOULS = new BroadcastLogger();

    static {
        // Thread-local instance created during class initialization and not kept.
        new ThreadLocal();
    }

    public static void wtf(String str, Object... objArr) {
        TREE_OF_SOULS.wtf(str, objArr);
    }

    public static void error(Throwable th, String str, Object... objArr) {
        TREE_OF_SOULS.error(th, str, objArr);
    }

    public static void info(String str, Object... objArr) {
        TREE_OF_SOULS.info(str, objArr);
    }

    public static void warn(Exception th, String str, Object... objArr) {
        TREE_OF_SOULS.warn(th, str, objArr);
    }

    public static void logEntry(LogEvent event) {
        TREE_OF_SOULS.logEntry(event);
    }

    public static void logCanceled(PendingIntent.CanceledException canceledException) {
        TREE_OF_SOULS.logCanceled(canceledException);
    }

    public static void verbose(String str, Object... objArr) {
        TREE_OF_SOULS.verbose(str, objArr);
    }

    public static void notice(String str, Object... objArr) {
        TREE_OF_SOULS.notice(str, objArr);
    }

}
