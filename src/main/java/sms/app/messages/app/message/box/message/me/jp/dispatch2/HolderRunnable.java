/*
 * Wraps a qg so that a later run() calls qg.HISPj7KHQ7 on it for type 0 and qg.Wja3o2vx62 for
 * every other type.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.qg;

public final class HolderRunnable implements Runnable {

    /** Selects which handler runs. */
    public final int type;

    public final qg holder;

    public HolderRunnable(qg holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    public final void run() {
        int i = this.type;
        qg holder = this.holder;
        // Negative values also take the default branch.
        switch (i) {
            case 0:
                qg.HISPj7KHQ7(holder);
                return;
            default:
                qg.Wja3o2vx62(holder);
                return;
        }
    }
}
