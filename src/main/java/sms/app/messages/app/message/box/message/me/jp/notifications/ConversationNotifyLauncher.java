/*
 * Looks up the conversation for threadId in the SMS repository, then launches
 * postConversationNotification in AppScopes.getMainScope() with the thread id, that conversation
 * and the messages and flags this instance was built with. NotificationGate starts it in the
 * background scope once its checks pass. Being a two-argument Kotlin suspend lambda, invoke builds
 * a fresh copy through create and runs invokeSuspend on it. The copy holds the same manager and
 * message list references, because create passes them straight through.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ConversationNotifyLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationManagerJpImpl context;
   public final boolean isReply;
   public final boolean isSilent;
   public final List messages;
   public final long threadId;

   public ConversationNotifyLauncher(NotificationManagerJpImpl context, long threadId, List messages, boolean isReply, boolean isSilent, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.threadId = threadId;
      this.messages = messages;
      this.isReply = isReply;
      this.isSilent = isSilent;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ConversationNotifyLauncher(this.context, this.threadId, this.messages, this.isReply, this.isSilent, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The first argument must be a CoroutineScope or the cast throws; it is not kept, and only
      // the completion is carried into the copy.
      ConversationNotifyLauncher lambda = (ConversationNotifyLauncher)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result handed in is rethrown here, before any repository lookup happens.
      ResultKt.throwOnFailure(result);
      Conversation conversation = NotificationManagerJpImpl.getSmsRepository(this.context).getConversation(this.threadId);
      // The lambda captures the conversation read above, so the main-scope block works with the
      // value as it was at this point.
      CoroutineLauncher.launch(AppScopes.getMainScope(), null, (scope, continuation) -> ConversationNotificationCoroutineKt.postConversationNotification(this.context, this.threadId, conversation, this.messages, this.isReply, this.isSilent, (Continuation) continuation), 3);
      return Unit.INSTANCE;
   }
}
