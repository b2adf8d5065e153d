/*
 * Debounces clicks: a click is forwarded to the callback only if at least 1200 ms have passed
 * since the last accepted click.
 */
package sms.app.messages.app.message.box.message.me.jp.widgets;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;

public final class SafeClickListener implements View.OnClickListener {
    /**
     * Static, so the timestamp is shared by every instance, and a click on one view blocks the
     * others for the interval.
     */
    private static long lastClickTime;
    private final int interval = 1200;
    private final Function1 onSafeClick;

    public SafeClickListener(CallbackDispatcher callbackDispatcher) {
        this.onSafeClick = callbackDispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Accepted at 5000 ms, a click at 5900 is dropped (900 < 1200) and one at 6300 passes.
        // Dropped clicks do not move the timestamp.
        if (SystemClock.elapsedRealtime() - lastClickTime < this.interval) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        this.onSafeClick.invoke(view);
    }
}
