/*
 * Serves two callback interfaces with one object and no type selector. hc.a's a(Object) casts the
 * stored event, first and second to s0.a and qh.f, then forwards them with the index and the
 * argument as s0 to r0.Wja3o2vx62. EventAction's invoke(Object) casts its argument through
 * EventTarget to IndexedTarget and calls onIndex with the same index.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.qh;
import com.applovin.impl.r0;
import com.applovin.impl.s0;

import sms.app.messages.app.message.box.message.me.jp.events.EventTarget;
import sms.app.messages.app.message.box.message.me.jp.playback.IndexedTarget;
import sms.app.messages.app.message.box.message.me.jp.listeners.EventAction;

public final class MultiCallback implements hc.a, EventAction {

    public final int index;

    /**
     * Stored as Object and cast only on use, so a wrong stored type fails when a() runs, not in
     * the constructor.
     */
    public final Object event;

    public final Object first;

    public final Object second;

    public MultiCallback(Object event, int index, Object first, Object second) {
        this.event = event;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(Object obj) {
        s0.a event = (s0.a) this.event;
        int i = this.index;
        qh.f first = (qh.f) this.first;
        qh.f second = (qh.f) this.second;
        r0.Wja3o2vx62(event, i, first, second, (s0) obj);
    }

    @Override
    public final void invoke(Object obj) {
        EventTarget eventTarget = (EventTarget) obj;
        ((IndexedTarget) eventTarget).onIndex(this.index);
    }
}
