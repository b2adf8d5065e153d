/*
 * Result callback that binds a state, an int level and a long delay; the constructor used sets the
 * mode, and so the static r0 method the result reaches.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class LongDelayCallback implements hc.a {
    public final long delay;
    public final int level;
    public final int mode;
    public final s0.a state;

    /**
     * Delay before level selects mode 1, which routes to r0.Oooo0; the two constructors differ
     * only in parameter order.
     */
    public LongDelayCallback(s0.a state, long delay, int level) {
        this.mode = 1;
        this.state = state;
        this.delay = delay;
        this.level = level;
    }

    /**
     * Level before delay selects mode 0, which routes to r0.SJowARcXwM.
     */
    public LongDelayCallback(s0.a state, int level, long delay) {
        this.mode = 0;
        this.state = state;
        this.level = level;
        this.delay = delay;
    }

    @Override
    public void a(final Object result) {
        switch (this.mode) {
            case 0:
                r0.SJowARcXwM(this.state, this.level, this.delay, (s0) result);
                return;
            default:
                r0.Oooo0(this.state, this.level, this.delay, (s0) result);
                return;
        }
    }
}
