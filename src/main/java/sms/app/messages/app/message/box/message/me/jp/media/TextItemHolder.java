/*
 * Recycler view holder for a text-only item; it keeps the TextOnlyBinding it was built with and
 * exposes no getter.
 */
package sms.app.messages.app.message.box.message.me.jp.media;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.TextOnlyBinding;

public final class TextItemHolder extends RecyclerView.ViewHolder {
   private final TextOnlyBinding binding;

   public TextItemHolder(TextOnlyBinding binding) {
      super(binding.getRootView());
      this.binding = binding;
   }

}
