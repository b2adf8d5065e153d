/*
 * Coroutine body that removes a list of conversation threads: it first passes the ids to
 * ConversationInfoJpViewModel.applyConversationUpdates, then deletes each thread's row through the
 * content resolver of the view model's context. create copies the view model and the id list into
 * a fresh task for the given continuation, and invoke runs that fresh task's body at once and
 * returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.tasks4;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.Telephony;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;

public final class DeleteThreadsTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ConversationInfoJpViewModel viewModel;
   public final List threadIds;

   public DeleteThreadsTask(ConversationInfoJpViewModel viewModel, List threadIds, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.threadIds = threadIds;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DeleteThreadsTask(this.viewModel, this.threadIds, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      DeleteThreadsTask task = (DeleteThreadsTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ConversationInfoJpViewModel viewModel = this.viewModel;
      List ids = this.threadIds;
      // The view model update happens before any provider delete, so it runs even if every delete
      // later fails.
      ConversationInfoJpViewModel.applyConversationUpdates(viewModel, ids);
      Iterator iterator = ids.iterator();

      while(iterator.hasNext()) {
         // Each element must be a Number; a non-Number element throws ClassCastException here,
         // outside the try, which ends the loop.
         long threadId = ((Number)iterator.next()).longValue();
         // For thread id 42 this gives Telephony.Threads.CONTENT_URI with 42 appended as the last
         // path segment.
         Uri uri = ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId);
         Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");

         try {
            ConversationInfoJpViewModel.getContext(viewModel).getContentResolver().delete(uri, null, null);
         } catch (Exception e) {
            // a thread that cannot be deleted is skipped
         }
      }

      return Unit.INSTANCE;
   }
}
