/*
 * A focus-change listener shared by two screens. Case 0 forwards the focus state to
 * MessagesBubbleJpActivity along with its ConversationBinding2. Any other case forwards it to
 * ComposeJpActivity along with its SearchScreenBinding.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.binding3.ConversationBinding2;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class BubbleFocusListener implements View.OnFocusChangeListener {
   public final int caseId;
   /**
    * arg and target are untyped, and their roles swap between cases: activity first for case 0,
    * binding first otherwise. A mismatch with caseId fails at the cast.
    */
   public final Object arg;
   public final Object target;

   public BubbleFocusListener(int caseId, Object arg, Object target) {
      this.caseId = caseId;
      this.arg = arg;
      this.target = target;
   }

   @Override
   public final void onFocusChange(View p, boolean hasFocus) {
      switch(this.caseId) {
         case 0:
            MessagesBubbleJpActivity.onBubbleFocusChange((MessagesBubbleJpActivity)this.arg, (ConversationBinding2)this.target, hasFocus);
            return;
         default:
            ComposeJpActivity.onComposeFocusChange((SearchScreenBinding)this.arg, (ComposeJpActivity)this.target, hasFocus);
      }
   }
}
