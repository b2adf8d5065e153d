/*
 * Defers one of three static mg calls on a stored mg instance behind a Runnable. opCode 0 runs
 * R7N8DF4OVS, 1 runs Wja3o2vx62, and any other value runs eyd3OXAZgV.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.mg;

public final class MgTaskRunner implements Runnable {
    public final int opCode;
    public final mg target;

    public MgTaskRunner(mg target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        // A code of 2, a negative code or any larger code all reach eyd3OXAZgV.
        switch (this.opCode) {
            case 0:
                mg.R7N8DF4OVS(this.target);
                return;
            case 1:
                mg.Wja3o2vx62(this.target);
                return;
            default:
                mg.eyd3OXAZgV(this.target);
                return;
        }
    }
}
