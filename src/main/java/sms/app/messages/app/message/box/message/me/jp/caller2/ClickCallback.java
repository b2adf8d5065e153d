/*
 * Forwards a WheelPicker selection to one of ReminderFragment's static handlers, passing the
 * fragment and the selected item's data; the picker and position are not used. Any action code
 * other than 0 or 1 is treated as the hour wheel.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import com.aigestudio.wheelpicker.WheelPicker;

public final class ClickCallback implements WheelPicker.OnItemSelectedListener {

    public final int action;
    public final ReminderFragment fragment;

    public ClickCallback(ReminderFragment reminderFragment, int i) {
        this.action = i;
        this.fragment = reminderFragment;
    }

    // Action 0 is the minute wheel, 1 the date wheel and 2 the hour wheel.
    @Override
    public final void onItemSelected(WheelPicker picker, Object data, int position) {
        switch (this.action) {
            case 0:
                ReminderFragment.onMinuteSelected(this.fragment, data);
                return;
            case 1:
                ReminderFragment.onDateSelected(this.fragment, data);
                return;
            default:
                ReminderFragment.onHourSelected(this.fragment, data);
                return;
        }
    }
}
