package sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo00o;

import androidx.core.graphics.Insets;

/**
 * androidx Insets under its shrunk name: the four edges as the shrunk fields the callers read.
 */
public final class o00Ooo {
    public final int HISPj7KHQ7;
    public final int Wja3o2vx62_2;
    public final int eyd3OXAZgV;
    public final int DxDJysLV5r;

    public o00Ooo(Insets insets) {
        this.HISPj7KHQ7 = insets.left;
        this.Wja3o2vx62_2 = insets.top;
        this.eyd3OXAZgV = insets.right;
        this.DxDJysLV5r = insets.bottom;
    }
}
