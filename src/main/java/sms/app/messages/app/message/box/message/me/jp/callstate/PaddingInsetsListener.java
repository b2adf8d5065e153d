/*
 * Serves two listener roles, picked by how it is called. As o00O0OO it pads a view from the insets
 * that R7N8DF4OVS(135) returns, and as a ListenerSet.Event it forwards the enabled flag to a
 * Player.Listener. kind matters only on the player path, while both paths use enabled.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.view.View;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo00o.o00Ooo;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo.o00O0OO;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo.oO0Oo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class PaddingInsetsListener implements o00O0OO, ListenerSet.Event {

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
        // onSkipSilenceEnabledChanged on the same object.
        switch (i) {
            case 1:
                Player.Listener playerListener = (Player.Listener) obj;
                playerListener.onShuffleModeEnabledChanged(z);
                return;
            default:
                ((Player.Listener) obj).onSkipSilenceEnabledChanged(z);
                return;
        }
    }

    @Override
    public final oO0Oo OooO0o0(View view, oO0Oo windowInsets2) {
        OyIbF7L6XB.OooOoO(view, "v");
        o00Ooo insets = windowInsets2.R7N8DF4OVS(135);
        OyIbF7L6XB.OooOoO0(insets, "getInsets(...)");
        // Left and right padding are set to 0, overwriting any existing values. The top comes from
        // Wja3o2vx62_2 only when enabled, and the bottom always comes from DxDJysLV5r: with
        // enabled false and DxDJysLV5r 42, the padding is 0, 0, 0, 42.
        view.setPadding(0, this.enabled ? insets.Wja3o2vx62_2 : 0, 0, insets.DxDJysLV5r);
        return oO0Oo.HISPj7KHQ7;
    }
}
