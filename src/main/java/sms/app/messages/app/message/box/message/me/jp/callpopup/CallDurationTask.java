/*
 * Runs on a java.util.Timer thread and adds one to the elapsed-seconds counter held in
 * OverlayPopup on each run. It then formats the new count as two-digit minutes and seconds. The
 * text goes to a DurationTextUpdater coroutine launched on the scope from
 * CommonUtils.getMainScope(), and that coroutine stores it and shows it on the overlay.
 */
package sms.app.messages.app.message.box.message.me.jp.callpopup;

import java.util.Arrays;
import java.util.TimerTask;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.dispatch.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CallDurationTask extends TimerTask {
    // Counts one more tick of the call and posts the elapsed time as mm:ss to the overlay.
    @Override
    public final void run() {
        Object[] objects = new Object[2];

        int i = OverlayPopup.getElapsedSeconds() + 1;
        OverlayPopup.setElapsedSeconds(i);

        // Example: 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5, so "%02d:%02d" yields "02:05".
        // Minutes are not capped at 59, so 6000 seconds gives "100:00".
        objects[0] = i / 60;
        objects[1] = i % 60;

        Object[] args = Arrays.copyOf(objects, 2);
        Intrinsics.checkNotNullExpressionValue(args, "copyOf(...)");

        int n = args.length;
        Object[] styleargs = Arrays.copyOf(args, n);

        String timerString = StringHelpers.formatCopy(styleargs, styleargs.length, "%02d:%02d", "format(...)");
        // The string is fixed at this tick, so the coroutine shows this tick's value even if it
        // runs after later ticks.
        CoroutineLauncher.launch(CommonUtils.getMainScope(), null, new DurationTextUpdater(timerString, null), 3);
    }
}
