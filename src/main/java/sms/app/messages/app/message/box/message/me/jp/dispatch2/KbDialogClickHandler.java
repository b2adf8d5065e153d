/*
 * Routes a dialog button click, with its dialog and button index, to a static kb handler for the
 * stored kb instance. opCode 0 calls eyd3OXAZgV, and any other value calls DxDJysLV5r.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.content.DialogInterface;

import com.applovin.impl.kb;

public final class KbDialogClickHandler implements DialogInterface.OnClickListener {
    public final int opCode;
    public final kb target;

    public KbDialogClickHandler(kb target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A code of 2, or any code other than 0, gets the DxDJysLV5r handler.
        switch (this.opCode) {
            case 0:
                kb.eyd3OXAZgV(this.target, dialogInterface, which);
                return;
            default:
                kb.DxDJysLV5r(this.target, dialogInterface, which);
                return;
        }
    }
}
