/*
 * Turns a tap on one of the dialog's option rows into a selectDays call with that row's day count.
 */
package sms.app.messages.app.message.box.message.me.jp.autodelete;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Code chosen by the dialog for each row; it decides the day count sent.
     */
    public final int switchingField;
    public final AutoDeleteDialog dialog;

    public OptionClickListener(AutoDeleteDialog autoDeleteDialog, int i) {
        this.switchingField = i;
        this.dialog = autoDeleteDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switchingField;
        AutoDeleteDialog this$0 = this.dialog;
        // Options in order: daily, weekly, monthly, yearly
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Daily maps to 1 day, so selectDays lights that icon and fills the field with
                // "1".
                this$0.selectDays(1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.selectDays(7);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.selectDays(30);
                return;
            // Any code above 2 selects 365 days.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.selectDays(365);
                return;
        }
    }
}
