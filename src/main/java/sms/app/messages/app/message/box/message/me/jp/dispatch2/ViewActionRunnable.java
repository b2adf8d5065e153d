/*
 * Runnable that pairs a g view with another Runnable and passes both to one of three static p9
 * methods chosen by mode.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.adview.g;
import com.applovin.impl.p9;

public final class ViewActionRunnable implements Runnable {
    public final Runnable action;
    public final g view;
    public final int mode;

    public ViewActionRunnable(g view, Runnable runnable, int mode) {
        this.mode = mode;
        this.view = view;
        this.action = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 calls R7N8DF4OVS and mode 1 calls eyd3OXAZgV; mode 2 and any other value call
        // DxDJysLV5r.
        switch (this.mode) {
            case 0:
                p9.R7N8DF4OVS(this.view, this.action);
                return;
            case 1:
                p9.eyd3OXAZgV(this.view, this.action);
                return;
            default:
                p9.DxDJysLV5r(this.view, this.action);
                return;
        }
    }
}
