/*
 * Keeps an s0.a, an f9 and a q5 so that hc.a's a(Object) can cast its argument to s0. It then
 * forwards all four values to r0.OooO0OO for type 0 or to r0.OooOO0O for any other type.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.f9;
import com.applovin.impl.hc;
import com.applovin.impl.q5;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

public final class ResultCallback implements hc.a {

    /** Selects which handler runs. */
    public final int type;

    public final s0.a event;

    public final f9 info;

    public final q5 detail;

    public ResultCallback(s0.a event, f9 info, q5 detail, int type) {
        this.type = type;
        this.event = event;
        this.info = info;
        this.detail = detail;
    }

    @Override // com.applovin.impl.hc.a
    public final void a(Object obj) {
        int i = this.type;
        f9 info = this.info;
        s0.a event = this.event;
        q5 detail = this.detail;
        // The cast comes before the switch, so both branches fail alike on a non-s0 argument.
        s0 listener = (s0) obj;
        switch (i) {
            case 0:
                r0.OooO0OO(event, info, detail, listener);
                return;
            default:
                r0.OooOO0O(event, info, detail, listener);
                return;
        }
    }
}
