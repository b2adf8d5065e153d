/*
 * Forwards each value it accepts to OptionAdapter.onOptionClicked. The value is unboxed to an int
 * position and passed together with the BindingViewHolder captured at construction.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.consumer.Consumer2;

public final class PositionConsumer implements Consumer2 {
    public final OptionAdapter handler;
    public final BindingViewHolder holder;

    public PositionConsumer(OptionAdapter optionAdapter, BindingViewHolder bindingViewHolder) {
        this.handler = optionAdapter;
        this.holder = bindingViewHolder;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.consumer.Consumer2
    public final void accept(Object obj) {
        // The accepted object must be an Integer, otherwise this cast throws ClassCastException.
        Integer intValue = (Integer) obj;
        OyIbF7L6XB.OooOoO(intValue, "it");
        this.handler.onOptionClicked(intValue.intValue(), this.holder);
    }
}
