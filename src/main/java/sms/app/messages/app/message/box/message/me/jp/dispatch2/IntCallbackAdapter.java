/*
 * Binds a mode, an index and a target so that a later result can be forwarded to r0.OooO00o; as a
 * dispatchable event it does nothing beyond touching the listener.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

import sms.app.messages.app.message.box.message.me.jp.listeners.Listener;

public final class IntCallbackAdapter implements hc.a, sms.app.messages.app.message.box.message.me.jp.events.Dispatchable {
    public final int mode;
    public final int index;
    public final Object target;

    public IntCallbackAdapter(int mode, int index, Object target) {
        this.target = target;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public void a(final Object result) {
        // target must be an s0.a; mode and index pass through unchanged rather than selecting a
        // branch here.
        r0.OooO00o((s0.a) this.target, this.mode, this.index, (s0) result);
    }

    @Override
    public void invoke(Object listener) {
        // Only checks that the listener is not null.
        ((Listener) listener).getClass();
    }
}
