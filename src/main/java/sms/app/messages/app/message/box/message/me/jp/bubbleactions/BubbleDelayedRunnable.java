/*
 * A Runnable that runs one deferred step on a MessagesBubbleJpActivity, chosen by the case number
 * set at construction. Cases 0 to 2 call the delayed load, refresh and check actions. Any other
 * number opens GuideJpActivity.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.permissionguideJp.GuideJpActivity;

public final class BubbleDelayedRunnable implements Runnable {
   public final int caseId;
   public final MessagesBubbleJpActivity activity;

   public BubbleDelayedRunnable(MessagesBubbleJpActivity activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch(this.caseId) {
         case 0:
            MessagesBubbleJpActivity.onDelayedLoad(this.activity);
            break;
         case 1:
            MessagesBubbleJpActivity.onDelayedRefresh(this.activity);
            break;
         case 2:
            MessagesBubbleJpActivity.onDelayedCheck(this.activity);
            break;
         default:
            // Opens the permission guide screen with guide_type 3.
            ConversationInfoTag tag = MessagesBubbleJpActivity.TAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // Case 0 of NavigationIntentInvoker only adds the guide_type extra, so the Intent is
            // built first, then the extra is applied, and only then is the activity started.
            NavigationIntentInvoker applyExtras = new NavigationIntentInvoker(0);
            Intent intent = new Intent(this.activity, GuideJpActivity.class);
            applyExtras.invoke(intent);
            // Passing null options starts the guide with default launch options.
            this.activity.startActivity(intent, null);
      }

   }
}
