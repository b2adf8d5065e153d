/*
 * Smooth scroller built on o000O00O whose constructor passes 0 to OooO00o and whose OooO0oO result
 * is divided by a caller-chosen speed factor.
 */
package sms.app.messages.app.message.box.message.me.jp.consent;

import android.content.Context;
import android.util.DisplayMetrics;

import sms.app.messages.app.message.box.message.me.jp.bits.o000O00O;

public final class SlowSmoothScrollerStart extends o000O00O {
    public final float speedFactor;

    public SlowSmoothScrollerStart(Context context, float f) {
        super(context);
        this.speedFactor = f;
        OooO00o(0);
    }

    @Override
    public final float OooO0oO(DisplayMetrics displayMetrics) {
        // Example: densityDpi 400 and factor 2 give 25/400/2 = 0.03125; a factor of 0 yields
        // positive infinity rather than an exception.
        return 25.0f / ((float) displayMetrics.densityDpi) / this.speedFactor;
    }
}
