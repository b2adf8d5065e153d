/*
 * Zero-argument callback whose mode chooses a schedule-screen action: 0 runs the primary handler,
 * 1 the secondary one, and any other value finishes the activity. Each branch returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.schedulebridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;

public final class ScheduleActivityAction implements Function0 {
    public final int mode;
    public final ScheduleJpActivity activity;

    public ScheduleActivityAction(ScheduleJpActivity scheduleJpActivity, int i) {
        mode = i;
        activity = scheduleJpActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        ScheduleJpActivity scheduleJpActivity = activity;
        switch (i) {
            case 0:
                ScheduleJpActivity.handlePrimaryAction(scheduleJpActivity);
                return unit;
            case 1:
                ScheduleJpActivity.handleSecondaryAction(scheduleJpActivity);
                return unit;
            default:
                // Throws NullPointerException if the activity reference is null, before finish is
                // reached.
                Intrinsics.checkNotNullParameter(scheduleJpActivity, "this$0");
                scheduleJpActivity.finish();
                return unit;
        }
    }
}
