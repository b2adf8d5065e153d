package sms.app.messages.app.message.box.message.me.jp.callbacks;

import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.me.jp.dialog4.AdsLoadingDialog;

/**
 * A dialog's dismiss hand-off: mode 1 runs the ads-loading dialog's dismiss callback.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final Object target;
    private final int mode;

    public DismissListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The ads-loading dialog (mode 1) is the only dialog that hands its dismiss on this way.
        AdsLoadingDialog.onDismissCallback$lambda$0((AdsLoadingDialog) target);
    }
}
