package sms.app.messages.app.message.box.message.me.jp.caller2;

import sms.app.messages.app.message.box.message.me.jp.callback.Callback;

/**
 * Pairs a ReminderFragment with an action code, as ClickRouter does.
 */
public final class ClickCallback implements Callback {

    public final int action;
    public final ReminderFragment fragment;

    public ClickCallback(ReminderFragment reminderFragment, int i) {
        this.action = i;
        this.fragment = reminderFragment;
    }
}
