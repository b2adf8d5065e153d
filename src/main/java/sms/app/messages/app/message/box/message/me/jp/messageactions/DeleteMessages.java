/*
 * Coroutine body that deletes a batch of SMS messages from one thread and then repairs that
 * thread's conversation record. Each id is first deleted from the system SMS provider, then from
 * the app's message repository in chunks. The message returned for the thread id then becomes the
 * conversation's snippet, date and last message. For an MMS the snippet comes from the content
 * type of its last part; otherwise it is the body. If the conversation or that message is missing,
 * the thread is archived and erased instead. MarkMessageRead is launched on the main scope at the
 * end to finish read state, events, notification and widgets.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessages extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NotificationDeps holder;
   public final long threadId;
   /**
    * Elements are read through Number.longValue below, so every entry must be a boxed number or
    * the loop throws ClassCastException.
    */
   public final ArrayList messageIds;

   public DeleteMessages(NotificationDeps holder, long threadId, ArrayList messageIds, Continuation continuation) {
      super(2, continuation);
      this.holder = holder;
      this.threadId = threadId;
      this.messageIds = messageIds;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds a fresh instance with the same captured holder, thread and ids plus the new
      // continuation; the value argument is ignored.
      return new DeleteMessages(this.holder, this.threadId, this.messageIds, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // No step in invokeSuspend suspends, so one invoke runs the whole body and returns Unit.
      return ((DeleteMessages)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The loop and the chunked deletion both work on this copy, so both see the same id list.
      ArrayList ids = new ArrayList();
      ids.addAll(this.messageIds);
      Iterator iterator = ids.iterator();

      while(iterator.hasNext()) {
         long id = ((Number)iterator.next()).longValue();
         // For example, id 42 yields the SMS content URI with "/42" appended.
         Uri uri = ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, id);
         Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");

         // Each provider delete is tried on its own, so one failing id does not stop the rest. The
         // repository deletions below still run for every id, including ones the provider
         // rejected.
         try {
            NotificationDeps.getContext(this.holder).getContentResolver().delete(uri, null, null);
         } catch (Exception ignored) {
            // Failures while deleting from the provider are ignored.
         }
      }

      // Chunk sizes come from CollectionUtils.chunked; the chunks are deleted from the repository
      // one after another, in list order.
      Iterator chunks = ((ArrayList)CollectionUtils.chunked(ids)).iterator();

      while(chunks.hasNext()) {
         List chunk = (List)chunks.next();
         NotificationDeps.getMessageRepo(this.holder).deleteMessagesById(chunk);
      }

      // The message fetched by thread id is used as the thread's new last message. Both lookups
      // run after the deletions, so they reflect the state after those deletions.
      Message lastMessage = NotificationDeps.getSmsRepository(this.holder).getMessage(this.threadId);
      Conversation conversation = NotificationDeps.getSmsRepository(this.holder).getConversation(this.threadId);
      // Only when both records exist is the conversation updated in place; otherwise the whole
      // thread is removed below.
      if (conversation != null && lastMessage != null) {
         if (lastMessage.isMms()) {
            // The snippet is derived from the content type of the last MMS part.
            try {
               // The selection string is built from the message's content id. A null cursor skips
               // the snippet update entirely.
               Cursor cursor = NotificationDeps.getContext(this.holder).getContentResolver().query(Uri.parse("content://mms/part"), null, "mid = " + lastMessage.getContentId(), null, null);
               String snippet = null;
               if (cursor != null) {
                  // The last part row decides the snippet. With no rows, setSnippet is not called
                  // and the conversation keeps its previous snippet.
                  if (cursor.moveToLast()) {
                     snippet = cursor.getString(cursor.getColumnIndexOrThrow("ct"));
                     // Example mapping: "text/plain" gives the message body, "text/x-vCard" gives
                     // "Contact card", "image/jpeg" gives "Photo", "video/mp4" gives "Video", and
                     // "application/pdf" gives an empty snippet.
                     if (Intrinsics.areEqual(snippet, "text/plain")) {
                        snippet = lastMessage.getBody();
                     } else if (Intrinsics.areEqual(snippet, "text/x-vCard")) {
                        snippet = "Contact card";
                     } else {
                        // A null content type throws here. The catch below handles it, and the
                        // snippet stays unchanged.
                        Intrinsics.checkNotNull(snippet);
                        if (StringUtils.contains(snippet, "image", false)) {
                           snippet = "Photo";
                        } else if (StringUtils.contains(snippet, "video", false)) {
                           snippet = "Video";
                        } else {
                           snippet = "";
                        }
                     }

                     conversation.setSnippet(snippet);
                  }

                  cursor.close();
               }
            } catch (Exception e) {
               // The error is only printed. Date, last message and unread state are still updated
               // after the catch.
               String error = e.getMessage();
               System.out.print(error);
            }
         } else {
            conversation.setSnippet(lastMessage.getBody());
         }

         // These updates apply whether the snippet came from the MMS part, the body, or was left
         // untouched. Saving the conversation persists all four changes together.
         conversation.setDate(lastMessage.getDate());
         conversation.setLastMessage(lastMessage);
         conversation.setUnread(false);
         NotificationDeps.getSmsRepository(this.holder).saveConversation(conversation);
      } else {
         // The thread is archived first and then erased from the SMS repository as a one-element
         // list.
         NotificationDeps.getMessageRepo(this.holder).archiveThread(this.threadId);
         NotificationDeps.getSmsRepository(this.holder).eraseMessages(AppUtils.singletonListOf(this.threadId));
      }

      CoroutineScope mainScope = AppScopes.getMainScope();
      // lastMessage may be null when the thread was removed; MarkMessageRead then passes false as
      // the read flag.
      CoroutineLauncher.launch(mainScope, null, new MarkMessageRead(this.holder, this.threadId, lastMessage, null), 3);
      return Unit.INSTANCE;
   }
}
