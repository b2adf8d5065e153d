/*
 * Carries a target, a String and two long times so that run() can pass them to a method chosen by
 * type. Type 0 uses q1.a.BsUTWEAMAI, 1 uses wq.a.HISPj7KHQ7, 2 uses AdSessionHolder.reportTiming
 * and any other value uses SchedulerJob.reportTiming.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.q1;
import com.applovin.impl.wq;

import sms.app.messages.app.message.box.message.me.jp.scheduler.SchedulerJob;
import sms.app.messages.app.message.box.message.me.jp.audio.AdSessionHolder;

public final class LabelRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    /**
     * Typed as Object because its class depends on type, and the cast in run() throws
     * ClassCastException when the two disagree.
     */
    public final Object target;

    public final String label;

    public final long firstTime;

    public final long secondTime;

    public LabelRunnable(Object target, String label, long firstTime, long secondTime, int type) {
        this.type = type;
        this.target = target;
        this.label = label;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    public final void run() {
        int i = this.type;
        Object target = this.target;
        // Each branch reads the label and both times straight from the fields and passes them in
        // constructor order, firstTime before secondTime.
        switch (i) {
            case 0:
                q1.a.BsUTWEAMAI((q1.a) target, this.label, this.firstTime, this.secondTime);
                return;
            case 1:
                wq.a.HISPj7KHQ7((wq.a) target, this.label, this.firstTime, this.secondTime);
                return;
            case 2:
                AdSessionHolder.reportTiming((AdSessionHolder) target, this.label, this.firstTime, this.secondTime);
                return;
            default:
                SchedulerJob.reportTiming((SchedulerJob) target, this.label, this.firstTime, this.secondTime);
                return;
        }
    }
}
