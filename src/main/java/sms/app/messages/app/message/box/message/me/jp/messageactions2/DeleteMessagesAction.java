/*
 * Deletes a set of messages from the system SMS/MMS provider and from the app's repositories, then
 * refreshes or removes the conversation they belonged to. invokeSuspend runs top to bottom without
 * suspending. It deletes the provider rows first, then the scheduled entries and repository rows.
 * It then reads back the thread's latest remaining message to rebuild the conversation's snippet,
 * date and last message. At the end it launches ScheduleMessageSaver on the main scope, which
 * posts an event and calls onDone with the handled messages.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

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
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp.ComposeMessageJpViewModel;

public final class DeleteMessagesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Reached only through ScheduleMessageSaver, which receives the local copy of messagesToDelete
     * once all the work here is done.
     */
    public final Function1 onDone;
    /**
     * Ids handed in batches to the message repository for deletion. They are kept apart from
     * messagesToDelete, whose content ids go to the provider and the scheduled store instead.
     */
    public final ArrayList otherIds;
    public final ComposeMessageJpViewModel viewModel;
    /**
     * Thread whose conversation is refreshed or erased after the deletions; it is also passed to
     * ScheduleMessageSaver as the event's id.
     */
    public final long threadId;
    public final ArrayList messagesToDelete;

    public DeleteMessagesAction(ComposeMessageJpViewModel composeMessageJpViewModel, long j, ArrayList arrayList, ArrayList arrayList2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = composeMessageJpViewModel;
        this.threadId = j;
        this.messagesToDelete = arrayList;
        this.otherIds = arrayList2;
        this.onDone = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMessagesAction(this.viewModel, this.threadId, this.messagesToDelete, this.otherIds, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteMessagesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; otherwise the body runs to
        // completion in this one call.
        ResultKt.throwOnFailure(obj);
        // Both lists are copied first, so the loops below walk local lists rather than the
        // caller's.
        ArrayList<Message> arrayList = new ArrayList<>();
        arrayList.addAll(this.messagesToDelete);
        ArrayList<Long> arrayList2 = new ArrayList<>();
        arrayList2.addAll(this.otherIds);
        // Each message is routed by type: MMS rows are deleted under the MMS content URI and SMS
        // rows under the SMS URI, both keyed by getContentId(). A delete that throws is swallowed,
        // so the remaining messages are still processed.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Message next = (Message) it.next();
            if (next.isMms()) {
                Uri uri = ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, next.getContentId());
                Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                try {
                    ComposeMessageJpViewModel.getContext(this.viewModel).getContentResolver().delete(uri, null, null);
                } catch (Exception unused) {
                }
                // Observers of the MMS URI are notified after each MMS delete, even when that
                // delete threw; the SMS branch sends no such notification.
                ComposeMessageJpViewModel.getContext(this.viewModel).getContentResolver().notifyChange(Telephony.Mms.CONTENT_URI, null);
            } else {
                Uri uri2 = ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, next.getContentId());
                Intrinsics.checkNotNullExpressionValue(uri2, "withAppendedId(...)");
                try {
                    new Integer(ComposeMessageJpViewModel.getContext(this.viewModel).getContentResolver().delete(uri2, null, null));
                } catch (Exception unused2) {
                }
            }
        }
        // Scheduled entries are removed by the same content id for every message, MMS or SMS.
        for (Message message : arrayList) {
            this.viewModel.deleteScheduledMessage(message.getContentId());
        }
        // Repository deletes go in the batches returned by CollectionUtils.split, one call per
        // batch, rather than in one call for all ids.
        for (List next2 : (ArrayList<List>) CollectionUtils.split(arrayList2)) {
            ComposeMessageJpViewModel.getMessageRepository(this.viewModel).deleteMessagesById(next2);
        }
        // Both lookups happen after the deletions, so they reflect only what is left in the
        // thread.
        Message message = ComposeMessageJpViewModel.getConversationRepository(this.viewModel).getMessage(this.threadId);
        Conversation conversation = ComposeMessageJpViewModel.getConversationRepository(this.viewModel).getConversation(this.threadId);
        // If the conversation or a remaining message is missing, the thread is archived and its
        // conversation erased rather than refreshed. In that case message may be null, and that
        // null is what ScheduleMessageSaver carries.
        if (conversation == null || message == null) {
            ComposeMessageJpViewModel.getMessageRepository(this.viewModel).archiveThread(this.threadId);
            ComposeMessageJpViewModel.getConversationRepository(this.viewModel).eraseMessages(AppUtils.singletonListOf(new Long(this.threadId)));
        } else {
            // For MMS, the snippet follows the content type of the last row in the provider's part
            // table for that message id. text/plain uses the body, text/x-vCard gives "Contact
            // card", types containing image or video give "Photo" or "Video", and anything else
            // gives an empty string. Example: image/jpeg gives "Photo". A null or empty cursor
            // leaves the snippet unchanged.
            if (message.isMms()) {
                try {
                    Cursor query = ComposeMessageJpViewModel.getContext(this.viewModel).getContentResolver().query(Uri.parse("content://mms/part"), null, "mid = " + message.getContentId(), null, null);
                    if (query != null) {
                        if (query.moveToLast()) {
                            // Derive the snippet from the content type of the last MMS part
                            String string = query.getString(query.getColumnIndexOrThrow("ct"));
                            String str;
                            if (Intrinsics.areEqual(string, "text/plain")) {
                                str = message.getBody();
                            } else if (Intrinsics.areEqual(string, "text/x-vCard")) {
                                str = "Contact card";
                            } else {
                                Intrinsics.checkNotNull(string);
                                str = StringUtils.contains(string, "image", false) ? "Photo"
                                        : StringUtils.contains(string, "video", false) ? "Video" : "";
                            }
                            conversation.setSnippet(str);
                        }
                        query.close();
                    }
                } catch (Exception e) {
                    // A failure while reading parts is printed and skipped; the date, last message
                    // and read state below are still set and saved.
                    System.out.print(e.getMessage());
                }
            } else {
                conversation.setSnippet(message.getBody());
            }
            conversation.setDate(message.getDate());
            conversation.setLastMessage(message);
            // The refreshed conversation is marked read and saved back through the conversation
            // repository.
            conversation.setUnread(false);
            ComposeMessageJpViewModel.getConversationRepository(this.viewModel).saveConversation(conversation);
        }
        // The event post and onDone run through this launch on the main scope, with the thread id,
        // the remaining message (possibly null) and the local copy of the deleted messages.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ScheduleMessageSaver(this.threadId, message, this.onDone, arrayList, null), 3);
        return Unit.INSTANCE;
    }
}
