/*
 * Acts as an uncaught-exception handler that checks the thrown exception, then each cause in turn,
 * for a stack frame FrameMatcher accepts. The first accepted frame triggers ExceptionTracker and a
 * saved CrashReport for the top-level exception. The wrapped handler then always receives the same
 * thread and exception. Static accessors share one instance.
 */
package sms.app.messages.app.message.box.message.me.jp.crash2;

import sms.app.messages.app.message.box.message.me.jp.common.IndexedCompanion;
import sms.app.messages.app.message.box.message.me.jp.report.FrameMatcher;
import sms.app.messages.app.message.box.message.me.jp.report.ErrorReport;
import sms.app.messages.app.message.box.message.me.jp.report.ReportType;
import sms.app.messages.app.message.box.message.me.jp.report.ExceptionTracker;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final IndexedCompanion minVersion = new IndexedCompanion(23, 0);

    /**
     * Stays null until setInstance is called, because the constructor does not register itself.
     */
    private static CrashHandler instance;
    private static final String TAG = CrashHandler.class.getCanonicalName();
    private static final int MAX_CRASH_REPORT_NUM = 5;

    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler thread) {
        this.previousHandler = thread;
    }


    public final static CrashHandler getInstance() {
        return instance;
    }

    public final static void setInstance(CrashHandler crashHandler) {
        instance = crashHandler;
    }

    public final static String getTag() {
        return TAG;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        OyIbF7L6XB.OooOoO(t, "t");
        OyIbF7L6XB.OooOoO(e, "e");
        // Walk the cause chain and report once as soon as any frame matches.
        Throwable previous = null;
        Throwable _e = e;
        outer:
        while (_e != null && _e != previous) {
            StackTraceElement[] stackTrace = _e.getStackTrace();
            OyIbF7L6XB.OooOoO0(stackTrace, "t.stackTrace");
            int length = stackTrace.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Throwable cause = _e.getCause();
                    previous = _e;
                    _e = cause;
                    // No frame matched here, so the outer loop condition is rechecked with the
                    // cause.
                    continue outer;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                OyIbF7L6XB.OooOoO0(stackTraceElement, "element");
                if (FrameMatcher.matches(stackTraceElement)) {
                    ExceptionTracker.track(e);
                    // The report uses the top-level exception even when the matching frame is in a
                    // cause.
                    new ErrorReport(e, ReportType.CrashReport).save();
                    break;
                }
                i++;
            }
            // Reached only after a match, so each call saves at most one report.
            break;
        }
        // Runs whether or not a report was saved.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }

}
