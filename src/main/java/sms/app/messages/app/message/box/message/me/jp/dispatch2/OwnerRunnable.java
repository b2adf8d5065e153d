/*
 * Wraps a p9 so that run() calls p9.SJowARcXwM on it for type 0 and p9.BsUTWEAMAI for any other
 * type.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.p9;

public final class OwnerRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final p9 owner;

    public OwnerRunnable(p9 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final void run() {
        int i = this.type;
        p9 owner = this.owner;
        // Any other value, including negatives, takes the default branch.
        switch (i) {
            case 0:
                p9.SJowARcXwM(owner);
                return;
            default:
                p9.BsUTWEAMAI(owner);
                return;
        }
    }
}
