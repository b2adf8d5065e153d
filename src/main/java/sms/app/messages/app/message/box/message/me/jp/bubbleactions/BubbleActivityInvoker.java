/*
 * Routes one Function1 callback to one of three actions on a MessagesBubbleJpActivity, chosen by
 * the case number fixed at construction. Case 0 passes a View to the click handler, and case 1
 * passes an Intent to the result handler. Any other number treats the argument as a conversation
 * list and refreshes from it. Every path returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleActivityInvoker implements Function1 {
   public final int caseId;
   public final MessagesBubbleJpActivity activity;

   public BubbleActivityInvoker(MessagesBubbleJpActivity activity, int caseId) {
      this.caseId = caseId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      Unit unit = Unit.INSTANCE;
      // Any number other than 0 or 1 takes the list path, so the argument type must match the
      // chosen case or the cast throws ClassCastException.
      switch(this.caseId) {
         case 0:
            MessagesBubbleJpActivity.handleViewClick(this.activity, (View)p0);
            return unit;
         case 1:
            MessagesBubbleJpActivity.handleActivityResult(this.activity, (Intent)p0);
            return unit;
         default:
            // Replaces the activity's list with the new items, then launches the follow-up coroutine.
            ArrayList ocs = (ArrayList)p0;
            // The list is cleared before the new items are added, so its contents end up equal to
            // the argument rather than growing with each call.
            MessagesBubbleJpActivity.getConversationList(this.activity).clear();
            MessagesBubbleJpActivity.getConversationList(this.activity).addAll(ocs);
            // The coroutine is launched on the main scope only after the list is filled, so it
            // runs against the new items.
            CoroutineLauncher.launch(AppScopes.getMainScope(), null, new BubbleSyncCoroutine(this.activity, null), 3);
            return unit;
      }
   }
}
