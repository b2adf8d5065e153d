/*
 * RecyclerView view holder built from a StatCardBinding. The binding's root card becomes the item
 * view, and the binding is kept so that adapters can reach the bound views through getBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.me.jp.databinding.StatCardBinding;

public final class ReminderViewHolder extends ViewHolder {
    private StatCardBinding binding;

    public ReminderViewHolder(StatCardBinding statCardBinding) {
        super(statCardBinding.getRootCard());
        this.binding = statCardBinding;
    }

    public final StatCardBinding getBinding() {
        return this.binding;
    }
}
