/*
 * Runnable that defers one of eight two-argument static calls. The mode picks the call and fixes
 * the runtime types that first and second must have. A wrong pairing throws ClassCastException
 * when the runnable runs, not when it is built.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.content.Context;

import com.applovin.impl.v9;
import com.applovin.impl.wm;
import com.applovin.impl.wq;
import com.applovin.impl.x1;
import com.applovin.impl.xm;
import com.applovin.impl.xq;
import com.applovin.impl.yp;
import com.applovin.mediation.MaxError;

public final class MaxErrorRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int mode;

    public MaxErrorRunnable(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The fields are copied to locals once, and each case casts them to the pair its target
        // expects.
        int mode = this.mode;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Mode 0 takes a v9 and a String. Modes 1 and 6 take a wm or an xm with a MaxError. Modes
        // 2 to 4 take a wq.a with a String, an xq or an Exception. Mode 5 takes an x1 and a
        // Runnable. Any other value, 7 or negative included, takes a Context and a String for yp.
        switch (mode) {
            case 0:
                v9.OooO0oO((v9) firstValue, (String) secondValue);
                return;
            case 1:
                wm.eyd3OXAZgV((wm) firstValue, (MaxError) secondValue);
                return;
            case 2:
                wq.a.Wja3o2vx62((wq.a) firstValue, (String) secondValue);
                return;
            case 3:
                wq.a.SJowARcXwM((wq.a) firstValue, (xq) secondValue);
                return;
            case 4:
                wq.a.cWbN6pumKk((wq.a) firstValue, (Exception) secondValue);
                return;
            case 5:
                x1.HISPj7KHQ7((x1) firstValue, (Runnable) secondValue);
                return;
            case 6:
                xm.eyd3OXAZgV((xm) firstValue, (MaxError) secondValue);
                return;
            default:
                yp.eyd3OXAZgV((Context) firstValue, (String) secondValue);
                return;
        }
    }
}
