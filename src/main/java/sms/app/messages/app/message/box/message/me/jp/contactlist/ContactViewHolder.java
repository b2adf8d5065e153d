/*
 * Holds a MessageStatusBinding for one recycler row; the binding's root view becomes the holder's
 * item view, and getBinding returns the same binding it was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.MessageStatusBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    private final MessageStatusBinding binding;

    public ContactViewHolder(MessageStatusBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final MessageStatusBinding getBinding() {
        return this.binding;
    }
}
