/*
 * Row holder for a RecyclerView that keeps the PopupItemBinding its root view came from, so the
 * adapter can reach the row's views through getBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.PopupItemBinding;

public final class AdPlaceholderViewHolder extends RecyclerView.ViewHolder {

    private final PopupItemBinding binding;

    public AdPlaceholderViewHolder(PopupItemBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final PopupItemBinding getBinding() {
        return this.binding;
    }
}
