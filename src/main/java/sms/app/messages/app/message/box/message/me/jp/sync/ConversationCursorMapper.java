/*
 * Turns each row of a conversation-thread cursor into a Conversation and records the result in
 * lists owned by the caller. Each thread is built either from the row itself or from the stored
 * (count, snippet, date) values in draftsByThreadId. Every call first removes the row's thread id
 * from staleThreadIds, so after a full pass that list holds only ids that no row mentioned. Both
 * paths then parse recipient ids, match them against recipientList, fill an empty snippet from the
 * thread's first message or its last MMS part, and classify the snippet.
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
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.snippets.ConversationSnippet;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.incoming.MessageCursorSource;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorFieldMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.helpers.Helpers;

// 会話リストのカーソル行を Conversation オブジェクトに変換するマッパー。
public final class ConversationCursorMapper implements Function1 {

    /**
     * Thread ids not yet seen in the cursor; each processed row removes its own id, and this class
     * never adds to it.
     */
    public final ArrayList<Long> staleThreadIds;
    /**
     * Stored values per thread, read as (message count, snippet, date); a thread with no entry is
     * treated as (0, "", 0).
     */
    public final Map<Long, Triple> draftsByThreadId;
    /**
     * Thread ids that never take the cursor-built path; they are rebuilt from stored values only
     * when their latest snippet changed.
     */
    public final ArrayList<Long> skipThreadIds;
    /**
     * Latest snippet per thread, searched linearly by thread id when a row takes the stored-value
     * path.
     */
    public final List<ConversationSnippet> allRecipients;
    /**
     * Receives thread ids whose stored count is exactly zero; a negative count is not recorded
     * anywhere.
     */
    public final ArrayList<Long> emptyThreadIds;
    /**
     * Supplies the context, content resolver, message cursor source and MMS part reader used here,
     * and is handed to each DispatchAction.
     */
    public final SyncRepository dataStore;
    /**
     * Pool of known recipients; each conversation keeps those whose id appears among its parsed
     * recipient ids.
     */
    public final ArrayList<Recipient> recipientList;
    /**
     * Called with each cursor-built conversation that passes the final checks, before it is added
     * to loadedConversations.
     */
    public final Function1 conversationConsumer;
    /**
     * Collects cursor-built conversations that have a positive count, recipient ids and a
     * non-empty snippet.
     */
    public final ArrayList<Conversation> loadedConversations;
    /**
     * Collects conversations rebuilt from stored values because their latest snippet differs from
     * the stored one.
     */
    public final ArrayList<Conversation> resultConversations;

    /**
     * Every list and map is stored by reference, so each change made in invoke is seen directly by
     * the caller that owns it.
     */
    public ConversationCursorMapper(ArrayList<Long> staleThreadIds, LinkedHashMap draftsByThreadId,
            ArrayList<Long> skipThreadIds, ArrayList<ConversationSnippet> allRecipients,
            ArrayList<Long> emptyThreadIds, SyncRepository dataStore,
            ArrayList<Recipient> recipientList, Function1 conversationConsumer,
            ArrayList<Conversation> loadedConversations, ArrayList<Conversation> resultConversations) {
        this.staleThreadIds = staleThreadIds;
        this.draftsByThreadId = draftsByThreadId;
        this.skipThreadIds = skipThreadIds;
        this.allRecipients = allRecipients;
        this.emptyThreadIds = emptyThreadIds;
        this.dataStore = dataStore;
        this.recipientList = recipientList;
        this.conversationConsumer = conversationConsumer;
        this.loadedConversations = loadedConversations;
        this.resultConversations = resultConversations;
    }

    @Override
    public final Object invoke(Object row) {
        Cursor cursor = (Cursor) row;
        long threadId = CursorColumns.getLongColumn(cursor, "_id");
        Long boxedThreadId = Long.valueOf(threadId);
        ArrayList staleIds = this.staleThreadIds;
        // Passing the boxed Long selects remove(Object), which drops the first equal id instead of
        // the element at that index; an id that is not present leaves the list unchanged.
        staleIds.remove(boxedThreadId);
        long date = CursorColumns.getLongColumn(cursor, "date");
        int snippetIndex = cursor.getColumnIndexOrThrow("snippet");
        String snippet = cursor.getString(snippetIndex);
        // A null or empty column becomes "", so later length checks never see null.
        if (snippet == null || snippet.length() == 0) {
            snippet = "";
        }
        Map threadStats = this.draftsByThreadId;
        // Example: a thread missing from the map gets (0, "", 0), which sends it down the
        // stored-value path and later into emptyThreadIds.
        Triple patternSet = (Triple) threadStats.get(Long.valueOf(threadId));
        if (patternSet == null) {
            patternSet = new Triple(0, "", 0L);
        }
        ArrayList skipIds = this.skipThreadIds;
        ArrayList recipients = this.recipientList;
        // Skipped threads and threads without a positive stored count take the stored-value path;
        // all other rows are built from the cursor.
        if (skipIds.contains(Long.valueOf(threadId)) || ((Number) patternSet.getFirst()).intValue() <= 0) {
            // 最新のスニペットが保存済みのものと異なる場合だけ、保存済みの値から会話を作り直す
            Iterator snippetIterator = this.allRecipients.iterator();
            Object found;
            // Stops at the first snippet with a matching thread id; found stays null when none
            // matches.
            do {
                if (!snippetIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = snippetIterator.next();
            } while (((ConversationSnippet) found).getThreadId() != threadId);
            ConversationSnippet conversationSnippet = (ConversationSnippet) found;
            String latestSnippet;
            // A thread with no snippet entry, or one whose snippet is null, gets "", which blocks
            // the rebuild below.
            if (conversationSnippet == null || (latestSnippet = conversationSnippet.getSnippet()) == null) {
                latestSnippet = "";
            }
            // Threads that are not skipped reach this point only with a count of zero or less, so
            // the positive-count test means only skipped threads are rebuilt. Example: for skipped
            // thread 42 stored as (3, "Hi", 1000) with latest snippet "Hello", a conversation is
            // rebuilt with snippet "Hi", date 1000 and count 3; a latest snippet of "Hi" rebuilds
            // nothing.
            if (!Intrinsics.areEqual(latestSnippet, "")
                    && !Intrinsics.areEqual(latestSnippet, patternSet.getSecond())
                    && ((Number) patternSet.getFirst()).intValue() > 0) {
                // Every field starts from its constructor default; the setters below take id,
                // snippet, date and count from the stored values, not from the row.
                Conversation conversation = new Conversation(0L, false, false, false, null, null, 0L, null, 0, false,
                        null, false, null, 0, 0, null, null, null, null, false, false, 0L, false, false, null, 33554431,
                        null);
                conversation.setId(threadId);
                conversation.setSnippet((String) patternSet.getSecond());
                conversation.setDate(((Number) patternSet.getThird()).longValue());
                conversation.setMessageCount(((Number) patternSet.getFirst()).intValue());
                // Any read value other than 1, including 0, marks the conversation unread.
                conversation.setUnread(CursorColumns.getIntColumn(cursor, "read") != 1);
                // The unread count is looked up only for unread threads; read threads get 0
                // without a query.
                conversation.setUnReadMessageCount(conversation.getUnread() ? PaywallAdHelper.getUnreadCount(threadId, SyncRepository.getContext(this.dataStore)) : 0);
                // Read by position rather than by name, so the cursor's column order must place
                // the recipient ids at index 3.
                String recipientIdsText = cursor.getString(3);
                if (recipientIdsText != null) {
                    // Example: "12  7 x" yields the tokens "12", "", "7" and "x"; the blank token
                    // is dropped here and "x" is dropped when parsing, leaving ids 12 and 7.
                    List parts = StringUtils.split(recipientIdsText, new String[]{" "}, 0, 6);
                    ArrayList nonBlankParts = new ArrayList();
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        Object part = partIterator.next();
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    ArrayList recipientIds = new ArrayList();
                    Iterator idIterator = nonBlankParts.iterator();
                    while (idIterator.hasNext()) {
                        String idText = (String) idIterator.next();
                        Long recipientId = null;
                        // A token that fails to parse is skipped; the catch only builds a message
                        // string and the loop continues.
                        try {
                            recipientId = Long.valueOf(Long.parseLong(idText));
                        } catch (Exception e) {
                            Intrinsics.checkNotNullParameter("Invalid recipient ID: " + idText + " " + e, "msg");
                        }
                        if (recipientId != null) {
                            recipientIds.add(recipientId);
                        }
                    }
                    // Appended to whatever ids the new conversation already holds.
                    conversation.getRecipientsIds().addAll(recipientIds);
                }
                Iterable recipientIterable = recipients;
                ArrayList matchingRecipients = new ArrayList();
                // Matching keeps the order of recipientList, and a recipient that appears twice
                // there is kept twice.
                for (Object candidate : recipientIterable) {
                    if (conversation.getRecipientsIds().contains(Long.valueOf(((Recipient) candidate).getId()))) {
                        matchingRecipients.add(candidate);
                    }
                }
                ArrayList conversationRecipients = new ArrayList(matchingRecipients);
                if (conversationRecipients.isEmpty()) {
                    conversationRecipients = new ArrayList();
                }
                conversation.setRecipients(conversationRecipients);
                // The thread is read only when the stored snippet is empty; otherwise the stored
                // text is kept as-is.
                if (conversation.getSnippet().length() == 0) {
                    // A null cursor, or one with no rows, leaves the snippet empty and sets no
                    // last message.
                    Cursor threadCursor = ((MessageCursorSource) SyncRepository.getCursorToSingleMessage(this.dataStore)).getThreadCursor(conversation.getId());
                    if (threadCursor != null) {
                        try {
                            if (threadCursor.moveToFirst()) {
                                CursorFieldMapper messageReader = SyncRepository.getCursorToSingleMessage(this.dataStore);
                                CursorMessageReader fieldMapper = new CursorMessageReader(threadCursor);
                                Message message = ((MessageCursorSource) messageReader).getMessage(threadCursor, fieldMapper);
                                // For MMS, the snippet comes from the part table, filtered by a
                                // mid equal to the message's content id.
                                if (message.isMms()) {
                                    try {
                                        Uri partUri = Uri.parse("content://mms/part");
                                        StringBuilder selection = new StringBuilder("mid = ");
                                        selection.append(message.getContentId());
                                        Cursor partCursor = SyncRepository.getContentResolver(this.dataStore).query(partUri, null, selection.toString(), null, null);
                                        if (partCursor != null) {
                                            // Only the last part row decides the label; for
                                            // example, a content type of image/jpeg gives "Photo".
                                            if (partCursor.moveToLast()) {
                                                String contentType = partCursor.getString(partCursor.getColumnIndexOrThrow("ct"));
                                                String data = partCursor.getString(partCursor.getColumnIndexOrThrow("_data"));
                                                String partSnippet;
                                                if (Intrinsics.areEqual(contentType, "text/plain")) {
                                                    // Text stored in a file (_data set) is read through
                                                    // readMmsPartText using the part's _id; otherwise
                                                    // the inline text column is used. A null text
                                                    // throws, the exception is caught below, and the
                                                    // snippet stays unchanged.
                                                    if (data != null) {
                                                        String partId = partCursor.getString(partCursor.getColumnIndexOrThrow("_id"));
                                                        Intrinsics.checkNotNullExpressionValue(partId, "getString(...)");
                                                        partSnippet = SyncRepository.readMmsPartText(this.dataStore, partId);
                                                    } else {
                                                        partSnippet = partCursor.getString(partCursor.getColumnIndexOrThrow("text"));
                                                        Intrinsics.checkNotNull(partSnippet);
                                                    }
                                                } else if (Intrinsics.areEqual(contentType, "text/x-vCard")) {
                                                    partSnippet = "Contact card";
                                                } else {
                                                    // A null content type throws here and is caught
                                                    // below, leaving the snippet empty.
                                                    Intrinsics.checkNotNull(contentType);
                                                    if (StringUtils.startsWith(contentType, "image", false)) {
                                                        partSnippet = "Photo";
                                                    } else if (StringUtils.startsWith(contentType, "video", false)) {
                                                        partSnippet = "Video";
                                                    } else if (StringUtils.startsWith(contentType, "audio", false)) {
                                                        partSnippet = "Audio clip";
                                                    } else if (StringUtils.startsWith(contentType, "application/text", false)) {
                                                        String partId = partCursor.getString(partCursor.getColumnIndexOrThrow("_id"));
                                                        Intrinsics.checkNotNullExpressionValue(partId, "getString(...)");
                                                        partSnippet = SyncRepository.readMmsPartText(this.dataStore, partId);
                                                    } else if (StringUtils.startsWith(contentType, "application/pdf", false)) {
                                                        partSnippet = "Pdf";
                                                    } else if (StringUtils.startsWith(contentType, "application/msword", false) || StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
                                                        partSnippet = "Doc";
                                                    } else if (StringUtils.startsWith(contentType, "application/vnd.ms-powerpoint", false) || StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.presentationml.presentation", false)) {
                                                        partSnippet = "Presentation";
                                                    } else if (StringUtils.startsWith(contentType, "application/vnd.ms-excel", false) || StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false)) {
                                                        partSnippet = "Sheet";
                                                    } else {
                                                        // These two labels need an exact match, unlike the
                                                        // prefix checks above.
                                                        if (Intrinsics.areEqual(contentType, "binary/octet-stream")) {
                                                            partSnippet = "APK";
                                                        } else if (Intrinsics.areEqual(contentType, "application/html")) {
                                                            partSnippet = "HTML";
                                                        } else {
                                                            // Unmatched types keep the current snippet, which is
                                                            // always empty at this point because this block runs
                                                            // only for an empty snippet.
                                                            partSnippet = conversation.getSnippet();
                                                        }
                                                    }
                                                }
                                                conversation.setSnippet(partSnippet);
                                            }
                                            partCursor.close();
                                        }
                                    } catch (Exception e) {
                                        // Failures in the part lookup are only printed; the
                                        // message still becomes the last message below.
                                        String errorMessage = e.getMessage();
                                        System.out.print(errorMessage);
                                    }
                                } else {
                                    // A non-MMS message uses its body as the snippet.
                                    conversation.setSnippet(message.getBody());
                                }
                                // Set whether or not the MMS part lookup succeeded.
                                conversation.setLastMessage(message);
                            }
                        } catch (Throwable th) {
                            // On any failure, the thread cursor is closed in the finally block and
                            // the throwable then leaves invoke, so the conversation is not
                            // recorded.
                            try {
                                throw th;
                            } finally {
                                Helpers.closeFinally(threadCursor, th);
                            }
                        }
                        // Closes the thread cursor when reading finished without an exception.
                        Helpers.closeFinally(threadCursor, null);
                    }
                }
                String finalSnippet = conversation.getSnippet();
                if (finalSnippet.length() > 0) {
                    // An empty snippet is never classified; this path passes 2 where the
                    // cursor-built path passes 1.
                    PaywallAdHelper.classifyMessage(finalSnippet, new DispatchAction(conversation, this.dataStore, 2));
                }
                // Rebuilt conversations skip the short-code check, the consumer and
                // loadedConversations, and this path returns the Boolean from add.
                return Boolean.valueOf(this.resultConversations.add(conversation));
            }
            // Reached when nothing was rebuilt. Only an exact zero is recorded, so a thread
            // missing from draftsByThreadId lands here, while a skipped thread with an unchanged
            // snippet does not.
            if (((Number) patternSet.getFirst()).intValue() == 0) {
                this.emptyThreadIds.add(Long.valueOf(threadId));
            }
        } else {
            // Reached only for threads that are not skipped and have a positive stored count.
            Conversation conversation = new Conversation(0L, false, false, false, null, null, 0L, null, 0, false, null,
                    false, null, 0, 0, null, null, null, null, false, false, 0L, false, false, null, 33554431, null);
            conversation.setId(threadId);
            // Unlike the rebuild path, snippet and date come from the cursor row, and only the
            // count comes from stored values.
            conversation.setSnippet(snippet);
            conversation.setDate(date);
            conversation.setMessageCount(((Number) patternSet.getFirst()).intValue());
            conversation.setUnread(CursorColumns.getIntColumn(cursor, "read") != 1);
            conversation.setUnReadMessageCount(conversation.getUnread() ? PaywallAdHelper.getUnreadCount(conversation.getId(), SyncRepository.getContext(this.dataStore)) : 0);
            // Recipient ids are parsed and matched the same way as in the rebuild path.
            String recipientIdsText = cursor.getString(3);
            if (recipientIdsText != null) {
                List parts = StringUtils.split(recipientIdsText, new String[]{" "}, 0, 6);
                ArrayList nonBlankParts = new ArrayList();
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    Object part = partIterator.next();
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                ArrayList recipientIds = new ArrayList();
                Iterator idIterator = nonBlankParts.iterator();
                while (idIterator.hasNext()) {
                    String idText = (String) idIterator.next();
                    Long recipientId = null;
                    try {
                        recipientId = Long.valueOf(Long.parseLong(idText));
                    } catch (Exception e) {
                        Intrinsics.checkNotNullParameter("Invalid recipient ID: " + idText + " " + e, "msg");
                    }
                    if (recipientId != null) {
                        recipientIds.add(recipientId);
                    }
                }
                conversation.getRecipientsIds().addAll(recipientIds);
            }
            Iterable recipientIterable = recipients;
            ArrayList matchingRecipients = new ArrayList();
            for (Object candidate : recipientIterable) {
                if (conversation.getRecipientsIds().contains(Long.valueOf(((Recipient) candidate).getId()))) {
                    matchingRecipients.add(candidate);
                }
            }
            ArrayList conversationRecipients = new ArrayList(matchingRecipients);
            if (conversationRecipients.isEmpty()) {
                conversationRecipients = new ArrayList();
            }
            conversation.setRecipients(conversationRecipients);
            // An empty row snippet is filled from the thread's first message, using the same MMS
            // part labelling as in the rebuild path.
            if (conversation.getSnippet().length() == 0) {
                Cursor threadCursor = ((MessageCursorSource) SyncRepository.getCursorToSingleMessage(this.dataStore)).getThreadCursor(conversation.getId());
                if (threadCursor != null) {
                    try {
                        if (threadCursor.moveToFirst()) {
                            CursorFieldMapper messageReader = SyncRepository.getCursorToSingleMessage(this.dataStore);
                            CursorMessageReader fieldMapper = new CursorMessageReader(threadCursor);
                            Message message = ((MessageCursorSource) messageReader).getMessage(threadCursor, fieldMapper);
                            if (message.isMms()) {
                                try {
                                    Uri partUri = Uri.parse("content://mms/part");
                                    StringBuilder selection = new StringBuilder("mid = ");
                                    selection.append(message.getContentId());
                                    Cursor partCursor = SyncRepository.getContentResolver(this.dataStore).query(partUri, null, selection.toString(), null, null);
                                    if (partCursor != null) {
                                        // As above, the last part row decides the snippet.
                                        if (partCursor.moveToLast()) {
                                            String contentType = partCursor.getString(partCursor.getColumnIndexOrThrow("ct"));
                                            String data = partCursor.getString(partCursor.getColumnIndexOrThrow("_data"));
                                            String partSnippet;
                                            if (Intrinsics.areEqual(contentType, "text/plain")) {
                                                if (data != null) {
                                                    String partId = partCursor.getString(partCursor.getColumnIndexOrThrow("_id"));
                                                    Intrinsics.checkNotNullExpressionValue(partId, "getString(...)");
                                                    partSnippet = SyncRepository.readMmsPartText(this.dataStore, partId);
                                                } else {
                                                    partSnippet = partCursor.getString(partCursor.getColumnIndexOrThrow("text"));
                                                    Intrinsics.checkNotNull(partSnippet);
                                                }
                                            } else if (Intrinsics.areEqual(contentType, "text/x-vCard")) {
                                                partSnippet = "Contact card";
                                            } else {
                                                Intrinsics.checkNotNull(contentType);
                                                if (StringUtils.startsWith(contentType, "image", false)) {
                                                    partSnippet = "Photo";
                                                } else if (StringUtils.startsWith(contentType, "video", false)) {
                                                    partSnippet = "Video";
                                                } else if (StringUtils.startsWith(contentType, "audio", false)) {
                                                    partSnippet = "Audio clip";
                                                } else if (StringUtils.startsWith(contentType, "application/text", false)) {
                                                    String partId = partCursor.getString(partCursor.getColumnIndexOrThrow("_id"));
                                                    Intrinsics.checkNotNullExpressionValue(partId, "getString(...)");
                                                    partSnippet = SyncRepository.readMmsPartText(this.dataStore, partId);
                                                } else if (StringUtils.startsWith(contentType, "application/pdf", false)) {
                                                    partSnippet = "Pdf";
                                                } else if (StringUtils.startsWith(contentType, "application/msword", false) || StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
                                                    partSnippet = "Doc";
                                                } else if (StringUtils.startsWith(contentType, "application/vnd.ms-powerpoint", false) || StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.presentationml.presentation", false)) {
                                                    partSnippet = "Presentation";
                                                } else if (StringUtils.startsWith(contentType, "application/vnd.ms-excel", false) || StringUtils.startsWith(contentType, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", false)) {
                                                    partSnippet = "Sheet";
                                                } else {
                                                    if (Intrinsics.areEqual(contentType, "binary/octet-stream")) {
                                                        partSnippet = "APK";
                                                    } else if (Intrinsics.areEqual(contentType, "application/html")) {
                                                        partSnippet = "HTML";
                                                    } else {
                                                        // Keeps the empty snippet for unrecognised content
                                                        // types.
                                                        partSnippet = conversation.getSnippet();
                                                    }
                                                }
                                            }
                                            // Replaces the snippet only when the part cursor had
                                            // at least one row.
                                            conversation.setSnippet(partSnippet);
                                        }
                                        partCursor.close();
                                    }
                                } catch (Exception e) {
                                    String errorMessage = e.getMessage();
                                    System.out.print(errorMessage);
                                }
                            } else {
                                conversation.setSnippet(message.getBody());
                            }
                            // Set even when the MMS part lookup failed.
                            conversation.setLastMessage(message);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Helpers.closeFinally(threadCursor, th);
                        }
                    }
                    // Closes the thread cursor on the normal path; the error path closes it in the
                    // finally above.
                    Helpers.closeFinally(threadCursor, null);
                }
            }
            String finalSnippet = conversation.getSnippet();
            if (finalSnippet.length() > 0) {
                // Classification runs before the checks below, so it also runs for conversations
                // that are then dropped.
                PaywallAdHelper.classifyMessage(finalSnippet, new DispatchAction(conversation, this.dataStore, 1));
            }
            // The count is always positive on this path, so the outcome depends on recipient ids
            // and snippet. A conversation failing either check is dropped, although its id was
            // already removed from staleThreadIds.
            if (conversation.getMessageCount() > 0 && !conversation.getRecipientsIds().isEmpty() && conversation.getSnippet().length() > 0) {
                // 受信者が一人なのにタイトルに複数の名前が含まれる場合はショートコードとして扱う
                List titleParts = StringUtils.split(conversation.getTitle(), new String[]{","}, 0, 6);
                // Example: with one matched recipient and the title "Ann, Bob", the split gives
                // two parts and the conversation is flagged as a short code.
                if (conversation.getRecipients().size() == 1 && !titleParts.isEmpty() && titleParts.size() > 1) {
                    conversation.setShortCode(true);
                }
                // The consumer sees the conversation before it is added to loadedConversations.
                this.conversationConsumer.invoke(conversation);
                this.loadedConversations.add(conversation);
            }
        }
        // Every outcome other than a rebuild returns Unit, including threads that were only
        // recorded as empty or were dropped.
        return Unit.INSTANCE;
    }
}
