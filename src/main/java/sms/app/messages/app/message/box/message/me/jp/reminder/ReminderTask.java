/*
 * Wraps one insert or one delete of a single reminder as a no-argument Kotlin Function0, so code
 * that takes a Function0 can run the write. The view model and reminder are fixed at construction,
 * and each invoke performs the write again, then returns the same static value for either kind.
 */
package sms.app.messages.app.message.box.message.me.jp.reminder;

import com.example.demoapp.caller.database.reminder.Reminder;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;

public final class ReminderTask implements Function0 {
    /**
     * 0 selects insert; every other value selects delete.
     */
    public final int kind;
    public final ReminderViewModel2 viewModel;
    public final Reminder reminder;

    public ReminderTask(ReminderViewModel2 reminderViewModel2, Reminder reminder, int i) {
        this.kind = i;
        this.viewModel = reminderViewModel2;
        this.reminder = reminder;
    }

    // Kind 0 inserts the reminder, any other kind deletes it.
    @Override
    public final Object invoke() {
        // The same value is returned whichever kind runs.
        Object unit = m0.HISPj7KHQ7;
        int i = this.kind;
        Reminder reminder = this.reminder;
        ReminderViewModel2 reminderViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                // Goes straight to the view model's static helper, which calls the DAO with no
                // further checks.
                ReminderViewModel2.insertReminder(reminderViewModel2, reminder);
                return unit;
            default:
                ReminderViewModel2.deleteReminder(reminderViewModel2, reminder);
                return unit;
        }
    }
}
