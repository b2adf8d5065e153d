/*
 * Runnable that performs one of seven actions on a u9 target, chosen by mode: five static u9
 * methods, or the instance methods R and P.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.u9;

public final class U9ActionRunnable implements Runnable {
    public final u9 target;
    public final int mode;

    public U9ActionRunnable(u9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 4 calls R directly. Mode 6 and every unknown mode call P, so an unexpected mode
        // still runs an action.
        switch (this.mode) {
            case 0:
                u9.OooO0OO(this.target);
                return;
            case 1:
                u9.OooO0o0(this.target);
                return;
            case 2:
                u9.OyIbF7L6XB(this.target);
                return;
            case 3:
                u9.OooO0o(this.target);
                return;
            case 4:
                this.target.R();
                return;
            case 5:
                u9.OooO00o(this.target);
                return;
            default:
                this.target.P();
                return;
        }
    }
}
