/*
 * Turns the insets that R7N8DF4OVS(135) returns into a view's margins, with one flag for the left
 * and right sides and one for the top and bottom. It implements o00O0OO's OooO0o0 and returns
 * oO0Oo.HISPj7KHQ7 once the margins are set.
 */
package sms.app.messages.app.message.box.message.me.jp.callstate;

import android.view.View;
import android.view.ViewGroup;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo00o.o00Ooo;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo.o00O0OO;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.Oooo0oo.oO0Oo;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;

public final class MarginInsetsListener implements o00O0OO {
    public final boolean horizontal;
    public final boolean vertical;

    public MarginInsetsListener(boolean z, boolean z2) {
        this.horizontal = z;
        this.vertical = z2;
    }

    @Override
    public final oO0Oo OooO0o0(View view, oO0Oo windowInsets2) {
        OyIbF7L6XB.OooOoO(view, "v");
        o00Ooo insets = windowInsets2.R7N8DF4OVS(135);
        OyIbF7L6XB.OooOoO0(insets, "getInsets(...)");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // Views whose layout params carry no margins are left unchanged. A side whose flag is off
        // is set to 0, overwriting any margin set in the layout.
        if (marginLayoutParams != null) {
            boolean z = this.horizontal;
            marginLayoutParams.leftMargin = z ? insets.HISPj7KHQ7 : 0;
            boolean z2 = this.vertical;
            marginLayoutParams.topMargin = z2 ? insets.Wja3o2vx62_2 : 0;
            marginLayoutParams.rightMargin = z ? insets.eyd3OXAZgV : 0;
            // With vertical true, horizontal false, Wja3o2vx62_2 63 and DxDJysLV5r 42, the margins
            // become left 0, top 63, right 0, bottom 42.
            marginLayoutParams.bottomMargin = z2 ? insets.DxDJysLV5r : 0;
            view.setLayoutParams(marginLayoutParams);
        }
        return oO0Oo.HISPj7KHQ7;
    }
}
