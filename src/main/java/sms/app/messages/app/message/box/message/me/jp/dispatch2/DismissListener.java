/*
 * Dialog dismiss listener that hands the dismissed dialog to one of two static handlers, chosen by
 * a mode fixed at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.content.DialogInterface;

import com.applovin.impl.tb;
import com.applovin.impl.x;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int mode;

    public DismissListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Mode 0 needs target to be a Runnable, and any other mode needs an x; a mismatch throws
        // ClassCastException at dismissal, not at construction.
        switch (this.mode) {
            case 0:
                tb.HISPj7KHQ7((Runnable) this.target, dialogInterface);
                return;
            default:
                x.eyd3OXAZgV((x) this.target, dialogInterface);
                return;
        }
    }
}
