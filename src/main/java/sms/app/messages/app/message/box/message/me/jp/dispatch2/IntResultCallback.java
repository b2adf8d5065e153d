/*
 * Binds an s0.a and an int so that hc.a's a(Object) can cast its argument to s0 and forward all
 * three to a static r0 method. Types 0 through 3 each select a distinct method, while 4 and any
 * other value go to BsUTWEAMAI.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class IntResultCallback implements hc.a {

    /** Selects which handler runs. */
    public final int type;

    public final s0.a event;

    public final int value;

    public IntResultCallback(s0.a event, int value, int type) {
        this.type = type;
        this.event = event;
        this.value = value;
    }

    @Override // com.applovin.impl.hc.a
    public final void a(Object obj) {
        int i = this.type;
        int value = this.value;
        s0.a event = this.event;
        s0 listener = (s0) obj;
        // The value passes through unchanged: for example, type 2 with value 7 calls
        // r0.R7N8DF4OVS(event, 7, listener).
        switch (i) {
            case 0:
                r0.DxDJysLV5r(event, value, listener);
                return;
            case 1:
                r0.OoooO00(event, value, listener);
                return;
            case 2:
                r0.R7N8DF4OVS(event, value, listener);
                return;
            case 3:
                r0.OooOo0(event, value, listener);
                return;
            default:
                r0.BsUTWEAMAI(event, value, listener);
                return;
        }
    }
}
