/*
 * Runnable that passes a stored a7.a callback and its a7 owner to one of four static a7.a methods,
 * picked by the caseIndex set in the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.a7;

/**
 * Runs one of the static a7.a tasks selected by caseIndex.
 */
public final class AdTaskRunnable implements Runnable {
    public final int caseIndex;
    public final a7.a callback;
    public final a7 owner;

    public AdTaskRunnable(a7.a callback, a7 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Every route receives both arguments in the same order, callback then owner.
        switch (this.caseIndex) {
            case 0: {
                a7.a.HISPj7KHQ7(this.callback, this.owner);
                break;
            }
            case 1: {
                a7.a.DxDJysLV5r(this.callback, this.owner);
                break;
            }
            case 2: {
                a7.a.R7N8DF4OVS(this.callback, this.owner);
                break;
            }
            // Index 3 and any value outside 0 to 2 run eyd3OXAZgV.
            default: {
                a7.a.eyd3OXAZgV(this.callback, this.owner);
                break;
            }
        }
    }
}
