package sms.app.messages.app.message.box.message.me.jp.textwatchers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * The guide and hint dialogs' full-screen root: a touch anywhere closes the dialog. The kind
 * (3 bubble, 4 overlay, 5 animated guide, 6 set-as-default hint) only names the dialog.
 */
public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int kind;

    public DialogTouchListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dialog.dismiss();
        }
        return true;
    }
}
