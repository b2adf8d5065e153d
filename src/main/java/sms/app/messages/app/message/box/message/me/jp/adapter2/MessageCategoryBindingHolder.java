/*
 * Wraps an AdItemBinding as a RecyclerView holder. The binding's root view becomes the holder's
 * item view, and the binding is kept for later access to its row views.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.AdItemBinding;

public final class MessageCategoryBindingHolder extends RecyclerView.ViewHolder {
    private final AdItemBinding binding;

    public MessageCategoryBindingHolder(AdItemBinding row) {
        super(row.getRootView());
        this.binding = row;
    }

    public final AdItemBinding getBinding() {
        return this.binding;
    }
}
