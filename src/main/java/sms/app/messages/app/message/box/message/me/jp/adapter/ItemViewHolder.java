package sms.app.messages.app.message.box.message.me.jp.adapter;

import androidx.recyclerview.widget.OooO00o;

import sms.app.messages.app.message.box.message.me.jp.databinding.CardItemBinding;

/**
 * Holds the binding whose root layout is the item view passed to the base holder.
 */
public final class ItemViewHolder extends OooO00o {
    private CardItemBinding binding;

    public ItemViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.getRootLayout());
        this.binding = cardItemBinding;
    }

    public final CardItemBinding getBinding() {
        return this.binding;
    }

}
