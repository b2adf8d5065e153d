/*
 * Defers a call on a q1.a with an Exception until run(), which passes both to SJowARcXwM for type
 * 0 and to OyIbF7L6XB for any other type.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.q1;

public final class ErrorRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final q1.a dispatcher;

    public final Exception error;

    public ErrorRunnable(q1.a dispatcher, Exception error, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    public final void run() {
        int i = this.type;
        Exception error = this.error;
        q1.a dispatcher = this.dispatcher;
        // The fields are final and set in the constructor, so every run() repeats the same call
        // with the same error.
        switch (i) {
            case 0:
                q1.a.SJowARcXwM(dispatcher, error);
                return;
            default:
                q1.a.OyIbF7L6XB(dispatcher, error);
                return;
        }
    }
}
