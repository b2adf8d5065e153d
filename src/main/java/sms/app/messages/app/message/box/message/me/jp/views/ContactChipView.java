/*
 * Shows a selected recipient as a chip: an avatar, a display name, the address and a delete
 * button. The constructor inflates the layout and binds its four required children. The chip
 * starts hidden and focusable. A tap on the chip hides it with a fade, and setOnDeleteListener
 * wires the delete icon to a caller's callback. setRecipient fills the avatar, name and address.
 */
package sms.app.messages.app.message.box.message.me.jp.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.clicklisteners.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.callbacks.Callback;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationItemBinding2;

public final class ContactChipView extends RelativeLayout {

   public static final int DEFAULT_MODE = 0;

   private ConversationItemBinding2 binding;

   public ContactChipView(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      View view = LayoutInflater.from(context).inflate(R.layout.contact_chip_detailed, this, false);
      this.addView(view);
      // missingId always holds the id being looked up, so the exception below names the first
      // child that was not found.
      int missingId = R.id.avatar;
      AvatarViewJp avatar = (AvatarViewJp)ViewFinder.findRequiredView(missingId, view);
      if (avatar != null) {
         ConstraintLayout conversationItem = (ConstraintLayout)view;
         missingId = R.id.delete;
         ImageView delete = (ImageView)ViewFinder.findRequiredView(missingId, view);
         if (delete != null) {
            missingId = R.id.info;
            MessagesTextViewJp info = (MessagesTextViewJp)ViewFinder.findRequiredView(missingId, view);
            if (info != null) {
               missingId = R.id.name;
               MessagesTextViewJp name = (MessagesTextViewJp)ViewFinder.findRequiredView(missingId, view);
               if (name != null) {
                  this.binding = new ConversationItemBinding2(conversationItem, avatar, delete, info, name);
                  this.setOnClickListener(new ClickDispatcher(this, 7));
                  // 8 is View.GONE: the chip stays hidden until something makes it visible.
                  this.setVisibility(8);
                  this.setFocusable(true);
                  this.setFocusableInTouchMode(true);
                  return;
               }
            }
         }
      }

      // Reached only when one of the four lookups returns null; it throws with that view's
      // resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void hideWithAnimation() {
      // Fades from fully opaque to transparent over 200 ms, but visibility is set to GONE right
      // away, without waiting for the animation.
      Animation anim = new AlphaAnimation(1.0F, 0.0F);
      anim.setDuration(200L);
      this.startAnimation(anim);
      this.setVisibility(8);
      this.clearFocus();
      // Clearing focus and clickability keeps the hidden chip from taking input.
      this.setClickable(false);
   }

   // A tap on the chip itself (ClickDispatcher kind 7) hides it again.
   public final void handleClick() {
      this.hideWithAnimation();
   }

   public final void setOnDeleteListener(Callback listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      ImageView deleteButton = this.binding.statusIcon;
      // Kind 8 on ClickDispatcher wraps the caller's callback; each call replaces the listener set
      // before.
      ClickDispatcher clickListener = new ClickDispatcher(listener, 8);
      deleteButton.setOnClickListener(clickListener);
   }

   public final void setRecipient(Recipient recipient) {
      Intrinsics.checkNotNullParameter(recipient, "recipient");
      AvatarViewJp avatar = this.binding.avatar;
      avatar.setRecipient(recipient);
      TextView nameView = this.binding.messageText;
      // Picks the display name: the contact's name if present and not blank, otherwise the
      // address. For example, a contact named "   " shows the address.
      Contact contact = recipient.getContact();
      String name;
      if (contact != null) {
         name = contact.getName();
         if (name != null) {
            // A blank contact name falls back to the address.
            name = !StringUtils.isBlank(name) ? name : null;
            if (name == null) {
               name = recipient.getAddress();
            }
         } else {
            name = recipient.getAddress();
         }
      } else {
         name = recipient.getAddress();
      }

      nameView.setText(name);
      // The second text view always shows the raw address, even when it matches the display name.
      this.binding.nameText.setText(recipient.getAddress());
   }
}
