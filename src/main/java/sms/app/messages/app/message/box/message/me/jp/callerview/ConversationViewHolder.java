/*
 * Row holder that keeps the MessageDetailBinding built in onCreateViewHolder and hands its root
 * view to RecyclerView, so binds reach widgets without looking them up again.
 */
package sms.app.messages.app.message.box.message.me.jp.callerview;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.MessageDetailBinding;

public final class ConversationViewHolder extends RecyclerView.ViewHolder {
    private final MessageDetailBinding binding;

    public ConversationViewHolder(MessageDetailBinding messageDetailBinding) {
        super(messageDetailBinding.getRootView());
        this.binding = messageDetailBinding;
    }

    public final MessageDetailBinding getBinding() {
        return this.binding;
    }
}
