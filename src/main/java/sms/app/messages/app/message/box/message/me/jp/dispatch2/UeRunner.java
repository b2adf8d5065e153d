/*
 * Defers work on a stored ue instance behind a Runnable. opCode 0 runs the static ue.HISPj7KHQ7,
 * and any other value calls h on the instance itself.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.ue;

public final class UeRunner implements Runnable {
    public final int opCode;
    public final ue target;

    public UeRunner(ue target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                ue.HISPj7KHQ7(this.target);
                return;
            default:
                this.target.h();
                return;
        }
    }
}
