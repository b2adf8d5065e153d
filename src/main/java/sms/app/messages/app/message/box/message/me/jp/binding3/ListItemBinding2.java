/*
 * Binds a LinearLayout list row holding an image, a title text, a subtitle text and a LinearLayout
 * text container. Everything is set through the constructor, which does no lookup or null check of
 * its own.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   public final AppCompatImageView avatarIcon;
   public final MessagesTextViewJp titleText;
   public final LinearLayout textContainer;
   public final MessagesTextViewJp subtitleText;

   /**
    * titleText and subtitleText are both MessagesTextViewJp and sit on either side of
    * textContainer in the parameter list. A caller must keep that order, because swapping them
    * still compiles.
    */
   public ListItemBinding2(LinearLayout rootView, AppCompatImageView avatarIcon, MessagesTextViewJp titleText, LinearLayout textContainer, MessagesTextViewJp subtitleText) {
      this.rootView = rootView;
      this.avatarIcon = avatarIcon;
      this.titleText = titleText;
      this.textContainer = textContainer;
      this.subtitleText = subtitleText;
   }

   public LinearLayout getRootView() {
      return this.rootView;
   }

   @Override
   public View getRoot() {
      return this.rootView;
   }
}
