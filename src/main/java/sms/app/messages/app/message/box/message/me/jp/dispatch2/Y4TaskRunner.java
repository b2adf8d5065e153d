/*
 * Defers one of three static y4 calls on a stored y4 instance behind a Runnable. opCode 0 runs
 * R7N8DF4OVS, 1 runs DxDJysLV5r, and any other value runs cWbN6pumKk.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.y4;

public final class Y4TaskRunner implements Runnable {
    public final int opCode;
    public final y4 target;

    public Y4TaskRunner(y4 target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        // A code of 2, or any unexpected value, reaches cWbN6pumKk.
        switch (this.opCode) {
            case 0:
                y4.R7N8DF4OVS(this.target);
                return;
            case 1:
                y4.DxDJysLV5r(this.target);
                return;
            default:
                y4.cWbN6pumKk(this.target);
                return;
        }
    }
}
