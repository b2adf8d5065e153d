/*
 * Dialog show listener that restyles a dialog's buttons at the moment it appears. A kind code
 * picks between two dialog types: kind 0 hands the target to ListOptionDialog's button styling,
 * and every other kind treats the target as an AutoDeleteDialog and colours its buttons directly.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import android.content.DialogInterface;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.autodelete.AutoDeleteDialog;

public final class ColorButtonsShowListener implements DialogInterface.OnShowListener {
    /**
     * Must be a ListOptionDialog when kind is 0 and an AutoDeleteDialog for any other kind, or the
     * cast in onShow throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public ColorButtonsShowListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ListOptionDialog.applyButtonStyles((ListOptionDialog) this.target);
                return;
            default:
                AutoDeleteDialog autoDeleteDialog = (AutoDeleteDialog) this.target;
                int i = AutoDeleteDialog.$r8$clinit;
                OyIbF7L6XB.OooOoO(autoDeleteDialog, "this$0");
                // -1, -2 and -3 are DialogInterface's positive, negative and neutral button ids.
                // All three buttons get the app theme colour, which is read from the dialog's own
                // context.
                autoDeleteDialog.getButton(-1).setTextColor(ContextCompat.getColor(autoDeleteDialog.getContext(), R.color.color_app_theme));
                autoDeleteDialog.getButton(-2).setTextColor(ContextCompat.getColor(autoDeleteDialog.getContext(), R.color.color_app_theme));
                autoDeleteDialog.getButton(-3).setTextColor(ContextCompat.getColor(autoDeleteDialog.getContext(), R.color.color_app_theme));
                return;
        }
    }
}
