/*
 * Groups the views of a conversation row: a root, an avatar, a status icon and a name text and
 * message text. It has no inflate or bind method, so callers build it from views they have already
 * looked up. getRoot returns the root they passed in.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ConversationItemBinding2 implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   public final AvatarViewJp avatar;
   public final ImageView statusIcon;
   public final MessagesTextViewJp nameText;
   public final MessagesTextViewJp messageText;

   public ConversationItemBinding2(ConstraintLayout rootView, AvatarViewJp avatar, ImageView statusIcon, MessagesTextViewJp nameText, MessagesTextViewJp messageText) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.statusIcon = statusIcon;
      this.nameText = nameText;
      this.messageText = messageText;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
