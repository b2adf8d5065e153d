/*
 * Result callback that binds a state, a string key and start and end values, then forwards them
 * unchanged with the s0 result to one of two static r0 methods.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class TimedCallback implements hc.a {
    public final long end;
    public final int mode;
    public final String key;
    public final long start;
    public final s0.a state;

    public TimedCallback(s0.a state, String key, long start, long end, int mode) {
        this.mode = mode;
        this.state = state;
        this.key = key;
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(final Object result) {
        // Mode 0 goes to Oooo0o0 and any other mode to HISPj7KHQ7; both receive start before end.
        switch (this.mode) {
            case 0:
                r0.Oooo0o0(this.state, this.key, this.start, this.end, (s0) result);
                return;
            default:
                r0.HISPj7KHQ7(this.state, this.key, this.start, this.end, (s0) result);
                return;
        }
    }
}
