/*
 * Rebuilds one conversation after a new message arrives and saves it. The conversation list cursor
 * is mapped to Conversation objects and searched for conversationId; if none matches, nothing is
 * saved and callback is never called. Otherwise the body loads contact pages, resolves each
 * recipient id to Recipient rows, and links each recipient to the first contact whose number
 * matches. It then picks a snippet from the message (the last MMS part's content type, or the SMS
 * body) and sets unread state, last message, date, recipients and short code. The conversation and
 * recipients are saved in that order, and only then is callback given the conversation.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.database.Cursor;
import android.net.Uri;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.incoming.ActiveConversationProvider;
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource;
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider;

public final class ConversationRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final MessageSyncHandler handler;
    public final long conversationId;
    /**
     * Receives the saved conversation; called once, and only when the conversation was found.
     */
    public final Function1 callback;

    public ConversationRefreshContinuation(MessageSyncHandler handler, long conversationId, Message message, Function1 callback, Continuation completion) {
        super(2, completion);
        this.handler = handler;
        this.conversationId = conversationId;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConversationRefreshContinuation(this.handler, this.conversationId, this.message, this.callback, completion);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object oObj, Object oObj2) {
        ConversationRefreshContinuation continuation = (ConversationRefreshContinuation) create((CoroutineScope) oObj, (Continuation) oObj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is never returned; the body runs to its end without suspending.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The same cursor reader serves both this query and the row mapper below; a null cursor
        // ends the body without saving or calling back.
        Cursor cursor = ((ConversationCursorSource) this.handler.getCursorToConversation(this.handler)).getCursor();
        Conversation conversationInvoke = null;
        if (cursor != null) {
            Iterator<Conversation> it2 = CursorUtils.mapAll(cursor, new ConversationCursorMapper(this.handler.getCursorToConversation(this.handler), 3)).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next = it2.next();
                // The first conversation whose id equals conversationId is kept; later rows with
                // the same id are not looked at.
                if (((Conversation) next).getId() == this.conversationId) {
                    conversationInvoke = (Conversation) next;
                    break;
                }
            }
            if (conversationInvoke != null) {
                // Holds every loaded page; its elements are read as Contact when recipients are
                // matched below.
                ArrayList arrayList = new ArrayList();
                // Offset of the next page to ask for, advanced by 300 after each full page.
                int i = 0;
                // Load in pages of 300 until a short or empty page arrives
                while (true) {
                    try {
                        // With 650 entries the pages hold 300, 300 and 50 at offsets 0, 300 and
                        // 600, and the short third page ends the loop; with exactly 600, a third
                        // request at offset 600 comes back empty and ends it.
                        ArrayList messagesByType = this.handler.getConversationRepository(this.handler).getMessagesByType(i);
                        // An empty first page leaves the contact list empty, so every recipient
                        // ends up without a contact.
                        if (messagesByType.isEmpty()) {
                            break;
                        }
                        arrayList.addAll(new ArrayList(messagesByType));
                        i += 300;
                        if (messagesByType.size() < 300) {
                            break;
                        }
                    } catch (Exception e) {
                        break;
                    }
                }
                Iterable recipientsIds = conversationInvoke.getRecipientsIds();
                // One cursor per recipient id, in id order; an entry is null when the reader
                // returns none for that id.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(recipientsIds, 10));
                Iterator it3 = recipientsIds.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((ContactCursorProvider) this.handler.getCursorToRecipient(this.handler)).getRecipientCursor(((Number) it3.next()).longValue()));
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    Cursor cursor2 = (Cursor) it4.next();
                    ArrayList list;
                    // Null cursors add nothing, so a recipient id without rows has no Recipient in
                    // the result.
                    if (cursor2 != null) {
                        try {
                            list = CursorUtils.mapAll(cursor2, new ActionDispatcher(8, this.handler, cursor2));
                        } catch (Throwable th) {
                            // Close the cursor while keeping the original failure
                            CloseableKt.closeFinally(cursor2, th);
                            throw th;
                        }
                        // Each recipient cursor is closed here once all its rows are mapped.
                        CloseableKt.closeFinally(cursor2, null);
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        arrayList3.add(list);
                    }
                }
                // The per-id lists become one list of Recipient, which is also the list saved at
                // the end.
                ArrayList listFlatten = CollectionUtils.flatten(arrayList3);
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listFlatten, 10));
                Iterator it5 = listFlatten.iterator();
                while (it5.hasNext()) {
                    Recipient recipient = (Recipient) it5.next();
                    // First contact having a number that matches the recipient's address
                    Object contact = null;
                    // Contacts are tried in load order, and within one contact its numbers in
                    // order; the first hit ends both loops.
                    Iterator it6 = arrayList.iterator();
                    search:
                    while (it6.hasNext()) {
                        Object next2 = it6.next();
                        Iterator<PhoneNumber> it7 = ((Contact) next2).getNumbers().iterator();
                        while (it7.hasNext()) {
                            // Numbers are compared by isSameNumber rather than by string equality,
                            // so the helper decides whether two written forms of a number match.
                            if (this.handler.getPhoneNumberUtils(this.handler).isSameNumber(recipient.getAddress(), it7.next().getContactAddress())) {
                                contact = next2;
                                break search;
                            }
                        }
                    }
                    // With no match the contact is set to null, so a recipient with no matching
                    // number ends up with no contact.
                    recipient.setContact((Contact) contact);
                    arrayList4.add(recipient);
                }
                if (this.message.isMms()) {
                    try {
                        // Parts of this message are found by their mid column equal to the
                        // message's content id.
                        Cursor cursorQuery = this.handler.getContext(this.handler).getContentResolver().query(Uri.parse("content://mms/part"), null, "mid = " + this.message.getContentId(), null, null);
                        if (cursorQuery != null) {
                            // Only the last row the provider returns is used; with no rows the
                            // snippet keeps its old value and the cursor is still closed.
                            if (cursorQuery.moveToLast()) {
                                String string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("ct"));
                                String string2 = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                                // For a plain-text part, when _data is set the text is read from
                                // the part stream by the part's _id; otherwise the inline text
                                // column is used.
                                if (Intrinsics.areEqual(string, "text/plain")) {
                                    if (string2 != null) {
                                        MessageSyncHandler messageSyncHandler = this.handler;
                                        String string3 = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_id"));
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        string2 = MessageSyncHandler.readMmsPartText(messageSyncHandler, string3);
                                    } else {
                                        string2 = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("text"));
                                        // A null text column throws here; the catch below prints
                                        // it and the snippet is left unchanged.
                                        Intrinsics.checkNotNull(string2);
                                    }
                                    conversationInvoke.setSnippet(string2);
                                } else if (Intrinsics.areEqual(string, "text/x-vCard")) {
                                    // A vCard part shows a fixed label instead of its data.
                                    conversationInvoke.setSnippet("Contact card");
                                } else {
                                    // A part with no content type throws here and ends up in the
                                    // same catch.
                                    Intrinsics.checkNotNull(string);
                                    if (StringUtils.startsWith(string, "image", false)) {
                                        conversationInvoke.setSnippet("Photo");
                                    } else if (StringUtils.startsWith(string, "video", false)) {
                                        conversationInvoke.setSnippet("Video");
                                    } else if (StringUtils.startsWith(string, "audio", false)) {
                                        conversationInvoke.setSnippet("Audio clip");
                                    } else if (StringUtils.startsWith(string, "application/text", false)) {
                                        MessageSyncHandler messageSyncHandler2 = this.handler;
                                        String string4 = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_id"));
                                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                        conversationInvoke.setSnippet(MessageSyncHandler.readMmsPartText(messageSyncHandler2, string4));
                                    } else if (StringUtils.startsWith(string, "application/pdf", false)) {
                                        conversationInvoke.setSnippet("Pdf");
                                    } else if (StringUtils.startsWith(string, "application/msword", false) || StringUtils.startsWith(string, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
                                        conversationInvoke.setSnippet("Doc");
                                    } else if (StringUtils.startsWith(string, "application/vnd.ms-powerpoint", false) || StringUtils.startsWith(string, "application/vnd.openxmlformats-officedocument.presentationml.presentation", false)) {
                                        conversationInvoke.setSnippet("Presentation");
                                    } else if (StringUtils.startsWith(string, "application/vnd.ms-excel", false) || StringUtils.startsWith(string, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false)) {
                                        conversationInvoke.setSnippet("Sheet");
                                    } else if (Intrinsics.areEqual(string, "binary/octet-stream")) {
                                        conversationInvoke.setSnippet("APK");
                                    } else if (Intrinsics.areEqual(string, "application/html")) {
                                        conversationInvoke.setSnippet("HTML");
                                    } else {
                                        // Any other content type keeps the current snippet.
                                        conversationInvoke.setSnippet(conversationInvoke.getSnippet());
                                    }
                                }
                            }
                            cursorQuery.close();
                        }
                    } catch (Exception e2) {
                        PrintStream printStream = System.out;
                        String message = e2.getMessage();
                        printStream.print(message);
                    }
                } else {
                    // SMS messages use the message body as the snippet.
                    conversationInvoke.setSnippet(this.message.getBody());
                }
                Long activeThreadId = ((ActiveConversationProvider) this.handler.getActiveConversationManager(this.handler)).getActiveThreadId();
                long threadId = this.message.getThreadId();
                // Read only when the open thread is this message's thread: active 42 and thread 42
                // give read, while active 7 or no active thread give unread.
                conversationInvoke.setUnread(activeThreadId == null || activeThreadId.longValue() != threadId);
                conversationInvoke.setLastMessage(this.message);
                conversationInvoke.setDate(this.message.getDate());
                // The conversation gets its own copy of the matched recipients.
                conversationInvoke.setRecipients(new ArrayList<>(arrayList4));
                conversationInvoke.setShortCode(CoroutineLauncher.getShortCode(this.message));
                // Both saves return before callback runs.
                this.handler.getConversationRepository(this.handler).saveConversation(conversationInvoke);
                this.handler.getConversationRepository(this.handler).saveRecipients(arrayList4);
                this.callback.invoke(conversationInvoke);
            }
        }
        return Unit.INSTANCE;
    }
}
