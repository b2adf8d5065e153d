/*
 * Wraps a MessageListItemBinding as a RecyclerView row holder. It uses the binding's root as the
 * item view and exposes the binding so the adapter can fill the row itself.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.MessageListItemBinding;

public final class PageItemHolder extends RecyclerView.ViewHolder {
    private final MessageListItemBinding binding;

    public PageItemHolder(MessageListItemBinding messageListItemBinding) {
        super(messageListItemBinding.getRootView());
        this.binding = messageListItemBinding;
    }

    public final MessageListItemBinding getBinding() {
        return this.binding;
    }
}
