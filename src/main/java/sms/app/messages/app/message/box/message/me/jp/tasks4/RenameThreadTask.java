/*
 * Coroutine body that renames one conversation: it hands the stored thread id and name to
 * renameConversation on the view model's conversation-info repository. create copies these three
 * values into a new task for the supplied continuation, and invoke runs that new task's body
 * immediately and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;

public final class RenameThreadTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ConversationInfoJpViewModel viewModel;
   public final long threadId;
   public final String name;

   public RenameThreadTask(ConversationInfoJpViewModel viewModel, long threadId, String name, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.threadId = threadId;
      this.name = name;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RenameThreadTask(this.viewModel, this.threadId, this.name, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a new copy, so the instance that invoke is called on keeps no per-run
      // state.
      RenameThreadTask task = (RenameThreadTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // throwOnFailure rethrows if the resumed result carries a failure, so a failed resume never
      // reaches the rename.
      ResultKt.throwOnFailure(result);
      this.viewModel.getConversationInfoRepository().renameConversation(this.threadId, this.name);
      return Unit.INSTANCE;
   }
}
