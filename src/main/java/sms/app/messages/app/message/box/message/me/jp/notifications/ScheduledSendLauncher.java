/*
 * Collects what a scheduled-send result notification needs from the SMS repository: the
 * conversation for the thread and the recipient for the address. It then launches
 * ScheduledSendNotification in AppScopes.getMainScope() to post it. Like the other launchers,
 * invoke runs a copy made by create.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ScheduledSendLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String address;
   public final NotificationManagerJpImpl context;
   public final String fallbackName;
   public final int notificationId;
   public final String status;
   public final long threadId;

   public ScheduledSendLauncher(NotificationManagerJpImpl context, long threadId, String address, String fallbackName, String status, int notificationId, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.threadId = threadId;
      this.address = address;
      this.fallbackName = fallbackName;
      this.status = status;
      this.notificationId = notificationId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ScheduledSendLauncher(this.context, this.threadId, this.address, this.fallbackName, this.status, this.notificationId, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ScheduledSendLauncher lambda = (ScheduledSendLauncher)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      NotificationManagerJpImpl manager = this.context;
      Conversation conversation = NotificationManagerJpImpl.getSmsRepository(manager).getConversation(this.threadId);
      // ScheduledSendNotification takes its display name from this recipient and uses a fallback
      // when it is null.
      Recipient recipient = NotificationManagerJpImpl.getSmsRepository(manager).getRecipientByAddress(this.address);
      // Arguments map by position, not by name. The address fills the notification's fallbackName,
      // this.fallbackName fills its status (which is compared with "s"), and this.status fills its
      // messageText. Changing either constructor's parameter order shifts these values.
      CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ScheduledSendNotification(recipient, this.address, this.context, this.threadId, this.fallbackName, this.status, this.notificationId, conversation, null), 3);
      return Unit.INSTANCE;
   }
}
