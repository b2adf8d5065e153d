/*
 * Holds the binding for a transaction row so the adapter can reach its views; the binding's root
 * view is passed to the holder as its item view.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.me.jp.binding3.TransactionItemBinding;

public final class SecondaryItemViewHolder extends ViewHolder {
    private final TransactionItemBinding binding;

    public SecondaryItemViewHolder(TransactionItemBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final TransactionItemBinding getBinding() {
        return this.binding;
    }
}
