/*
 * Runnable that applies a captured time value to an l view later, through one of two static w9
 * methods selected by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.adview.l;
import com.applovin.impl.w9;

public final class LViewRunnable implements Runnable {
    public final l view;
    public final long time;
    public final int mode;

    public LViewRunnable(l view, long time, int mode) {
        this.mode = mode;
        this.view = view;
        this.time = time;
    }

    @Override
    public final void run() {
        // Mode 0 calls eyd3OXAZgV; any other mode falls through to Wja3o2vx62.
        switch (this.mode) {
            case 0:
                w9.eyd3OXAZgV(this.view, this.time);
                return;
            default:
                w9.Wja3o2vx62(this.view, this.time);
                return;
        }
    }
}
