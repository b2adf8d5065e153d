/*
 * Main-scope follow-up to a message deletion. It writes the thread's read flag, posts a
 * MessageReceivedEvent and a NewMessageThreadEvent for the thread, cancels the thread's
 * notification and refreshes widgets. Everything it uses comes from the NotificationDeps it
 * captures. The repository write happens before the events are posted.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.Context;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commands.MessageReceivedEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import sms.app.messages.app.message.box.message.me.jp.notifications.NotificationManagerJpImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.manager.NotificationManagerJp;

public final class MarkMessageRead extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationDeps holder;
   public final long threadId;
   public final Message message;

   public MarkMessageRead(NotificationDeps holder, long threadId, Message message, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
      this.threadId = threadId;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Re-creates the task with the same holder, thread and message for the new continuation; the
      // value argument is ignored.
      return new MarkMessageRead(this.holder, this.threadId, this.message, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MarkMessageRead)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      NotificationDeps deps = this.holder;
      Message currentMessage = this.message;
      // Example: a null message gives false, an unread message gives true, and a message already
      // read gives false.
      boolean markRead = currentMessage != null && !currentMessage.getRead();

      long thread = this.threadId;
      // The computed flag is passed as the second argument to setConversationRead for this thread.
      NotificationDeps.getSmsRepository(deps).setConversationRead(thread, markRead);
      // The event carries the same possibly null message that decided the flag.
      EventBus.getDefault().post(new MessageReceivedEvent(thread, currentMessage));
      // This task posts true here; MarkSendFailed and MarkThreadReadThen post false with the same
      // event type.
      EventBus.getDefault().post(new NewMessageThreadEvent(thread, true));
      ((NotificationManagerJpImpl)NotificationDeps.getNotificationManager(deps)).cancelNotification(thread);
      // The manager is fetched again for the widget refresh, which also needs the captured
      // Context.
      NotificationManagerJp notificationManager = NotificationDeps.getNotificationManager(deps);
      Context context = NotificationDeps.getContext(deps);
      ((NotificationManagerJpImpl)notificationManager).updateWidgets(context);
      return Unit.INSTANCE;
   }
}
