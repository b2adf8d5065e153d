/*
 * Serves as both an ec.a and an hc.a callback, keeping three untyped slots that each a() casts to
 * the types its handler needs. The one-argument a() ignores caseIndex, while the two-argument a()
 * uses it to choose between b0 and c0.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.b0;
import com.applovin.impl.c0;
import com.applovin.impl.dc;
import com.applovin.impl.ec;
import com.applovin.impl.hc;
import com.applovin.impl.lb;
import com.applovin.impl.po;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.applovin.impl.sdk.j;
import com.applovin.impl.to;
import com.applovin.impl.z;

import java.util.List;

/**
 * Forwards request callbacks to the static handler selected by caseIndex.
 */
public final class RequestCallbackDispatcher implements ec.a, hc.a {
    public final int caseIndex;
    public final Object target;
    public final Object items;
    public final Object config;

    /**
     * Pins index 1, so the two-argument a() reaches c0.HISPj7KHQ7 with these three objects.
     */
    public RequestCallbackDispatcher(c0 target, List items, j config) {
        this.caseIndex = 1;
        this.target = target;
        this.items = items;
        this.config = config;
    }

    /**
     * Parameters arrive as target, index, config, items, and callers must follow this order rather
     * than the field order.
     */
    public RequestCallbackDispatcher(Object target, int caseIndex, Object config, Object items) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.config = config;
        this.items = items;
    }

    @Override
    public void a(Object result) {
        // Requires target to be an s0.a, config a po and items a to, and the result must be an s0.
        r0.OooO0o((s0.a) target, (po) config, (to) items, (s0) result);
    }

    @Override
    public void a(lb request, dc response) {
        switch (this.caseIndex) {
            case 0:
                b0.Wja3o2vx62((b0) target, (j) config, (z) items, request, response);
                break;
            default:
                // items goes before config here, whereas the b0 route passes config first.
                c0.HISPj7KHQ7((c0) target, (List) items, (j) config, request, response);
                break;
        }
    }

}
