/*
 * Defers a static kb call on a stored kb instance behind a Runnable. opCode 0 runs HISPj7KHQ7, and
 * any other value, 1 or otherwise, runs R7N8DF4OVS.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.kb;

public final class KbTaskRunner implements Runnable {
    public final int opCode;
    public final kb target;

    public KbTaskRunner(kb target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                kb.HISPj7KHQ7(this.target);
                return;
            default:
                kb.R7N8DF4OVS(this.target);
                return;
        }
    }
}
