/*
 * Keeps the row binding of one starred message so StarredAdapter can fill its avatar, name, date
 * and body on each bind.
 */
package sms.app.messages.app.message.box.message.me.jp.starred;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.GroupHeaderBinding;

public final class StarredMessageViewHolder extends RecyclerView.ViewHolder {
    private final GroupHeaderBinding binding;

    public StarredMessageViewHolder(GroupHeaderBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final GroupHeaderBinding getBinding() {
        return binding;
    }
}
