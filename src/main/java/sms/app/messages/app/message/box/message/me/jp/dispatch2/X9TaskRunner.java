/*
 * Defers one of four static x9 calls on a stored x9 instance behind a Runnable. opCode 0 runs
 * OyIbF7L6XB, 1 runs OooO0O0, 2 runs OooO0OO, and any other value runs OooO00o.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.x9;

public final class X9TaskRunner implements Runnable {
    public final int opCode;
    public final x9 target;

    public X9TaskRunner(x9 target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Code 3 and every value outside 0 to 2 share the OooO00o branch.
        switch (this.opCode) {
            case 0:
                x9.OyIbF7L6XB(this.target);
                return;
            case 1:
                x9.OooO0O0(this.target);
                return;
            case 2:
                x9.OooO0OO(this.target);
                return;
            default:
                x9.OooO00o(this.target);
                return;
        }
    }
}
