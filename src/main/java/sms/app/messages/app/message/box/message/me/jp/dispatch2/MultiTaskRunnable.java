/*
 * Runnable that reports an IOException and a boolean to one of three error receivers. Four untyped
 * slots carry the other arguments and are cast in run() according to caseIndex, so the types a
 * caller must supply depend on the index it picks. The error and the flag are handed on and never
 * thrown here.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.util.Pair;

import com.applovin.impl.ce;
import com.applovin.impl.nc;
import com.applovin.impl.ud;

import java.io.IOException;

import sms.app.messages.app.message.box.message.me.jp.events.EventRegistry;
import sms.app.messages.app.message.box.message.me.jp.events.EventSource;
import sms.app.messages.app.message.box.message.me.jp.playback.CompositeServiceBundle;
import sms.app.messages.app.message.box.message.me.jp.listeners.ErrorEventListener;
import sms.app.messages.app.message.box.message.me.jp.loading.EventDispatcher;
import sms.app.messages.app.message.box.message.me.jp.loading.EventInfo;
import sms.app.messages.app.message.box.message.me.jp.loading.ListenerTarget;
import sms.app.messages.app.message.box.message.me.jp.loading.Payload;
import sms.app.messages.app.message.box.message.me.jp.loading.SourceKey;

/**
 * Delivers an error event, with its cause and flag, to the receiver selected by caseIndex.
 */
public final class MultiTaskRunnable implements Runnable {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Slot meanings by index: 0 takes ce.a, ce, nc and ud; 1 takes EventSource, Pair, EventInfo
     * and Payload; any other index takes ListenerTarget, EventDispatcher, EventInfo and Payload.
     */
    public final Object fourth;
    public final IOException error;
    public final boolean flag;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, IOException error, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.caseIndex) {
            case 0:
                ce.a.HISPj7KHQ7((ce.a) this.first, (ce) this.second, (nc) this.third, (ud) this.fourth, this.error, this.flag);
                break;
            case 1: {
                EventSource source = (EventSource) this.first;
                Pair pair = (Pair) this.second;
                EventInfo info = (EventInfo) this.third;
                Payload payload = (Payload) this.fourth;

                // The receiver is looked up by the source's id when the task runs, not at
                // construction, so it is whatever registry entry is present at run time.
                CompositeServiceBundle services = EventRegistry.lookup(source.id);
                // Unboxing throws NullPointerException if pair.first is null.
                int index = (Integer) pair.first;
                // pair.second supplies the key. The bundle found above must also implement
                // ErrorEventListener, or the cast in the next statement throws ClassCastException,
                // and a null lookup result throws NullPointerException there.
                SourceKey sourceKey = (SourceKey) pair.second;
                ((ErrorEventListener) services).onError(index, sourceKey, info, payload, this.error, this.flag);
                break;
            }
            default: {
                ListenerTarget target = (ListenerTarget) this.first;
                EventDispatcher dispatcher = (EventDispatcher) this.second;
                EventInfo info = (EventInfo) this.third;
                Payload payloadRequest = (Payload) this.fourth;
                // Same argument shape as case 1, but here the index and key come from the
                // ListenerTarget fields and the receiver is the dispatcher passed in, with no
                // registry lookup.
                dispatcher.onError(target.index, target.key, info, payloadRequest, this.error, this.flag);
                break;
            }
        }
    }


}
