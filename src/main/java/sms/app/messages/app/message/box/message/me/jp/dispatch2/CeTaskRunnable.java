/*
 * Runnable that forwards a ce.a callback, its ce owner and an nc and ud pair to one of three
 * static ce.a methods. Each route receives the same four fields in the same order; only the method
 * differs.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.ce;
import com.applovin.impl.nc;
import com.applovin.impl.ud;

/**
 * Runs one of the static ce.a tasks selected by caseIndex.
 */
public final class CeTaskRunnable implements Runnable {
    public final int caseIndex;
    public final ce.a callback;
    public final ce owner;
    public final nc request;
    public final ud response;

    public CeTaskRunnable(ce.a callback, ce owner, nc request, ud response, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.owner = owner;
        this.request = request;
        this.response = response;
    }

    @Override
    public void run() {
        // Index 0 runs BsUTWEAMAI, 1 runs DxDJysLV5r, and 2 or any other value runs eyd3OXAZgV.
        switch (this.caseIndex) {
            case 0:
                ce.a.BsUTWEAMAI(this.callback, this.owner, this.request, this.response);
                break;
            case 1:
                ce.a.DxDJysLV5r(this.callback, this.owner, this.request, this.response);
                break;
            default:
                ce.a.eyd3OXAZgV(this.callback, this.owner, this.request, this.response);
                break;

        }
    }
}
