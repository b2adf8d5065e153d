/*
 * Defers one of four static yp calls on a stored yp.b task behind a Runnable. opCode 0 runs
 * Wja3o2vx62, 1 runs DxDJysLV5r, 2 runs R7N8DF4OVS, and any other value runs HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.yp;

public final class YpTaskRunner implements Runnable {
    public final int opCode;
    public final yp.b target;

    public YpTaskRunner(yp.b target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Both fields are final, so these local copies hold the same values as the fields.
        int code = this.opCode;
        yp.b task = this.target;
        // Code 3 and every value outside 0 to 2 fall to HISPj7KHQ7.
        switch (code) {
            case 0:
                yp.Wja3o2vx62(task);
                return;
            case 1:
                yp.DxDJysLV5r(task);
                return;
            case 2:
                yp.R7N8DF4OVS(task);
                return;
            default:
                yp.HISPj7KHQ7(task);
                return;
        }
    }
}
