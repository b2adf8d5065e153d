/*
 * Wraps a CountdownItemBinding as a RecyclerView view holder, passing the binding's root view to
 * the superclass and keeping the binding so callers can reach its child views.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding2.CountdownItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    private final CountdownItemBinding binding;

    public BindingViewHolder(CountdownItemBinding countdownItemBinding) {
        super(countdownItemBinding.getRootView());
        this.binding = countdownItemBinding;
    }
    public final CountdownItemBinding getBinding() {
        return this.binding;
    }
}
