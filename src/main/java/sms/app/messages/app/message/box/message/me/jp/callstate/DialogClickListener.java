/*
 * Runs a stored callback when a dialog button is clicked, whichever button index the dialog
 * reports.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    /**
     * Picks the label passed to OyIbF7L6XB.OooOoO before the call: 0 and 3 use $onPositive, 1 and
     * 4 use $onNegative, and 2 and any other value use $onNeutral. Every kind then invokes the
     * same callback.
     */
    public final int kind;

    public DialogClickListener(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                OyIbF7L6XB.OooOoO(this.callback, "$onPositive");
                this.callback.invoke();
                return;
            case 1:
                OyIbF7L6XB.OooOoO(this.callback, "$onNegative");
                this.callback.invoke();
                return;
            case 2:
                OyIbF7L6XB.OooOoO(this.callback, "$onNeutral");
                this.callback.invoke();
                return;
            case 3:
                OyIbF7L6XB.OooOoO(this.callback, "$onPositive");
                this.callback.invoke();
                return;
            case 4:
                OyIbF7L6XB.OooOoO(this.callback, "$onNegative");
                this.callback.invoke();
                return;
            default:
                OyIbF7L6XB.OooOoO(this.callback, "$onNeutral");
                this.callback.invoke();
                return;
        }
    }
}
