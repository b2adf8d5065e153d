/*
 * Holds the binding for an outgoing-message row so the adapter can reach its views; the binding's
 * root view becomes the holder's item view.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.me.jp.binding3.OutgoingMessageItemBinding;

public final class ComposeItemViewHolder extends ViewHolder {
    private final OutgoingMessageItemBinding binding;

    public ComposeItemViewHolder(OutgoingMessageItemBinding outgoingMessageItemBinding) {
        super(outgoingMessageItemBinding.getRootView());
        this.binding = outgoingMessageItemBinding;
    }

    public final OutgoingMessageItemBinding getBinding() {
        return this.binding;
    }
}
