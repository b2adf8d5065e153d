package sms.app.messages.app.message.box.message.me.jp.starredload;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.jp.continuation.Continuation2;
import sms.app.messages.app.message.box.message.me.jp.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.lambdas.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.results.ResultUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.Unit;
import sms.app.messages.app.message.box.message.me.jp.scope.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.suspension.CoroutineSingletons;

/**
 * Last step of the load: stores the list built by LoadStarredRecipientsCoroutine in the view
 * model.
 */
public final class SetStarredListCoroutine extends SuspendLambda implements Function2 {
   public final StarredMessagesJpViewModel viewModel;
   public final ArrayList starredList;

   public SetStarredListCoroutine(
      StarredMessagesJpViewModel viewModel, ArrayList starredList, Continuation2 continuation
   ) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.starredList = starredList;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // Each start gets a new instance holding the same view model and the same list.
      return new SetStarredListCoroutine(this.viewModel, this.starredList, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SetStarredListCoroutine)this.create((CoroutineScope)scope, (Continuation2)continuation))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      // This runs in the coroutine launched on the main scope, so keep this setValue call here
      // rather than in the loading loop. Observers get this same ArrayList, not a copy.
      StarredMessagesJpViewModel.getUpdateStarredConvOf(this.viewModel).setValue(this.starredList);
      return Unit.INSTANCE;
   }
}
