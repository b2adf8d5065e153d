/*
 * Decides whether a thread's new-message notification should be posted or its existing one
 * cancelled, and on the posting path launches ConversationNotifyLauncher in
 * AppScopes.getBackgroundScope(). Below SDK 31 the only cancel case is an empty message list. From
 * SDK 31 on, checks on the active conversation, the bubble preference, the quick-reply setting and
 * the reply and silent flags run in order, and the first one that matches cancels and returns.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import android.os.Build;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.incoming.ActiveConversationProvider;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class NotificationGate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationManagerJpImpl context;
   public final boolean isReply;
   public final boolean isSilent;
   public final boolean isUrgent;
   public final List messages;
   public final long threadId;

   public NotificationGate(List messages, NotificationManagerJpImpl context, long threadId, boolean isReply, boolean isSilent, boolean isUrgent, Continuation completion) {
      super(2, completion);
      this.messages = messages;
      this.context = context;
      this.threadId = threadId;
      this.isReply = isReply;
      this.isSilent = isSilent;
      this.isUrgent = isUrgent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NotificationGate(this.messages, this.context, this.threadId, this.isReply, this.isSilent, this.isUrgent, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Unlike the other launchers, invoke returns invokeSuspend's result instead of discarding
      // it; every path yields Unit.
      return ((NotificationGate)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      List messages = this.messages;
      long threadId = this.threadId;
      NotificationManagerJpImpl manager = this.context;
      if (Build.VERSION.SDK_INT < 31) {
         if (messages.isEmpty()) {
            manager.cancelNotification(threadId);
            return unit;
         }
      } else {
         Long activeThreadId = ((ActiveConversationProvider)NotificationManagerJpImpl.getActiveConversationManager(manager)).getActiveThreadId();
         returnValue = unit;
         boolean isActive;
         // A null active id means no thread is active, so isActive is false.
         if (activeThreadId != null && activeThreadId == threadId) {
            isActive = true;
         } else {
            isActive = false;
         }

         // If this very thread is active, nothing new came in, it is not a reply and quick reply
         // is off, the notification is cleared. An empty list for a thread that is not active
         // still goes on to be posted.
         if (isActive && messages.isEmpty() && !this.isReply && !NotificationManagerJpImpl.getAppPreference(this.context).getBoolean("notification_quick_reply", false)) {
            this.context.cancelNotification(this.threadId);
            return returnValue;
         }

         // A reply is cancelled whenever the bubble preference is 0 or quick reply is off. A reply
         // gets past these two checks only with quick reply on and a nonzero preference.
         if (NotificationManagerJpImpl.getNotificationManager(this.context).getBubblePreference() == 0 && this.isReply) {
            this.context.cancelNotification(this.threadId);
            return returnValue;
         }

         if (!NotificationManagerJpImpl.getAppPreference(this.context).getBoolean("notification_quick_reply", false) && this.isReply) {
            this.context.cancelNotification(this.threadId);
            return returnValue;
         }

         // From SDK 31 on, silent requests are always cancelled, while below 31 they are posted.
         if (this.isSilent) {
            this.context.cancelNotification(this.threadId);
            return returnValue;
         }

         // Example: a reply with quick reply on and bubble preference 2, for a thread that is not
         // active, is cancelled here. The same reply for the active thread falls through and is
         // posted.
         if (NotificationManagerJpImpl.getNotificationManager(this.context).getBubblePreference() == 0 || NotificationManagerJpImpl.getNotificationManager(this.context).getBubblePreference() == 2 || NotificationManagerJpImpl.getNotificationManager(this.context).getBubblePreference() == 1) {
            activeThreadId = ((ActiveConversationProvider)NotificationManagerJpImpl.getActiveConversationManager(this.context)).getActiveThreadId();
            if (activeThreadId != null && activeThreadId == this.threadId) {
               isActive = true;
            } else {
               isActive = false;
            }

            if (!isActive && NotificationManagerJpImpl.getAppPreference(this.context).getBoolean("notification_quick_reply", false) && this.isReply) {
               this.context.cancelNotification(this.threadId);
               return returnValue;
            }
         }
      }

      // The urgent flag, not isSilent, fills ConversationNotifyLauncher's isSilent slot.
      CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationNotifyLauncher(this.context, this.threadId, this.messages, this.isReply, this.isUrgent, null), 3);
      return unit;
   }
}
