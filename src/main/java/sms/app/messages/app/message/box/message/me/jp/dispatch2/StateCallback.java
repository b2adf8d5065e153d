/*
 * Holds only an s0.a, and when hc.a's a(Object) is called it casts the argument to s0. It then
 * passes both to one of seven static r0 methods: types 0 to 5 each name a method, and 6 or any
 * other value uses r0.Oooo.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class StateCallback implements hc.a {

    /** Selects which handler runs. */
    public final int type;

    public final s0.a event;

    public StateCallback(s0.a event, int type) {
        this.type = type;
        this.event = event;
    }

    @Override // com.applovin.impl.hc.a
    public final void a(Object obj) {
        int i = this.type;
        s0.a event = this.event;
        s0 listener = (s0) obj;
        // For example, type 3 calls r0.OoooO0O(event, listener), while type 9 falls through to
        // r0.Oooo.
        switch (i) {
            case 0:
                r0.OooOo0O(event, listener);
                return;
            case 1:
                r0.OooOo(event, listener);
                return;
            case 2:
                r0.cWbN6pumKk(event, listener);
                return;
            case 3:
                r0.OoooO0O(event, listener);
                return;
            case 4:
                r0.OoooO(event, listener);
                return;
            case 5:
                r0.Oooo0o(event, listener);
                return;
            default:
                r0.Oooo(event, listener);
                return;
        }
    }
}
