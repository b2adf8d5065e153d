/*
 * Recycler view holder that keeps the binding of an image item, whose imageView
 * PlayerSetupContinuation fills through Glide.
 */
package sms.app.messages.app.message.box.message.me.jp.media;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.ZoomImageBinding2;

public final class ImageItemHolder extends RecyclerView.ViewHolder {
   private final ZoomImageBinding2 binding;

   public ImageItemHolder(ZoomImageBinding2 binding) {
      super(binding.getRootView());
      this.binding = binding;
   }

   public final ZoomImageBinding2 getBinding() {
      return this.binding;
   }
}
