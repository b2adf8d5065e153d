/*
 * Routes clicks on a ConfirmDialog's buttons, with kind choosing the action: kind 0 runs
 * onYesClick and then dismisses, kind 1 calls the static ConfirmDialog.onSecondaryClick, and any
 * other kind only dismisses.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialog dialog;

    public DialogClickListener(ConfirmDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = kind;
        ConfirmDialog myDialog = dialog;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(myDialog, "this$0");
                // The yes action runs first and the dismiss call only after it returns.
                myDialog.onYesClick();
                myDialog.dismiss();
                return;
            case 1:
                // This branch does not call dismiss itself; what happens to the dialog is left to
                // onSecondaryClick.
                ConfirmDialog.onSecondaryClick(myDialog);
                return;
            default:
                Intrinsics.checkNotNullParameter(myDialog, "this$0");
                myDialog.dismiss();
                return;
        }
    }
}
