/*
 * Colours the three standard AlertDialog buttons of a FieldEditDialog with the app theme colour
 * when the dialog is shown. It keeps the dialog and the activity that supplies the colour
 * resource. The work happens in onShow, so it acts on the buttons of the dialog as displayed
 * rather than at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.widgets;

import android.app.Activity;
import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonColorListener implements DialogInterface.OnShowListener {
    public final Activity context;
    public final FieldEditDialog dialog;

    public ButtonColorListener(FieldEditDialog fieldEditDialog, MessageBaseActivity messageBaseActivity) {
        this.dialog = fieldEditDialog;
        this.context = messageBaseActivity;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        FieldEditDialog fieldEditDialog = this.dialog;
        Intrinsics.checkNotNullParameter(fieldEditDialog, "this$0");
        Activity activity = this.context;
        Intrinsics.checkNotNullParameter(activity, "$context");
        // The colour is resolved through the activity each time the dialog is shown.
        int color = ContextCompat.getColor(activity, R.color.color_app_theme);
        // -1, -2 and -3 are the positive (save), negative (delete) and neutral (cancel) buttons
        // set up by FieldEditDialog.
        fieldEditDialog.getButton(-1).setTextColor(color);
        fieldEditDialog.getButton(-2).setTextColor(color);
        fieldEditDialog.getButton(-3).setTextColor(color);
    }
}
