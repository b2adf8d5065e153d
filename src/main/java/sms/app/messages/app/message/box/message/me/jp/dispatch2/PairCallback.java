/*
 * Keeps an s0.a, an nc and a ud so that hc.a's a(Object) can cast its argument to s0 and call a
 * static r0 method with all four values. Type 0 uses OooOo00, 1 uses OooOO0 and any other type
 * uses OooOooO.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.nc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.applovin.impl.ud;

public final class PairCallback implements hc.a {

    /** Selects which handler runs. */
    public final int type;

    public final s0.a event;

    public final nc source;

    public final ud detail;

    public PairCallback(s0.a event, nc source, ud detail, int type) {
        this.type = type;
        this.event = event;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final void a(Object obj) {
        int i = this.type;
        nc source = this.source;
        s0.a event = this.event;
        ud detail = this.detail;
        // This cast runs before the switch, so every type needs an s0 argument or it throws
        // ClassCastException.
        s0 listener = (s0) obj;
        switch (i) {
            case 0:
                r0.OooOo00(event, source, detail, listener);
                return;
            case 1:
                r0.OooOO0(event, source, detail, listener);
                return;
            default:
                r0.OooOooO(event, source, detail, listener);
                return;
        }
    }
}
