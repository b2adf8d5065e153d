/*
 * Turns a dialog button click into a call on AutoDeleteDialog, choosing the action from the code
 * passed when the dialog wires its buttons.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Set once per button; the Android button id passed to onClick is ignored.
     */
    public final int switchingField;
    public final AutoDeleteDialog dialog;

    public DialogButtonListener(AutoDeleteDialog autoDeleteDialog, int i) {
        this.switchingField = i;
        this.dialog = autoDeleteDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.switchingField;
        AutoDeleteDialog this$0 = this.dialog;
        // 0: cancel, 1: never, otherwise save
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Cancel only clears the icon highlights; neither callback is invoked.
                this$0.resetActivated();
                return;
            case 1:
                AutoDeleteDialog.onNeverClick(this$0);
                return;
            // Any code other than 0 or 1 falls through to save.
            default:
                AutoDeleteDialog.onSaveClick(this$0);
                return;
        }
    }
}
