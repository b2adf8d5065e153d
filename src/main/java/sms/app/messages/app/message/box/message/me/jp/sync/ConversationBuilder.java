/*
 * Turns one row of a conversation cursor into a Conversation, fills it from precomputed thread
 * data and its stored copy, and keeps it only if it has messages, recipients and a snippet. Each
 * call reads the row through the repository's conversation source, looks up its thread entry in
 * threadInfoById, copies user flags from storedConversations and picks its members from the shared
 * recipients list. When the thread snippet is empty it reads the last message, and for MMS the
 * last row of its parts, to build one. Kept conversations are written to the database, appended to
 * the shared conversations list and passed to onConversation.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.timeout.ActionCallback;
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource;
import sms.app.messages.app.message.box.message.incoming.MessageCursorSource;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorFieldMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;

public final class ConversationBuilder implements Function1 {
    public final SyncRepository repository;
    /**
     * Output list shared with the caller; each kept conversation is appended in cursor order.
     */
    public final ArrayList conversations;
    public final Function1 onConversation;
    /**
     * Keyed by thread id; a missing key is treated as an empty thread with a message count of 0.
     */
    public final Map threadInfoById;
    /**
     * Stored conversations keyed by id, the source of the archived, blocked, pinned, name and
     * block-reason values copied onto the freshly read row.
     */
    public final Map storedConversations;
    public final ArrayList recipients;
    /**
     * When true, no ActionCallback thread is started for the conversation.
     */
    public final boolean skipBackgroundTask;

    public ConversationBuilder(SyncRepository syncRepository, ArrayList arrayList, Function1 onConversation, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, ArrayList arrayList2, boolean z) {
        this.repository = syncRepository;
        this.conversations = arrayList;
        this.onConversation = onConversation;
        this.threadInfoById = linkedHashMap;
        this.storedConversations = linkedHashMap2;
        this.recipients = arrayList2;
        this.skipBackgroundTask = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        SyncRepository repository = this.repository;
        Conversation conversation = (Conversation) ((ConversationCursorSource) SyncRepository.getConversationSource(repository)).readConversation(cursor);
        Long threadId = conversation.getId();
        // Holds message count, snippet and date of the thread.
        Triple threadInfo = (Triple) this.threadInfoById.get(threadId);
        // Example: an id absent from the map gets Triple(0, "", 0L), so the count of 0 skips the
        // whole enrichment block and fails the final count check; the row is dropped without a
        // database write.
        if (threadInfo == null) {
            threadInfo = new Triple(0, "", 0L);
        }
        conversation.setMessageCount(((Number) threadInfo.getFirst()).intValue());
        // Everything from here up to the background thread runs only for threads with at least one
        // message.
        if (((Number) threadInfo.getFirst()).intValue() > 0) {
            conversation.setSnippet((String) threadInfo.getSecond());
            conversation.setDate(((Number) threadInfo.getThird()).longValue());
            Long conversationId = conversation.getId();
            Conversation stored = (Conversation) this.storedConversations.get(conversationId);
            // Without a stored copy, the values read from the cursor are kept as they are.
            if (stored != null) {
                conversation.setArchived(stored.getArchived());
                conversation.setBlocked(stored.getBlocked());
                conversation.setPinned(stored.getPinned());
                conversation.setName(stored.getName());
                conversation.setBlockReason(stored.getBlockReason());
            }
            ArrayList matching = new ArrayList<>();
            // Picks every recipient whose id appears in the conversation's recipient ids; the
            // order follows the shared recipients list, not the id list.
            Iterator iterator = this.recipients.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Recipient recipient = (Recipient) next;
                if (conversation.getRecipientsIds().contains(recipient.getId())) {
                    matching.add(next);
                }
            }
            ArrayList matchingCopy = new ArrayList<>(matching);
            // Either branch gives the conversation a list of its own and never the shared
            // recipients list, so later edits to one do not touch the other.
            conversation.setRecipients(matchingCopy.isEmpty() ? new ArrayList<>() : matchingCopy);
            // Without a snippet, fall back to the last message's text or a label for its MMS part.
            if (conversation.getSnippet().length() == 0) {
                CursorFieldMapper messageSource = SyncRepository.getMessageSource(repository);
                long id = conversation.getId();
                Cursor messageCursor = ((MessageCursorSource) messageSource).getLastMessageCursor(id);
                // A null cursor leaves the snippet empty, and the row then fails the final check.
                if (messageCursor != null) {
                    try {
                        // Only the first row of this cursor is read; an empty cursor leaves both
                        // the snippet and the last message unset.
                        if (messageCursor.moveToFirst()) {
                            CursorFieldMapper messageSource2 = SyncRepository.getMessageSource(repository);
                            CursorMessageReader cursorReader = new CursorMessageReader(messageCursor);
                            Message message = ((MessageCursorSource) messageSource2).readMessage(messageCursor, cursorReader);
                            if (message.isMms()) {
                                try {
                                    Cursor partCursor = SyncRepository.getContentResolver(repository)
                                            .query(Uri.parse("content://mms/part"), null,
                                            "mid = " + message.getContentId(), null, null);
                                    if (partCursor != null) {
                                        // Only the last part row is used, so for a message with
                                        // several parts the label comes from its final part.
                                        if (partCursor.moveToLast()) {
                                            String contentType = partCursor.getString(partCursor.getColumnIndexOrThrow("ct"));
                                            String data = partCursor.getString(partCursor.getColumnIndexOrThrow("_data"));
                                            String snippet;
                                            // Plain text is read from the part file through
                                            // readMmsText when _data is set, and otherwise from
                                            // the inline text column.
                                            if (OyIbF7L6XB.OooO0oo(contentType, "text/plain")) {
                                                if (data != null) {
                                                    String partId = partCursor.getString(partCursor.getColumnIndexOrThrow("_id"));
                                                    OyIbF7L6XB.OooOoO0(partId, "getString(...)");
                                                    snippet = SyncRepository.readMmsText(repository, partId);
                                                } else {
                                                    snippet = partCursor.getString(partCursor.getColumnIndexOrThrow("text"));
                                                    OyIbF7L6XB.OooOo(snippet);
                                                }
                                            } else if (OyIbF7L6XB.OooO0oo(contentType, "text/x-vCard")) {
                                                snippet = "Contact card";
                                            } else {
                                                OyIbF7L6XB.OooOo(contentType);
                                                if (StringUtils.o0000O00(contentType, "image", false)) {
                                                    snippet = "Photo";
                                                } else if (StringUtils.o0000O00(contentType, "video", false)) {
                                                    snippet = "Video";
                                                } else if (StringUtils.o0000O00(contentType, "audio", false)) {
                                                    snippet = "Audio clip";
                                                } else if (StringUtils.o0000O00(contentType, "application/text", false)) {
                                                    String partId = partCursor.getString(partCursor.getColumnIndexOrThrow("_id"));
                                                    OyIbF7L6XB.OooOoO0(partId, "getString(...)");
                                                    snippet = SyncRepository.readMmsText(repository, partId);
                                                } else if (StringUtils.o0000O00(contentType, "application/pdf", false)) {
                                                    snippet = "Pdf";
                                                } else if (StringUtils.o0000O00(contentType, "application/msword", false)
                                                        || StringUtils.o0000O00(contentType,
                                                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                                        false)) {
                                                    snippet = "Doc";
                                                } else if (StringUtils.o0000O00(contentType, "application/vnd.ms-powerpoint", false)
                                                        || StringUtils.o0000O00(contentType,
                                                        "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                                                        false)) {
                                                    snippet = "Presentation";
                                                } else if (StringUtils.o0000O00(contentType, "application/vnd.ms-excel", false)
                                                        || StringUtils.o0000O00(contentType,
                                                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                                        false)) {
                                                    snippet = "Sheet";
                                                } else if (OyIbF7L6XB.OooO0oo(contentType, "binary/octet-stream")) {
                                                    snippet = "APK";
                                                } else if (OyIbF7L6XB.OooO0oo(contentType, "application/html")) {
                                                    snippet = "HTML";
                                                } else {
                                                    // This branch is reached only with an empty snippet,
                                                    // so an unlisted content type keeps it empty and the
                                                    // conversation is later dropped.
                                                    snippet = conversation.getSnippet();
                                                }
                                            }
                                            conversation.setSnippet(snippet);
                                        }
                                        partCursor.close();
                                    }
                                } catch (Exception e) {
                                    // Any failure while reading parts is printed and swallowed;
                                    // the snippet stays as it was, and setLastMessage below still
                                    // runs.
                                    String errorMessage = e.getMessage();
                                    System.out.print((Object) errorMessage);
                                }
                            } else {
                                conversation.setSnippet(message.getBody());
                            }
                            conversation.setLastMessage(message);
                        }
                    } catch (Throwable th) {
                        // On any throwable, the message cursor and the throwable are passed to
                        // BsUTWEAMAI.OooO0o0 before the throwable propagates; the normal path
                        // below passes null instead.
                        try {
                            throw th;
                        } finally {
                            BsUTWEAMAI.OooO0o0(messageCursor, th);
                        }
                    }
                    BsUTWEAMAI.OooO0o0(messageCursor, null);
                }
            }
            // The thread is started before the keep check, so it also runs for conversations that
            // are later dropped for lacking recipients or a snippet.
            if (!this.skipBackgroundTask) {
                CursorUtils.startThread(true, new ActionCallback(3, conversation, repository));
            }
        }
        if (conversation.getMessageCount() > 0 && !conversation.getRecipientsIds().isEmpty()
                && conversation.getSnippet().length() > 0) {
            List titleParts = StringUtils.o00000oo(conversation.getTitle(), new String[]{","}, 0, 6);
            // Short code is set only when exactly one recipient matched but the split title yields
            // two or more parts.
            if (conversation.getRecipients().size() == 1 && !titleParts.isEmpty() && titleParts.size() > 1) {
                conversation.setShortCode(true);
            }
            // insertConversation is called before the conversation is added to the shared list and
            // the callback runs, so onConversation only sees conversations already handed to the
            // database.
            SyncRepository.getDatabase(repository).insertConversation(conversation);
            this.conversations.add(conversation);
            this.onConversation.invoke(conversation);
        }
        return m0.HISPj7KHQ7;
    }
}
