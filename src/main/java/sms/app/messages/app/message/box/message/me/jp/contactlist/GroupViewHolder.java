/*
 * Holds a GroupMessageItemBinding for one recycler row; the binding's root view becomes the
 * holder's item view, and getBinding returns the same binding it was built with.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.GroupMessageItemBinding;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    private final GroupMessageItemBinding binding;

    public GroupViewHolder(GroupMessageItemBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final GroupMessageItemBinding getBinding() {
        return this.binding;
    }
}
