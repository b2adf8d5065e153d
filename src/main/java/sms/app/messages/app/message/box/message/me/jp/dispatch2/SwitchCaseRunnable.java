/*
 * Runnable that performs one of eight static v9 operations on a captured target, so each operation
 * can be posted or scheduled as a plain Runnable; the mode given at construction names the
 * operation.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.v9;

public final class SwitchCaseRunnable implements Runnable {
    public final v9 target;
    public final int mode;

    public SwitchCaseRunnable(v9 view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public final void run() {
        // Modes 0 to 6 each map to a distinct method. Mode 7, and any out-of-range value including
        // negatives, falls through to OooO00o rather than failing.
        switch (this.mode) {
            case 0:
                v9.OooO0o(this.target);
                return;
            case 1:
                v9.OooO0o0(this.target);
                return;
            case 2:
                v9.OooO0oo(this.target);
                return;
            case 3:
                v9.OyIbF7L6XB(this.target);
                return;
            case 4:
                v9.OooO0O0(this.target);
                return;
            case 5:
                v9.OooO0OO(this.target);
                return;
            case 6:
                v9.OooO0Oo(this.target);
                return;
            default:
                v9.OooO00o(this.target);
                return;
        }
    }
}
