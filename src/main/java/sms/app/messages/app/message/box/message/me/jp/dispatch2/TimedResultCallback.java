/*
 * Binds an s0.a, an int and two long times so that hc.a's a(Object) can forward them, with its
 * argument cast to s0, to r0.OooOOoo for type 0 or to r0.OooOOo0 for any other type.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class TimedResultCallback implements hc.a {

    /** Selects which handler runs. */
    public final int type;

    public final s0.a event;

    public final int value;

    public final long firstTime;

    public final long secondTime;

    public TimedResultCallback(s0.a event, int value, long firstTime, long secondTime, int type) {
        this.type = type;
        this.event = event;
        this.value = value;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public final void a(Object obj) {
        // Each branch reads the fields directly and casts inside the call, so a bad argument fails
        // only once a branch runs.
        switch (this.type) {
            case 0:
                r0.OooOOoo(this.event, this.value, this.firstTime, this.secondTime, (s0) obj);
                return;
            default:
                r0.OooOOo0(this.event, this.value, this.firstTime, this.secondTime, (s0) obj);
                return;
        }
    }
}
