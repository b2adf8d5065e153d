/*
 * RecyclerView holder that wraps a ListItemBinding and uses its root view as the item view. It
 * keeps the binding so callers can reach the child views through getBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.blocked2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.me.jp.binding3.ListItemBinding;

public final class BindingViewHolder extends ViewHolder {
    private final ListItemBinding binding;

    public BindingViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getRootView());
        this.binding = listItemBinding;
    }

    public final ListItemBinding getBinding() {
        return this.binding;
    }
}
