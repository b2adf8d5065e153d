/*
 * Publishes an already prepared starred list by setting it on the view model's update holder,
 * reached through its access method. It is launched on the main scope by
 * LoadStarredRecipientsCoroutine, so the set runs there rather than where the recipients were
 * fetched. The body has no suspension points and returns Unit right after the set.
 */
package sms.app.messages.app.message.box.message.me.jp.starredload;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetStarredListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StarredMessagesJpViewModel viewModel;
   /**
    * The same list built by the loader, passed by reference.
    */
   public final ArrayList starredList;

   public SetStarredListCoroutine(
      StarredMessagesJpViewModel viewModel, ArrayList starredList, Continuation continuation
   ) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.starredList = starredList;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Ignores the value argument and carries the same view model and list into the new instance.
      return new SetStarredListCoroutine(this.viewModel, this.starredList, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SetStarredListCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so the holder is left unchanged.
      ResultKt.throwOnFailure(result);
      StarredMessagesJpViewModel.accessUpdateStarredConv(this.viewModel).setValue(this.starredList);
      return Unit.INSTANCE;
   }
}
