/*
 * Holds one plan row's looked-up views so the adapter reuses them on each bind. The binding's root
 * view becomes the holder's itemView.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding2.PlanRowBinding;

public final class PlanViewHolder extends RecyclerView.ViewHolder {
    private final PlanRowBinding binding;

    public PlanViewHolder(PlanRowBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final PlanRowBinding getBinding() {
        return this.binding;
    }
}
