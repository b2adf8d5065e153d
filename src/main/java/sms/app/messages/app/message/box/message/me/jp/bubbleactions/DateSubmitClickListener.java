/*
 * Click handler that completes a date-and-time choice. It carries the picker, the calendar and the
 * picked year, month and day, and passes them to submitPickedDate on MessagesBubbleJpActivity when
 * kind is 0, or on ComposeJpActivity for any other kind.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;

import com.google.android.material.timepicker.R7N8DF4OVS;

import java.util.Calendar;

import sms.app.messages.app.message.box.message.base_module.activity.MessageBaseActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class DateSubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final R7N8DF4OVS picker;
    public final Calendar calendar;
    public final int year;
    /**
     * Stored as received from DatePickerDialog, so it is zero-based.
     */
    public final int month;
    public final int day;
    public final MessageBaseActivity activity;

    public DateSubmitClickListener(R7N8DF4OVS picker, Calendar calendar, int year, int month, int day, MessageBaseActivity activity, int kind) {
        this.kind = kind;
        this.picker = picker;
        this.calendar = calendar;
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MessageBaseActivity activity = this.activity;
        // The activity is cast to match kind; an activity of the other type fails with
        // ClassCastException on click.
        switch (kind) {
            case 0:
                MessagesBubbleJpActivity.submitPickedDate(this.picker, this.calendar, this.year, this.month, this.day,
                        (MessagesBubbleJpActivity) activity);
                return;
            default:
                ComposeJpActivity.submitPickedDate(this.picker, this.calendar, this.year, this.month, this.day,
                        (ComposeJpActivity) activity);
                return;
        }
    }
}
