/*
 * Defers a call that passes a stored long to one of five handlers chosen by type. Type 0 uses
 * q1.a.OooO00o, 1 uses i.eyd3OXAZgV, 2 uses AdSessionHolder.reportTime, 3 uses
 * eyd3OXAZgV.Wja3o2vx62 and any other value uses DurationHolder.applyDuration.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.q1;
import com.applovin.impl.sdk.i;
import com.google.android.material.datepicker.eyd3OXAZgV;

import sms.app.messages.app.message.box.message.me.jp.audio.AdSessionHolder;
import sms.app.messages.app.message.box.message.me.jp.timing.DurationHolder;

public final class TimedRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    /**
     * Stored as Object because the class it must have depends on type; only the cast in run()
     * checks it.
     */
    public final Object target;

    public final long time;

    public TimedRunnable(Object target, long time, int type) {
        this.type = type;
        this.target = target;
        this.time = time;
    }

    public final void run() {
        int kind = this.type;
        // The time is forwarded unchanged: for example, 1500 reaches the chosen handler as 1500.
        long time = this.time;
        Object target = this.target;
        switch (kind) {
            case 0:
                q1.a.OooO00o((q1.a) target, time);
                return;
            case 1:
                i.eyd3OXAZgV((i) target, time);
                return;
            case 2:
                AdSessionHolder.reportTime((AdSessionHolder) target, time);
                return;
            case 3:
                eyd3OXAZgV.Wja3o2vx62((eyd3OXAZgV) target, time);
                return;
            default:
                DurationHolder.applyDuration((DurationHolder) target, time);
                return;
        }
    }
}
