/*
 * Row holder for a RecyclerView that keeps the GroupMembersBinding its root view came from, so the
 * adapter can reach the row's views through getBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.GroupMembersBinding;

public final class AdItemViewHolder extends RecyclerView.ViewHolder {

    private final GroupMembersBinding binding;

    public AdItemViewHolder(GroupMembersBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final GroupMembersBinding getBinding() {
        return this.binding;
    }
}
