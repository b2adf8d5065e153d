package sms.app.messages.app.message.box.message.me.jp.bits;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView's LinearSmoothScroller under the shrunk names its subclasses use: OooO00o sets the
 * target position and OooO0oO is the speed per pixel they override.
 */
public abstract class o000O00O extends LinearSmoothScroller {

    public o000O00O(Context context) {
        super(context);
    }

    // setTargetPosition
    public final void OooO00o(int targetPosition) {
        setTargetPosition(targetPosition);
    }

    // calculateSpeedPerPixel
    public float OooO0oO(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return OooO0oO(displayMetrics);
    }
}
