/*
 * Result callback that binds a state and a boolean flag and forwards them, with the delivered s0
 * result, to one of four static r0 methods.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class SwitchedFlagCallback implements hc.a {
    public final int mode;
    public final boolean enabled;
    public final s0.a state;

    public SwitchedFlagCallback(s0.a state, boolean enabled, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public void a(final Object result) {
        // Modes 0 to 2 map to OooOoO, OooOo0o and Oooo0OO; every other value reaches Oooo0oo. The
        // flag passes unchanged in each case.
        switch (this.mode) {
            case 0:
                r0.OooOoO(this.state, this.enabled, (s0) result);
                return;
            case 1:
                r0.OooOo0o(this.state, this.enabled, (s0) result);
                return;
            case 2:
                r0.Oooo0OO(this.state, this.enabled, (s0) result);
                return;
            default:
                r0.Oooo0oo(this.state, this.enabled, (s0) result);
                return;
        }
    }
}
