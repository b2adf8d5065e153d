package com.facebook.login;

import android.content.DialogInterface;

/**
 * A dialog button listener R8 merged from several lambdas; kind picks the one. Kind 4 is the
 * field editor's cancel button: the dialog closes itself, so nothing more happens.
 */
public final class R7N8DF4OVS implements DialogInterface.OnClickListener {
    public final Object value;
    public final int kind;

    public R7N8DF4OVS(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
