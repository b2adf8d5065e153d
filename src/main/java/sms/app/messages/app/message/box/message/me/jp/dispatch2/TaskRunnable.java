/*
 * Runnable that defers a call taking two objects and a long; the mode decides both the target call
 * and the types first and second must have. The general constructor serves any mode, while mode 3
 * has its own constructor that stores a string and a Context for ModelStore.update.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.content.Context;

import com.applovin.impl.tb;
import com.applovin.impl.wq;
import com.applovin.impl.yl;

import sms.app.messages.app.message.box.message.me.jp.models.ModelStore;
import sms.app.messages.app.message.box.message.me.jp.scheduler.SchedulerJob;

public final class TaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final long time;
    public final int mode;

    public TaskRunnable(Object first, Object second, long time, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.time = time;
    }

    /**
     * The argument order differs from the field order: value goes into first and context into
     * second, matching the casts in case 3.
     */
    public TaskRunnable(long time, Context context, String value) {
        this.mode = 3;
        this.time = time;
        this.first = value;
        this.second = context;
    }

    @Override
    public final void run() {
        long time = this.time;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Expected types per mode: 0 takes a tb with a Context, 1 a wq.a with any object, 2 a yl
        // with a Thread, and any other value a SchedulerJob with any object.
        switch (this.mode) {
            case 0:
                tb.BsUTWEAMAI((tb) firstValue, (Context) secondValue, time);
                return;
            case 1:
                wq.a.eyd3OXAZgV((wq.a) firstValue, secondValue, time);
                return;
            case 2:
                yl.HISPj7KHQ7((yl) firstValue, (Thread) secondValue, time);
                return;
            case 3:
                String value = (String) firstValue;
                ModelStore.update(time, (Context) secondValue, value);
                return;
            default:
                SchedulerJob.runJob((SchedulerJob) firstValue, secondValue, time);
                return;
        }
    }
}
