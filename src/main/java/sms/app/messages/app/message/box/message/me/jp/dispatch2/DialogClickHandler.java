/*
 * Turns a dialog button click into one of three static handler calls, passing the held object
 * together with the dialog and the button index. opCode 0 treats the object as a Uri for h4, 1
 * treats it as a Runnable for kb, and any other value treats it as a ue.
 */
package sms.app.messages.app.message.box.message.me.jp.dispatch2;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.h4;
import com.applovin.impl.kb;
import com.applovin.impl.ue;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object adHolder;
    public final int opCode;

    public DialogClickHandler(Object adHolder, int opCode) {
        this.opCode = opCode;
        this.adHolder = adHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The cast happens only when the click arrives, so an object that does not match its code
        // throws ClassCastException at click time, not at construction.
        switch (this.opCode) {
            case 0:
                h4.Wja3o2vx62((Uri) this.adHolder, dialog, which);
                return;
            case 1:
                kb.BsUTWEAMAI((Runnable) this.adHolder, dialog, which);
                return;
            default:
                ue.Wja3o2vx62((ue) this.adHolder, dialog, which);
                return;
        }
    }
}
