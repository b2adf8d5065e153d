/*
 * Runs one recipient-contact sync pass as a coroutine body: it starts a sync on the conversation
 * repository and, only when nothing is pending, maps each contact-query row into a Recipient
 * matched against the repository's recipient list. Results go to onResult, are saved, and the list
 * is marked synced before onDone fires. The body never suspends, so it completes within the first
 * invokeSuspend call.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SyncRecipientsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SyncRepository repository;
   public final Function1 onResult;
   public final Function0 onDone;

   public SyncRecipientsCoroutine(Continuation continuation2, Function0 onDone, Function1 onResult, SyncRepository repository) {
      super(2, continuation2);
      this.repository = repository;
      this.onResult = onResult;
      this.onDone = onDone;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      final Function1 onResult = this.onResult;
      return new SyncRecipientsCoroutine(completion, this.onDone, onResult, this.repository);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Builds a fresh instance for the given scope and runs its body at once with Unit as the
      // resumed value; the result of invokeSuspend is discarded and Unit is always returned.
      SyncRecipientsCoroutine coroutine = (SyncRecipientsCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      SyncRepository repo = this.repository;
      // beginSync runs before the pending check on every pass, even when the pass then does
      // nothing else.
      SyncRepository.getConversationRepository(repo).beginSync();
      if (SyncRepository.getConversationRepository(repo).getPendingCount() == 0) {
         final Cursor cursor = ((ContactCursorProvider) SyncRepository.getCursorToRecipient(repo)).queryContacts();
         final List contacts = SyncRepository.getRecipients(repo);
         // Snapshot of the recipient list, handed both to the resolver, which casts its elements
         // to Contact, and to markSynced.
         final ArrayList contactsCopy = new ArrayList<>();
         final Collection contactCollection = (Collection) contacts;
         contactsCopy.addAll(contactCollection);
         final Function0 onDone = this.onDone;
         if (cursor != null && !contactCollection.isEmpty() && !contactsCopy.isEmpty()) {
            final ArrayList list = CursorUtils.mapToList(cursor, new RecipientContactResolver(repo, contactsCopy, 0));
            // An empty mapping skips saving, marking and onDone, so the caller gets no completion
            // signal.
            if (!list.isEmpty()) {
               this.onResult.invoke(list);
               SyncRepository.getConversationRepository(repo).saveRecipients(list);
               SyncRepository.getConversationRepository(repo).markSynced(contactsCopy);
               onDone.invoke();
            }
         }
         else if (!contactsCopy.isEmpty()) {
            SyncRepository.getConversationRepository(repo).markSynced(contactsCopy);
            onDone.invoke();
         }
      }
      return Unit.INSTANCE;
   }
}
