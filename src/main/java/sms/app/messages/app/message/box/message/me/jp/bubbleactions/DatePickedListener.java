/*
 * Handles the date chosen in a DatePickerDialog in one of two ways, set by which constructor was
 * used. For the bubble activity it opens a time picker preset from calendar and wires its cancel,
 * submit and dismiss listeners; for the compose activity it hands the date to
 * ComposeJpActivity.onDatePicked. The picked year, month and day travel on to
 * DateSubmitClickListener.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.google.android.material.timepicker.BsUTWEAMAI;
import com.google.android.material.timepicker.R7N8DF4OVS;

import java.util.Calendar;

import org.joda.time.LocalDate;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Calendar calendar;
    public final MessageBaseActivity activity;

    /**
     * The two constructors differ only in parameter order, and that order alone selects kind 0 or
     * 1.
     */
    public DatePickedListener(Calendar calendar, MessagesBubbleJpActivity activity) {
        kind = 0;
        this.calendar = calendar;
        this.activity = activity;
    }

    public DatePickedListener(ComposeJpActivity activity, Calendar calendar) {
        kind = 1;
        this.activity = activity;
        this.calendar = calendar;
    }

    /**
     * month is zero-based, as DatePicker reports it, and is passed on unchanged.
     */
    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        switch (kind) {
            case 0:
                Calendar calendar = this.calendar;
                MessagesBubbleJpActivity activity = (MessagesBubbleJpActivity) this.activity;
                ConversationInfoTag infoTag = MessagesBubbleJpActivity.infoTag;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BsUTWEAMAI builder = new BsUTWEAMAI();
                // For today, preselect a time five minutes ahead, moving to the next hour near its end
                builder.OooO0O0(day == LocalDate.now().getDayOfMonth() && calendar.get(12) + 5 > 55
                        ? calendar.get(11) + 1 : calendar.get(11));
                builder.OooO0oO();
                builder.OooO0o();
                // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE. At 14:51 with today picked,
                // 51 + 5 = 56 exceeds 55, giving hour 15 and minute 56; at 14:30 it gives hour 14
                // and minute 35; for any other day it keeps 14 and 30.
                builder.OooO0OO(day == LocalDate.now().getDayOfMonth() ? calendar.get(12) + 5 : calendar.get(12));
                R7N8DF4OVS timePicker = builder.OooO00o();
                // All three listeners get kind 0, so each calls back into
                // MessagesBubbleJpActivity.
                timePicker.SJowARcXwM(new PickerCancelListener(activity, timePicker, 0));
                timePicker.OooO0O0(new DateSubmitClickListener(timePicker, calendar, year, month, day, activity, 0));
                timePicker.OyIbF7L6XB(new PickerDismissListener(activity, timePicker, 0));
                // Shown through the activity's support fragment manager under the tag "frag".
                timePicker.show(activity.getSupportFragmentManager(), "frag");
                return;
            default:
                ComposeJpActivity.onDatePicked((ComposeJpActivity) this.activity, this.calendar, year, month, day);
                return;
        }
    }
}
