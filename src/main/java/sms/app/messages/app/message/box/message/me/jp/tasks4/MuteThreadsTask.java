/*
 * Coroutine body that writes a boolean flag for a list of thread ids through the view model's
 * conversation-info repository. create copies the view model, the flag and the id list into a new
 * task bound to the given continuation, and invoke runs that copy's body straight away and returns
 * Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks4;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;

public final class MuteThreadsTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ConversationInfoJpViewModel viewModel;
   public final boolean muted;
   public final List threadIds;

   public MuteThreadsTask(ConversationInfoJpViewModel viewModel, boolean muted, List threadIds, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.muted = muted;
      this.threadIds = threadIds;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      boolean isMuted = this.muted;
      List ids = this.threadIds;
      return new MuteThreadsTask(this.viewModel, isMuted, ids, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The result of invokeSuspend is discarded, so invoke returns Unit whatever the body
      // returns.
      MuteThreadsTask task = (MuteThreadsTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The flag goes in as the second argument of setArchived, with the whole id list passed in
      // one call rather than one call per thread.
      this.viewModel.getConversationInfoRepository().setArchived(this.threadIds, this.muted);
      return Unit.INSTANCE;
   }
}
