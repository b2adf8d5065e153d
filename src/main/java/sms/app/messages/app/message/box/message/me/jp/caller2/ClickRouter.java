/*
 * Routes a click to ReminderFragment's add, cancel or save handler by the code fixed at
 * construction: 0 adds, 1 cancels and any other value saves. The clicked view is ignored.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {

    public final ReminderFragment fragment;
    public final int action;

    public ClickRouter(ReminderFragment reminderFragment, int i) {
        this.action = i;
        this.fragment = reminderFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ReminderFragment.onAddClicked(this.fragment);
                return;
            case 1:
                ReminderFragment.onCancelClicked(this.fragment);
                return;
            default:
                ReminderFragment.onSaveClicked(this.fragment);
                return;
        }
    }
}
