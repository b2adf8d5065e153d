/*
 * RecyclerView row holder around a LabelBinding; setTitle puts a given string into its label text
 * view.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.LabelBinding;

public final class TextItemHolder extends RecyclerView.ViewHolder {
    private final LabelBinding binding;

    public TextItemHolder(LabelBinding labelBinding) {
        super(labelBinding.getRootView());
        this.binding = labelBinding;
    }

    public final void setTitle(String str) {
        this.binding.labelText.setText(str);
    }
}
