/*
 * Result callback that binds a state, a flag and a level ahead of time, then passes them with the
 * delivered result to one of two static r0 methods picked by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class FlaggedLevelCallback implements hc.a {
    public final boolean enabled;
    public final int level;
    public final int mode;
    public final s0.a state;

    public FlaggedLevelCallback(s0.a state, boolean enabled, int level, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.level = level;
    }

    @Override
    public void a(final Object result) {
        // Mode 0 goes to OooOO0o; every other value, not just 1, goes to OooOOO. The result must
        // be an s0 or the cast throws.
        switch (this.mode) {
            case 0:
                r0.OooOO0o(this.state, this.enabled, this.level, (s0) result);
                return;
            default:
                r0.OooOOO(this.state, this.enabled, this.level, (s0) result);
                return;
        }
    }
}
