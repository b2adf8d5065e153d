/*
 * Posts a NewMessageThreadEvent with false for the message's thread, then invokes the callback.
 * SendMessageTask launches it on the main scope after a resend.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;

public final class MarkThreadReadThen extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Message message;
   public final Function0 callback;

   public MarkThreadReadThen(Message message, Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.message = message;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Keeps the same message and callback for the new continuation; the value argument is
      // ignored.
      return new MarkThreadReadThen(this.message, this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MarkThreadReadThen)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The message must be non-null, because its thread id is read directly.
      EventBus.getDefault().post(new NewMessageThreadEvent(this.message.getThreadId(), false));
      // The callback runs only after the event has been posted; if posting throws, it is skipped.
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
