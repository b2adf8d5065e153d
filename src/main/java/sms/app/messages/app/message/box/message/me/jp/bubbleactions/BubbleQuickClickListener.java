/*
 * A click listener that ties one conversation row binding to its MessagesBubbleJpActivity. Case 0
 * runs the item click handler, and any other case shows the item menu; both receive the same
 * activity and binding.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleQuickClickListener implements View.OnClickListener {
   public final int caseId;
   public final MessagesBubbleJpActivity activity;
   public final ConversationBinding2 item;

   public BubbleQuickClickListener(MessagesBubbleJpActivity activity, ConversationBinding2 item, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
      this.item = item;
   }

   @Override
   public final void onClick(View p) {
      // The clicked view is ignored; the row is identified only by the binding captured at
      // construction.
      ConversationBinding2 binding = this.item;
      MessagesBubbleJpActivity owner = this.activity;
      switch(this.caseId) {
         case 0:
            MessagesBubbleJpActivity.handleItemClick(owner, binding);
            break;
         default:
            MessagesBubbleJpActivity.showItemMenu(owner, binding);
      }

   }
}
