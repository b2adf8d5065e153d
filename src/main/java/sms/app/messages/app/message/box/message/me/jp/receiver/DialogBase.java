package sms.app.messages.app.message.box.message.me.jp.receiver;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompatDialog under the name the dialog holders type their field as; it sits under
 * AppAlertDialog so that field can hold the alert dialogs the builder makes.
 */
public abstract class DialogBase extends AlertDialog {

    protected DialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}
