package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo00o.o00Ooo;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo.o00O0OO;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo.oO0Oo;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.oOo00ooO;
import sms.app.messages.app.message.box.message.me.jp.o00Ooooo.oo0ooO;
import sms.app.messages.app.message.box.message.me.jp.o00oOo.oo0o0Oo;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

/**
 * Serves two roles: an insets listener that pads a view, and a callback whose target method is
 * picked by kind.
 */
public final class PaddingInsetsListener implements o00O0OO, oo0o0Oo {

    public final boolean enabled;
    public final int kind;

    public PaddingInsetsListener(boolean z, int i) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        boolean z = this.enabled;
        // Kind 1 passes the flag to onShuffleModeEnabledChanged. Any other kind passes it to
        // OyIbF7L6XB on the same object.
        switch (i) {
            case 1:
                oOo00ooO playerListener = (oOo00ooO) obj;
                int i2 = oo0ooO.DxDJysLV5r;
                playerListener.onShuffleModeEnabledChanged(z);
                return;
            default:
                ((oOo00ooO) obj).OyIbF7L6XB(z);
                return;
        }
    }

    @Override
    public final oO0Oo OooO0o0(View view, oO0Oo windowInsets2) {
        OyIbF7L6XB.OooOoO(view, "v");
        o00Ooo insets = windowInsets2.R7N8DF4OVS(135);
        OyIbF7L6XB.OooOoO0(insets, "getInsets(...)");
        // Left and right padding are always 0 and bottom always follows the insets. Only the top
        // depends on enabled, and any existing padding is overwritten.
        view.setPadding(0, this.enabled ? insets.Wja3o2vx62_2 : 0, 0, insets.DxDJysLV5r);
        return oO0Oo.HISPj7KHQ7;
    }
}
