/*
 * RecyclerView holder built from an AvatarItemBinding; its root is the item view, and
 * PartClickListener carries this holder into onAttachmentClick.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding;

public final class PartHolder extends RecyclerView.ViewHolder {
    private final AvatarItemBinding binding;

    public PartHolder(AvatarItemBinding avatarItemBinding) {
        super(avatarItemBinding.getRootView());
        this.binding = avatarItemBinding;
    }

    public final AvatarItemBinding getBinding() {
        return this.binding;
    }
}
