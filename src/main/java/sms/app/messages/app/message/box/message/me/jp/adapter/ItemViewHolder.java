/*
 * RecyclerView view holder built from a CardItemBinding. The binding's root layout becomes the
 * item view, and the binding is kept so that adapters can reach the bound views through
 * getBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.me.jp.databinding.CardItemBinding;

public final class ItemViewHolder extends ViewHolder {
    private CardItemBinding binding;

    public ItemViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.getRootLayout());
        this.binding = cardItemBinding;
    }

    public final CardItemBinding getBinding() {
        return this.binding;
    }

}
