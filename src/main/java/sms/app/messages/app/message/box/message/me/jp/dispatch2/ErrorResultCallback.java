/*
 * Holds an s0.a and an Exception so that hc.a's a(Object) can cast its argument to s0 and hand
 * event, error and listener to a static r0 method. Types 0, 1 and 2 each pick their own method,
 * and any other value uses OooOooo.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class ErrorResultCallback implements hc.a {

    /** Selects which handler runs. */
    public final int type;

    public final s0.a event;

    public final Exception error;

    public ErrorResultCallback(s0.a event, Exception error, int type) {
        this.type = type;
        this.event = event;
        this.error = error;
    }

    @Override // com.applovin.impl.hc.a
    public final void a(Object obj) {
        int i = this.type;
        Exception error = this.error;
        s0.a event = this.event;
        // The cast runs before the switch, so a non-s0 argument throws ClassCastException whatever
        // the type.
        s0 listener = (s0) obj;
        switch (i) {
            case 0:
                r0.OoooO0(event, error, listener);
                return;
            case 1:
                r0.OoooOO0(event, error, listener);
                return;
            case 2:
                r0.Oooo00O(event, error, listener);
                return;
            default:
                r0.OooOooo(event, error, listener);
                return;
        }
    }
}
