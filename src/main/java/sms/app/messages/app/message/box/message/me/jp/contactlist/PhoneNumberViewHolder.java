/*
 * Holds the RadioPreferenceBinding that PhoneNumberAdapter creates for each phone number row; its
 * root view becomes the item view, and the adapter reads the binding back through getBinding when
 * binding data.
 */
package sms.app.messages.app.message.box.message.me.jp.contactlist;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.RadioPreferenceBinding;

public final class PhoneNumberViewHolder extends RecyclerView.ViewHolder {
    private final RadioPreferenceBinding binding;

    public PhoneNumberViewHolder(RadioPreferenceBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
    }

    public final RadioPreferenceBinding getBinding() {
        return this.binding;
    }
}
