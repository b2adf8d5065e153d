/*
 * Wraps a ListItemBinding2 in a RecyclerView ViewHolder. The binding's root view becomes the item
 * view, and the binding itself is kept so that later code can reach the row's views through it.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.me.jp.binding3.ListItemBinding2;

public final class BindingViewHolder extends ViewHolder {
    private final ListItemBinding2 binding;

    public BindingViewHolder(ListItemBinding2 listItemBinding2) {
        super(listItemBinding2.getRootView());
        this.binding = listItemBinding2;
    }

    public final ListItemBinding2 getBinding() {
        return this.binding;
    }
}
