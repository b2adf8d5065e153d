/*
 * RecyclerView holder built from a MessageAvatarItemBinding; it uses the binding's root as the
 * item view and keeps the binding for later access to its child views.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.MessageAvatarItemBinding;

public final class ItemHolder extends RecyclerView.ViewHolder {
    private final MessageAvatarItemBinding binding;

    public ItemHolder(MessageAvatarItemBinding messageAvatarItemBinding) {
        super(messageAvatarItemBinding.getRootView());
        this.binding = messageAvatarItemBinding;
    }

    public final MessageAvatarItemBinding getBinding() {
        return this.binding;
    }
}
