/*
 * Wraps a q9 so that run() calls one of three static q9 methods on it: OyIbF7L6XB for type 0,
 * OooO00o for 1 and OooO0O0 for any other value.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.q9;

public final class OwnerTask implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final q9 owner;

    public OwnerTask(q9 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final void run() {
        int i = this.type;
        q9 owner = this.owner;
        // A value such as 2 or -1 takes the default branch.
        switch (i) {
            case 0:
                q9.OyIbF7L6XB(owner);
                return;
            case 1:
                q9.OooO00o(owner);
                return;
            default:
                q9.OooO0O0(owner);
                return;
        }
    }
}
