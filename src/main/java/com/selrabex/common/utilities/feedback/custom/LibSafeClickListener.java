/*
 * Wraps a click callback so that a click arriving less than interval milliseconds after the last
 * accepted click is dropped. Only accepted clicks update lastClickTime and reach onSafeClick,
 * which receives the clicked view.
 */
package com.selrabex.common.utilities.feedback.custom;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class LibSafeClickListener implements View.OnClickListener {
    private final int interval;
    /**
     * Starts at 0, so the first click passes once elapsedRealtime() is at least interval.
     */
    private long lastClickTime;
    private final Function1 onSafeClick;

    public LibSafeClickListener(int interval, Function1 onSafeClick) {
        Intrinsics.checkNotNullParameter(onSafeClick, "onSafeClick");
        this.interval = interval;
        this.onSafeClick = onSafeClick;
    }

    // Falls back to a 1000 ms interval when the first bit of the mask is set.
    public LibSafeClickListener(int interval, Function1 onSafeClick, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1000 : interval, onSafeClick);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // E.g. with interval 1000 and the last click accepted at 5000, a click at 5600 is dropped
        // and one at 6000 passes.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= ((long) this.interval)) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.onSafeClick.invoke(view);
        }
    }
}
