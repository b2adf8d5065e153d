/*
 * One View.OnClickListener class serves nine buttons of a MessagesBubbleJpActivity, picking the
 * action by the case number fixed at construction. Cases 0 to 7 each call one activity action:
 * back, more, settings, permission notice hide, archive, pin, permission notice show and unread.
 * Any other number closes the conversation. The clicked View is never read.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleClickListener implements View.OnClickListener {
   /**
    * The case number never changes after construction, so each listener instance is bound to one
    * button's behaviour.
    */
   public final int caseId;
   public final MessagesBubbleJpActivity activity;

   public BubbleClickListener(MessagesBubbleJpActivity activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View p) {
      switch(this.caseId) {
         case 0:
            MessagesBubbleJpActivity.onBackClick(this.activity);
            break;
         case 1:
            MessagesBubbleJpActivity.onMoreClick(this.activity);
            break;
         case 2:
            ConversationInfoTag tag = MessagesBubbleJpActivity.TAG;
            // Throws NullPointerException naming this$0 if the activity reference is null, before
            // showSettings is reached.
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.showSettings();
            break;
         case 3:
            MessagesBubbleJpActivity.hideNoPermission(this.activity);
            break;
         case 4:
            MessagesBubbleJpActivity.onArchiveClick(this.activity);
            break;
         case 5:
            MessagesBubbleJpActivity.onPinClick(this.activity);
            break;
         case 6:
            MessagesBubbleJpActivity.showNoPermission(this.activity);
            break;
         case 7:
            MessagesBubbleJpActivity.onUnreadClick(this.activity);
            break;
         // Every number above 7, and any negative one, lands here and closes the conversation.
         default:
            ConversationInfoTag closeTag = MessagesBubbleJpActivity.TAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.closeConversation();
      }

   }
}
