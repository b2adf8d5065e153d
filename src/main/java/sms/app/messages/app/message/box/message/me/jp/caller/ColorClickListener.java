package sms.app.messages.app.message.box.message.me.jp.caller;

import kotlin.Unit;

import sms.app.messages.app.message.box.message.me.jp.callback.ItemClickCallback;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;

/**
 * The reminder colour pick: keeps the colour resource of the swatch picked last, which the reminder
 * being edited takes when it is saved. 0 means none was picked.
 */
public final class ColorClickListener implements ItemClickCallback {
    public int selectedColor;

    @Override
    public Unit invoke(Object item) {
        this.selectedColor = ((ValueHolder) item).value;
        return Unit.INSTANCE;
    }
}
