package sms.app.messages.app.message.box.message.me.jp.caller;

import kotlin.Unit;

import sms.app.messages.app.message.box.message.me.jp.callback.ItemClickCallback;
import sms.app.messages.app.message.box.message.me.jp.caller2.ReminderFragment;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;

/**
 * The reminder colour pick: keeps the colour resource of the swatch picked last, which the reminder
 * being edited takes when it is saved. 0 means none was picked.
 */
public final class ColorClickListener implements ItemClickCallback {
    public int selectedColor;
    // The reminder form the pick goes to (ReminderFragment.onColorSelected), when there is one.
    private final ReminderFragment fragment;

    public ColorClickListener() {
        this(null, 0);
    }

    // kind 1 is the reminder form's colour row, the only one there is.
    public ColorClickListener(ReminderFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object item) {
        this.selectedColor = ((ValueHolder) item).value;
        if (fragment != null) {
            ReminderFragment.onColorSelected(fragment, (ValueHolder) item);
        }
        return Unit.INSTANCE;
    }
}
