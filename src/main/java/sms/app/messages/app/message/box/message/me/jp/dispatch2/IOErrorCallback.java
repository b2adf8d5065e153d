/*
 * Carries an I/O failure context (state, ad unit, request, error and a retry flag) and serves two
 * roles. As a result callback it forwards all of it, with the result, to r0.OooOOO0. As a
 * dispatchable event it hands the request object to a listener as a Payload. Which role is used
 * decides the runtime types the fields must have.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.hc;
import com.applovin.impl.nc;
import com.applovin.impl.r0;
import com.applovin.impl.s0;
import com.applovin.impl.ud;

import java.io.IOException;

import sms.app.messages.app.message.box.message.me.jp.playback.IndexedTarget;
import sms.app.messages.app.message.box.message.me.jp.listeners.Listener;
import sms.app.messages.app.message.box.message.me.jp.payload.Payload;

public final class IOErrorCallback implements hc.a, sms.app.messages.app.message.box.message.me.jp.events.Dispatchable {
    public final Object adUnit;
    public final IOException error;
    public final Object request;
    public final boolean retry;
    public final Object state;

    public IOErrorCallback(Object state, Object adUnit, Object request, IOException error, boolean retry) {
        this.state = state;
        this.adUnit = adUnit;
        this.request = request;
        this.error = error;
        this.retry = retry;
    }

    /**
     * Requires state to be an s0.a, adUnit an nc and request a ud; the error and retry flag pass
     * through unchanged.
     */
    @Override
    public void a(final Object result) {
        r0.OooOOO0((s0.a) this.state, (nc) this.adUnit, (ud) this.request, this.error, this.retry, (s0) result);
    }

    /**
     * Here the same request field must instead be a Payload, and the listener an IndexedTarget, or
     * the casts throw.
     */
    @Override
    public void invoke(Object listener) {
        Payload payload = (Payload) this.request;
        ((IndexedTarget) (Listener) listener).onPayload(payload);
    }
}
