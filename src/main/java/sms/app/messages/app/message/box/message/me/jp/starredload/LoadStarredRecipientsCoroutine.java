/*
 * Fills in recipients for a list of starred messages and then publishes the result. The coroutine
 * body walks the list it was built with and asks the view model's repository for the recipients
 * matching each message's recipient IDs. It then hands the filled list to SetStarredListCoroutine,
 * launched on the main scope. The body has no suspension points, so it runs start to finish in one
 * call.
 */
package sms.app.messages.app.message.box.message.me.jp.starredload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.starredJp.viewmodelJp.StarredMessagesJpViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadStarredRecipientsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Messages to enrich; the same Starred objects are changed in place and forwarded, not copied.
    */
   public final List starredList;
   public final StarredMessagesJpViewModel viewModel;

   public LoadStarredRecipientsCoroutine(
      List starredList, StarredMessagesJpViewModel viewModel, Continuation continuation
   ) {
      super(2, continuation);
      this.starredList = starredList;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is ignored; each new instance reuses the same list and view model with
      // the new continuation.
      return new LoadStarredRecipientsCoroutine(this.starredList, this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Builds a fresh instance and runs its body at once, with Unit as the resumed result.
      return ((LoadStarredRecipientsCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before any repository work.
      ResultKt.throwOnFailure(result);
      ArrayList starredWithRecipients = new ArrayList();
      Iterator iterator = this.starredList.iterator();
      StarredMessagesJpViewModel model = this.viewModel;

      // Attach the resolved recipients to every starred message before publishing the list
      while (iterator.hasNext()) {
         Starred starred = (Starred)iterator.next();
         ArrayList recipients = StarredMessagesJpViewModel.accessStarredMessagesRepository(model)
            .getRecipients(starred.getRecipientIds());
         // Appends to the list the message returns and does not clear it first, so running this
         // twice on the same objects would repeat recipients.
         starred.getRecipientList().addAll(recipients);
         starredWithRecipients.add(starred);
      }

      // An empty input still launches the second coroutine, which publishes an empty list.
      CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SetStarredListCoroutine(model, starredWithRecipients, null), 3);
      return Unit.INSTANCE;
   }
}
