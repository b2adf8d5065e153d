/*
 * Runs a stored callback when a dialog is cancelled; kind picks how the callback is checked first.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.me.jp.dialog5.ContactDialog;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final Function0 onDialogClose;
    public final int kind;

    public DialogCancelListener(Function0 function0, int i) {
        this.kind = i;
        this.onDialogClose = function0;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            // Kinds 0 and 1 both pass the callback to OyIbF7L6XB.OooOoO under one label and then
            // invoke it, so they behave the same.
            case 0:
                OyIbF7L6XB.OooOoO(this.onDialogClose, "$onDialogClose");
                this.onDialogClose.invoke();
                return;
            case 1:
                OyIbF7L6XB.OooOoO(this.onDialogClose, "$onDialogClose");
                this.onDialogClose.invoke();
                return;
            default:
                int flags = ContactDialog.NO_FLAGS;
                Function0 function0 = this.onDialogClose;
                // Any other kind skips that call and invokes the callback only when it is
                // non-null, so a null callback does nothing.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
