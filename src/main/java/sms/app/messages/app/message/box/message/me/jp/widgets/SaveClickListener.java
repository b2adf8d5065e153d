/*
 * Adapts the save button's click to FieldEditDialog.onSaveClick. It captures the dialog, the
 * result listener, the activity and the hint at construction and passes them on unchanged.
 */
package sms.app.messages.app.message.box.message.me.jp.widgets;

import android.app.Activity;
import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import kotlin.jvm.functions.Function1;

public final class SaveClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final FieldEditDialog dialog;
    public final String hint;
    public final Function1 listener;

    public SaveClickListener(FieldEditDialog fieldEditDialog, Function1 function1, MessageBaseActivity messageBaseActivity, String str) {
        this.dialog = fieldEditDialog;
        this.listener = function1;
        this.activity = messageBaseActivity;
        this.hint = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked dialog and button index are ignored, since everything needed was captured at
        // construction.
        FieldEditDialog.onSaveClick(this.dialog, this.listener, this.activity, this.hint);
    }
}
