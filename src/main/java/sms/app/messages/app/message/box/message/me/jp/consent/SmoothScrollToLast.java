/*
 * Uses the same timing rule as SlowSmoothScrollerStart, but its constructor passes the index of
 * the last item to OooO00o. That index is read once from the layout manager, so items added
 * afterwards do not change it.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;

import sms.app.messages.app.message.box.message.me.jp.bits.o000O00O;

public final class SmoothScrollToLast extends o000O00O {
    public final float speedFactor;

    public SmoothScrollToLast(LinearLayoutManager linearLayoutManager, float f, Context context) {
        super(context);
        this.speedFactor = f;
        // When getItemCount() returns 0, the argument passed is -1.
        OooO00o(linearLayoutManager.getItemCount() - 1);
    }

    @Override
    public final float OooO0oO(DisplayMetrics displayMetrics) {
        // Example: densityDpi 480 and factor 0.5 give 25/480/0.5 ≈ 0.104, so a factor below 1
        // makes the value larger than 25/densityDpi.
        return 25.0f / ((float) displayMetrics.densityDpi) / this.speedFactor;
    }
}
