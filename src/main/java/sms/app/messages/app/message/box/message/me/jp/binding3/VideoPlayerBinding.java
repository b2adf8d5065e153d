/*
 * Holds a PlayerView root and a PlayerView field, both set from constructor arguments. getRootView
 * returns the root with its PlayerView type.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {
   @NonNull
   private final PlayerView rootView;
   public final PlayerView playerView;

   /**
    * The two arguments are stored independently; nothing requires them to be the same view.
    */
   public VideoPlayerBinding(PlayerView rootView, PlayerView playerView) {
      this.rootView = rootView;
      this.playerView = playerView;
   }

   public PlayerView getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
