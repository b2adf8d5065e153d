/*
 * Result callback that binds a state and an n5 config and, when a result arrives, forwards all
 * three to one of four static r0 methods chosen by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.n5;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class SwitchedConfigCallback implements hc.a {
    public final n5 config;
    public final int mode;
    public final s0.a state;

    public SwitchedConfigCallback(s0.a state, int mode, n5 config) {
        this.mode = mode;
        this.state = state;
        this.config = config;
    }

    @Override
    public void a(final Object result) {
        // Modes 0, 1 and 2 select Oooo0O0, OyIbF7L6XB and Oooo0oO. Mode 3 and any other value fall
        // back to OooOOo, so an unexpected mode never throws here.
        switch (this.mode) {
            case 0:
                r0.Oooo0O0(this.state, this.config, (s0) result);
                return;
            case 1:
                r0.OyIbF7L6XB(this.state, this.config, (s0) result);
                return;
            case 2:
                r0.Oooo0oO(this.state, this.config, (s0) result);
                return;
            default:
                r0.OooOOo(this.state, this.config, (s0) result);
                return;
        }
    }
}
