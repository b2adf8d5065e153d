/*
 * Defers one of eleven static sg calls on a stored sg instance behind a Runnable, with opCode
 * choosing which method runs when the task executes. The instance is fixed at construction, so the
 * same sg object receives the call whatever thread later runs the task.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import com.applovin.impl.sg;

public final class SgTaskRunner implements Runnable {
    public final int opCode;
    public final sg target;

    public SgTaskRunner(sg target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 9 each map to their own method. Code 10, and any value outside 0 to 9
        // including negatives, falls through to OooO0Oo.
        switch (this.opCode) {
            case 0:
                sg.OooOO0O(this.target);
                return;
            case 1:
                sg.OooO0o(this.target);
                return;
            case 2:
                sg.OooO0oO(this.target);
                return;
            case 3:
                sg.OooO(this.target);
                return;
            case 4:
                sg.OyIbF7L6XB(this.target);
                return;
            case 5:
                sg.OooOO0(this.target);
                return;
            case 6:
                sg.OooO0OO(this.target);
                return;
            case 7:
                sg.OooO0o0(this.target);
                return;
            case 8:
                sg.OooO0O0(this.target);
                return;
            case 9:
                sg.OooO00o(this.target);
                return;
            default:
                sg.OooO0Oo(this.target);
                return;
        }
    }
}
