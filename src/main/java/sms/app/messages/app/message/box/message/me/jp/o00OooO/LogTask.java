/*
 * A Runnable that defers one of two calls until it is run, and the constructor used fixes which
 * one. The TaskUploader form calls TaskUploader.uploadWithCallback, and the OooOO0O form calls
 * logFailure on the owner. Fields are read only in run(), so the task can be queued and run later.
 */
package sms.app.messages.app.message.box.message.me.jp.o00OooO;

import com.facebook.appevents.OooOO0O;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.o00OoOoo.WorkItem;

public final class LogTask implements Runnable {
    // 0 runs an upload with a callback, anything else forwards a log record
    public final int kind;
    public final Object owner;
    /**
     * Log level for the log form, and the int argument of uploadWithCallback for the upload form.
     */
    public final int level;
    public final Object message;
    public final Object extra;

    public LogTask(OooOO0O owner, int level, String message, Throwable extra) {
        this.kind = 1;
        this.owner = owner;
        this.level = level;
        this.message = message;
        this.extra = extra;
    }

    /**
     * Arguments are stored in a different order from the parameters, and extra holds the callback
     * Runnable.
     */
    public LogTask(TaskUploader owner, WorkItem message, int level, Runnable extra) {
        this.kind = 0;
        this.owner = owner;
        this.message = message;
        this.level = level;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int level = this.level;
        Object extra = this.extra;
        Object message = this.message;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // message is cast to ConfigSnapshot, so the stored WorkItem must also be one, or
                // run() throws ClassCastException.
                TaskUploader.uploadWithCallback(
                        (TaskUploader) owner,
                        (ConfigSnapshot) message,
                        level,
                        (Runnable) extra);
                break;
            // Covers kind 1, which the logging constructor always sets.
            default:
                ((OooOO0O) owner).logFailure(
                        level,
                        (String) message,
                        (Throwable) extra);
        }
    }
}
