/*
 * Records that sending a message failed. It first posts a NewMessageThreadEvent with false, then
 * writes status, sent time, read flag and the given error code to the provider row at uri, and
 * finally invokes the callback. All work runs in one invokeSuspend call with no suspension.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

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
import kotlin.jvm.internal.Intrinsics;

public final class MarkSendFailed extends SuspendLambda implements Function2<Object, Object, Object> {
   public final long messageId;
   public final int errorCode;
   public final NotifierConfig owner;
   public final Uri uri;
   public final Function0 callback;

   public MarkSendFailed(long messageId, int errorCode, NotifierConfig owner, Uri uri, Function0 callback, Continuation continuation) {
      super(2, continuation);
      this.messageId = messageId;
      this.errorCode = errorCode;
      this.owner = owner;
      this.uri = uri;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies every captured value into a new instance for the given continuation; the value
      // argument is ignored.
      return new MarkSendFailed(this.messageId, this.errorCode, this.owner, this.uri, this.callback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MarkSendFailed)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The event is posted before the provider write, so it is already out even if the update
      // below throws.
      EventBus.getDefault().post(new NewMessageThreadEvent(this.messageId, false));
      ContentValues values = new ContentValues();
      values.put("status", 64);
      // date_sent is set to the current wall-clock time in milliseconds.
      long now = System.currentTimeMillis();
      values.put("date_sent", now);
      values.put("read", Boolean.TRUE);
      values.put("error_code", this.errorCode);
      ContentResolver resolver = NotifierConfig.getContext(this.owner).getContentResolver();
      Uri target = this.uri;
      // A null uri throws here after the event has been posted, and the callback is then never
      // invoked.
      Intrinsics.checkNotNull(target);
      resolver.update(target, values, null, null);
      // The callback runs after update returns, whatever number of rows was changed.
      this.callback.invoke();
      return Unit.INSTANCE;
   }
}
