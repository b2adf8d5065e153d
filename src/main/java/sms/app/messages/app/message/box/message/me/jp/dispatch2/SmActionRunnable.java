/*
 * Runnable that later invokes one of two static actions on an sm target, chosen by the mode given
 * at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.sm;

public final class SmActionRunnable implements Runnable {
    public final sm target;
    public final int mode;

    public SmActionRunnable(sm target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls eyd3OXAZgV; any other value, not only 1, calls Wja3o2vx62.
        switch (this.mode) {
            case 0:
                sm.eyd3OXAZgV(this.target);
                return;
            default:
                sm.Wja3o2vx62(this.target);
                return;
        }
    }
}
