package com.facebook.internal;

import android.content.DialogInterface;

import sms.app.messages.app.message.box.message.me.jp.dialog4.AdsLoadingDialog;

/**
 * A dialog's cancel hand-off: mode 1 runs the ads-loading dialog's cancel callback.
 */
public final class o0000O00 implements DialogInterface.OnCancelListener {
    private final Object target;
    private final int mode;

    public o0000O00(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // The ads-loading dialog (mode 1) is the only dialog that hands its cancel on this way.
        AdsLoadingDialog.onCancelCallback$lambda$1((AdsLoadingDialog) target);
    }
}
