/*
 * Recycler view holder for a video item, keeping the binding whose playerView receives the player
 * that PlayerSetupContinuation builds.
 */
package sms.app.messages.app.message.box.message.me.jp.media;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.binding3.VideoPlayerBinding;

public final class PlayerItemHolder extends RecyclerView.ViewHolder {
   private final VideoPlayerBinding binding;

   public PlayerItemHolder(VideoPlayerBinding binding) {
      super(binding.getRootView());
      this.binding = binding;
   }

   public final VideoPlayerBinding getBinding() {
      return this.binding;
   }
}
