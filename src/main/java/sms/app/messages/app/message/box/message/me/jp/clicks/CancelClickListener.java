/*
 * Dialog button listener whose behaviour is chosen by an action code fixed at construction. Code 0
 * cancels the dialog that received the click.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public CancelClickListener(int i) {
        this.action = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index passed to onClick is never read. Any action code other than 0 makes the
        // click do nothing.
        switch (this.action) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                return;
        }
    }
}
