/*
 * Defers a static wq.a call that takes a stored wq.a instance and an n5 value. opCode 0 runs
 * OyIbF7L6XB, and any other value runs R7N8DF4OVS, with the same pair of arguments in both cases.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.n5;
import com.applovin.impl.wq;

public final class WqRunner implements Runnable {
    public final n5 secondary;
    public final int opCode;
    public final wq.a target;

    public WqRunner(wq.a target, n5 secondary, int opCode) {
        this.opCode = opCode;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                wq.a.OyIbF7L6XB(this.target, this.secondary);
                return;
            default:
                wq.a.R7N8DF4OVS(this.target, this.secondary);
                return;
        }
    }
}
