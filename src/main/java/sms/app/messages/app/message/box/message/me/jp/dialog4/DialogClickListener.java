/*
 * Routes a click on one of the no-internet dialog's two buttons to a NoInternetDialog static
 * helper, chosen by the stored mode, which dismisses the dialog and then runs the stored callback.
 */
package sms.app.messages.app.message.box.message.me.jp.dialog4;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.actions.DialogAction;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final NoInternetDialog owner;
    public final Function0 callback;

    /**
     * The DialogAction is stored as a Function0, so it must be usable as one; it is invoked only
     * after the dialog is dismissed.
     */
    public DialogClickListener(NoInternetDialog owner, DialogAction callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Function0 callback = this.callback;
        NoInternetDialog owner = this.owner;
        // 0 is the Wi-Fi button, anything else the mobile data button
        switch (mode) {
            case 0:
                NoInternetDialog.dismissThenWifi(owner, callback);
                return;
            default:
                NoInternetDialog.dismissThenMobileData(owner, callback);
        }
    }
}
