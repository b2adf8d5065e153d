/*
 * Keeps one ReminderDiffCallback, created when the class loads, and returns that same instance to
 * every caller.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

public abstract class ReminderDiffs {
    private static final ReminderDiffCallback diffCallback = new ReminderDiffCallback();

    public static final ReminderDiffCallback getCallback() {
        return diffCallback;
    }
}
