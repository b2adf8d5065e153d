/*
 * Click listener that forwards a tap on one of the dialog's views to one of the dialog's static
 * handlers, chosen by an action code.
 */
package sms.app.messages.app.message.box.message.me.jp.defaultsms;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final DefaultSmsAnimeDialog dialog;

    public DialogButtonClickListener(DefaultSmsAnimeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the animation handler, and every other value, including the 1 used for the
        // button, goes to the button handler.
        switch (this.action) {
            case 0:
                DefaultSmsAnimeDialog.onAnimationClick(this.dialog);
                return;
            default:
                DefaultSmsAnimeDialog.onButtonClick(this.dialog);
                return;
        }
    }
}
