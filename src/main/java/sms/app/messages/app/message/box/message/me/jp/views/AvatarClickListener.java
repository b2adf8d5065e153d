/*
 * Routes an avatar tap to one of two photo-click handlers on the given AvatarViewJp, chosen by an
 * integer kind.
 */
package sms.app.messages.app.message.box.message.me.jp.views;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;

public final class AvatarClickListener implements View.OnClickListener {
   public final int kind;
   public final AvatarViewJp avatar;

   public AvatarClickListener(AvatarViewJp avatar, int kind) {
      this.kind = kind;
      this.avatar = avatar;
   }

   @Override
   public final void onClick(View view) {
      int k = this.kind;
      AvatarViewJp a = this.avatar;
      // Kind 0 calls invokePhotoClick; every other value, not just 1, calls invokePhotoClickAlt.
      switch (k) {
         case 0:
            AvatarViewJp.invokePhotoClick(a);
            return;
         default:
            AvatarViewJp.invokePhotoClickAlt(a);
            return;
      }
   }
}
