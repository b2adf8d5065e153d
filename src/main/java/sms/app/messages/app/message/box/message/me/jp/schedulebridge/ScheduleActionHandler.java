/*
 * One function object whose mode picks which schedule-screen reaction runs for an incoming value:
 * a single scheduled message, a list of them, an integer handed to the activity, or a refresh of
 * one adapter row.
 */
package sms.app.messages.app.message.box.message.me.jp.schedulebridge;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.scheduleJp.activityJp.ScheduleJpActivity;

public final class ScheduleActionHandler implements Function1 {
    public final int mode;
    public final ScheduleJpActivity activity;

    public ScheduleActionHandler(ScheduleJpActivity scheduleJpActivity, int i) {
        mode = i;
        activity = scheduleJpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = mode;
        ScheduleJpActivity scheduleJpActivity = activity;
        // The argument is cast per mode, so a value of the wrong type raises ClassCastException.
        switch (i) {
            case 0:
                ScheduleJpActivity.handleScheduledMessage(scheduleJpActivity, (ScheduledMessage) obj);
                return unit;
            case 1:
                ScheduleJpActivity.handleScheduledMessages(scheduleJpActivity, (List) obj);
                return unit;
            case 2:
                ScheduleJpActivity.handleIntValue(scheduleJpActivity, (Integer) obj);
                return unit;
            default:
                // Any mode beyond 2 reads the value as a row position, and a null value fails here
                // on unboxing. Example: 4 refreshes row 4 with the ad_payload payload instead of a
                // full rebind.
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(scheduleJpActivity, "this$0");
                Adapter adapter = ScheduleJpActivity.getScheduleMessagesAdapter(scheduleJpActivity);
                if (adapter != null) {
                    adapter.notifyItemChanged(intValue, "ad_payload");
                    return unit;
                }
                // An unset adapter raises an UninitializedPropertyAccessException naming
                // scheduleMessagesAdapter; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("scheduleMessagesAdapter");
                throw null;
        }
    }
}
