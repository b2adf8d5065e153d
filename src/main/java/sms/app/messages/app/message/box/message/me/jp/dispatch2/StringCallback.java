/*
 * Result callback that binds a state and a string key, then forwards them with the delivered s0
 * result to one of two static r0 methods.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class StringCallback implements hc.a {
    public final String key;
    public final int mode;
    public final s0.a state;

    public StringCallback(s0.a state, String key, int mode) {
        this.mode = mode;
        this.state = state;
        this.key = key;
    }

    @Override
    public void a(final Object result) {
        // Mode 0 goes to OooO0o0; all other values go to OooO.
        switch (this.mode) {
            case 0:
                r0.OooO0o0(this.state, this.key, (s0) result);
                return;
            default:
                r0.OooO(this.state, this.key, (s0) result);
                return;
        }
    }
}
