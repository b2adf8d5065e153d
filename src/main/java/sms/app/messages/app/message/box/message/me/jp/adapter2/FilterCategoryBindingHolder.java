/*
 * Wraps an IconRowBinding as a RecyclerView holder. The binding's root view becomes the holder's
 * item view, and the binding is kept so its row views can be reached later.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.IconRowBinding;

public final class FilterCategoryBindingHolder extends RecyclerView.ViewHolder {
    private final IconRowBinding binding;

    public FilterCategoryBindingHolder(IconRowBinding row) {
        super(row.getRootView());
        this.binding = row;
    }

    public final IconRowBinding getBinding() {
        return this.binding;
    }
}
