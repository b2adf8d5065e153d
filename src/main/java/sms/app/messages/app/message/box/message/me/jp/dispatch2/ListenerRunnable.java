/*
 * Pairs a q1.a with an n5 so that run() passes both to q1.a.DxDJysLV5r when type is 0, or to
 * q1.a.eyd3OXAZgV otherwise.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.n5;
import com.applovin.impl.q1;

public final class ListenerRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final q1.a dispatcher;

    public final n5 payload;

    public ListenerRunnable(q1.a dispatcher, n5 payload, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    public final void run() {
        int i = this.type;
        n5 payload = this.payload;
        q1.a dispatcher = this.dispatcher;
        // The payload is not checked here, so a null n5 reaches the chosen method as it is.
        switch (i) {
            case 0:
                q1.a.DxDJysLV5r(dispatcher, payload);
                return;
            default:
                q1.a.eyd3OXAZgV(dispatcher, payload);
                return;
        }
    }
}
