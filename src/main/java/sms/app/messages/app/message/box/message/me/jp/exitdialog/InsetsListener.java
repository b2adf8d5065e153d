/*
 * Adapts window-inset callbacks to RateUsDialog by forwarding each view and insets pair to its
 * static applyWindowInsets handler, bound to the dialog passed in.
 */
package sms.app.messages.app.message.box.message.me.jp.exitdialog;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.insets.Callback;
import sms.app.messages.app.message.box.message.me.jp.insets.WindowInsets2;
import sms.app.messages.app.message.box.message.me.jp.adapter.ListenerAdapter;

/** @noinspection ALL*/
public final class InsetsListener implements Callback, ListenerAdapter {
    public final RateUsDialog dialog;

    public InsetsListener(RateUsDialog rateUsDialog) {
        this.dialog = rateUsDialog;
    }

    @Override
    public final WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 windowInsets) {
        RateUsDialog.applyWindowInsets(this.dialog, view, windowInsets);
        return windowInsets;
    }
}
