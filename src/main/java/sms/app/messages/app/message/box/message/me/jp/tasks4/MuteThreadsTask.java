package sms.app.messages.app.message.box.message.me.jp.tasks4;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.result.ResultUtils;
import sms.app.messages.app.message.box.message.me.jp.lang.Unit;
import sms.app.messages.app.message.box.message.me.jp.coroutines.Continuation2;
import sms.app.messages.app.message.box.message.me.jp.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.lambdas.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.scope.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;

/**
 * Coroutine body that hands a boolean flag and a list of thread ids to the view model's
 * repository.
 */
public final class MuteThreadsTask extends SuspendLambda implements Function2 {
   public final ConversationInfoJpViewModel viewModel;
   public final boolean muted;
   /**
    * Copies made in create share this same list reference.
    */
   public final List threadIds;

   public MuteThreadsTask(ConversationInfoJpViewModel viewModel, boolean muted, List threadIds, Continuation2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.muted = muted;
      this.threadIds = threadIds;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // The value argument is ignored; the flag and ids are carried into a new task bound to the
      // continuation.
      boolean isMuted = this.muted;
      List ids = this.threadIds;
      return new MuteThreadsTask(this.viewModel, isMuted, ids, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the copy at once and returns Unit whatever invokeSuspend returns.
      MuteThreadsTask task = (MuteThreadsTask)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      this.viewModel.getConversationInfoRepository().setArchived(this.threadIds, this.muted);
      return Unit.INSTANCE;
   }
}
