/*
 * Fans each logging call out to every logger currently held in Log2.trees, passing the same
 * arguments in array order. Each of its eight methods reads the shared volatile array once into a
 * local, so if the array is replaced during a loop, the loop in progress does not see it. While
 * the array is empty, every call does nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.logging;

import android.app.PendingIntent;

import sms.app.messages.app.message.box.message.me.jp.events.LogEvent;

public final class BroadcastLogger extends Logger2 {

    @Override
    public final void logEntry(LogEvent event) {
        // Reading the field once gives a fixed snapshot; with the initial empty array the loop
        // body never runs.
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            // A logger that throws stops the loop, so later loggers miss this entry.
            logger.logEntry(event);
        }
    }

    @Override
    public final void logCanceled(PendingIntent.CanceledException e) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.logCanceled(e);
        }
    }

    @Override
    public final void verbose(String str, Object... objArr) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.verbose(str, objArr);
        }
    }

    @Override
    public final void error(Throwable th, String str, Object... objArr) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.error(th, str, objArr);
        }
    }

    @Override
    public final void info(String str, Object... objArr) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.info(str, objArr);
        }
    }

    @Override
    public final void warn(Exception exception, String str, Object... objArr) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.warn(exception, str, objArr);
        }
    }

    @Override
    public final void wtf(String str, Object... objArr) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.wtf(str, objArr);
        }
    }

    @Override
    public final void notice(String str, Object... objArr) {
        Logger2[] loggerArr = Log2.trees;
        for (Logger2 logger : loggerArr) {
            logger.notice(str, objArr);
        }
    }

}
