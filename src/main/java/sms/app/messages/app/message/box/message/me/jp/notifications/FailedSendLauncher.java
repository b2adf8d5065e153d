/*
 * Resolves the conversation for a failed message's thread and hands it to FailedSendNotification,
 * launched in AppScopes.getMainScope(), which posts the failure alert. The message record is read
 * only for its thread id. invoke runs a fresh copy made by create, so one instance can be invoked
 * more than once.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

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
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRecord;

public final class FailedSendLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationManagerJpImpl context;
   public final MessageRecord conversationRef;

   public FailedSendLauncher(NotificationManagerJpImpl context, MessageRecord conversationRef, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.conversationRef = conversationRef;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FailedSendLauncher(this.context, this.conversationRef, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      FailedSendLauncher lambda = (FailedSendLauncher)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      NotificationManagerJpImpl manager = this.context;
      // The record's thread id picks the conversation. If getConversation returns null,
      // FailedSendNotification falls back to an empty title rather than failing.
      Conversation conversation = NotificationManagerJpImpl.getSmsRepository(manager).getConversation(this.conversationRef.getThreadId());
      CoroutineLauncher.launch(AppScopes.getMainScope(), null, new FailedSendNotification(manager, conversation, null), 3);
      return Unit.INSTANCE;
   }
}
