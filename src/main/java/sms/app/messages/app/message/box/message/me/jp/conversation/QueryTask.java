/*
 * Runs a prepared Room query against the database held by a MessageDao and turns the cursor rows
 * into model objects or a single Integer. call() picks the path from type: 4 and 5 read one
 * integer through queryFirstInt, and every other value builds a list through queryItems. In
 * queryItems, 0 to 3 map scheduled messages, MMS parts, starred items and conversations, and any
 * remaining value maps contacts. Each path opens its own cursor on the shared statement and closes
 * it before returning. The statement itself is released only in finalize, so one task can be
 * called again and again while it stays reachable.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import androidx.room.RoomSQLiteQuery;
import sms.app.messages.app.message.box.message.me.jp.dbutil.CursorUtils;
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns;

/**
 * Runs one of the DAO's queries; {@code type} selects which query result mapping is used.
 */
public final class QueryTask implements Callable {
    /**
     * Picks both the query path and the row mapping. 0 to 3 give entity lists, 4 and 5 give one
     * Integer, and any other value falls to the default branches, which produce Contact lists.
     */
    public final int type;
    /**
     * Reached only through MessageDao's static accessors, which supply the database the cursor is
     * opened on and the JsonConverters used for JSON-encoded columns.
     */
    public final MessageDao dao;
    /**
     * Shared by every call() on this task and released only in finalize, so it must stay
     * unreleased while the task can still run.
     */
    public final RoomSQLiteQuery statement;

    /**
     * The argument order differs from the field order: the type selector comes last, after the DAO
     * and the statement.
     */
    public QueryTask(MessageDao messageDao, RoomSQLiteQuery statement, int i) {
        this.type = i;
        this.dao = messageDao;
        this.statement = statement;
    }

    /**
     * Returns a Cursor-backed result typed as Object. A caller gets an ArrayList of models for
     * list types and a possibly null Integer for types 4 and 5, so it must cast according to the
     * type it passed in.
     */
    @Override
    public final Object call() {
        // Cases 0 to 3 and the default all call queryItems, which switches on type again to choose
        // the entity; only 4 and 5 take the single-value path.
        switch (this.type) {
            case 0:
                return queryItems();
            case 1:
                return queryItems();
            case 2:
                return queryItems();
            case 3:
                return queryItems();
            case 4:
                return queryFirstInt();
            case 5:
                return queryFirstInt();
            default:
                return queryItems();
        }
    }

    /**
     * Every branch does the same thing, so the statement is released exactly once, when the task
     * is finalized, whatever its type. Calls made before that point reuse the same unreleased
     * statement.
     */
    @Override
    public final void finalize() {
        int i = this.type;
        RoomSQLiteQuery statement = this.statement;
        switch (i) {
            case 0:
                statement.release();
                return;
            case 1:
                statement.release();
                return;
            case 2:
                statement.release();
                return;
            case 3:
                statement.release();
                return;
            case 4:
                statement.release();
                return;
            case 5:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }

    /**
     * Builds one model object per cursor row, in cursor order. The cursor is always closed in a
     * finally block, even if a getter or converter throws midway. An empty result yields an empty
     * list, never null. If called directly with type 4 or 5, it falls to the default branch and
     * maps contacts.
     */
    public final ArrayList queryItems() {
        int i2 = this.type;
        RoomSQLiteQuery statement = this.statement;
        switch (i2) {
            case 0: {
                MessageDao messageDao = this.dao;
                // The cursor comes from CursorUtils.query on the DAO's database, and the
                // try/finally ties its lifetime to this branch.
                Cursor query = CursorUtils.query(MessageDao.getSqlDatabase(messageDao), statement);
                try {
                    // Every column index is looked up by name once, before the loop. The mapping
                    // therefore depends on the column names the statement returns, not on their
                    // order in the SELECT.
                    int idIndex = CursorColumns.getColumnIndex(query, "id");
                    int dateIndex = CursorColumns.getColumnIndex(query, "date");
                    int subIdIndex = CursorColumns.getColumnIndex(query, "subId");
                    int recipientsListIdsIndex = CursorColumns.getColumnIndex(query, "recipientsListIds");
                    int addressIndex = CursorColumns.getColumnIndex(query, "address");
                    int recipientsNameListIndex = CursorColumns.getColumnIndex(query, "recipientsNameList");
                    int nameIndex = CursorColumns.getColumnIndex(query, "name");
                    int sendAsGroupIndex = CursorColumns.getColumnIndex(query, "sendAsGroup");
                    int bodyIndex = CursorColumns.getColumnIndex(query, "body");
                    int attachmentsListIndex = CursorColumns.getColumnIndex(query, "attachmentsList");
                    int threadIdIndex = CursorColumns.getColumnIndex(query, "threadId");
                    // Presizing with getCount avoids regrowing the list. For 25 rows, the list
                    // allocates room for exactly 25 entries up front.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ScheduledMessage scheduledMessage = new ScheduledMessage();
                        scheduledMessage.setId(query.getLong(idIndex));
                        scheduledMessage.setDate(query.getLong(dateIndex));
                        scheduledMessage.setSubId(query.getInt(subIdIndex));
                        String string8 = query.getString(recipientsListIdsIndex);
                        // The converters are fetched again for each JSON column. Their decode
                        // methods are called statically, so the instance is only fetched, never
                        // used for the call.
                        JsonConverters converters = MessageDao.getJsonConverters(messageDao);
                        // Calling getClass() on the fetched reference throws NullPointerException
                        // if the DAO returns no converters, so a missing converter fails here
                        // rather than later.
                        converters.getClass();
                        // recipientsListIds is stored as a JSON string and decoded into the
                        // recipient id list; address, recipientsNameList and attachmentsList below
                        // go through stringToList instead.
                        scheduledMessage.setRecipientsListIds(JsonConverters.recipientIdsFromJson(string8));
                        String string9 = query.getString(addressIndex);
                        JsonConverters converters2 = MessageDao.getJsonConverters(messageDao);
                        converters2.getClass();
                        scheduledMessage.setAddress(JsonConverters.stringToList(string9));
                        String string10 = query.getString(recipientsNameListIndex);
                        JsonConverters converters3 = MessageDao.getJsonConverters(messageDao);
                        converters3.getClass();
                        scheduledMessage.setRecipientsNameList(JsonConverters.stringToList(string10));
                        scheduledMessage.setName(query.getString(nameIndex));
                        // SQLite has no boolean type, so the flag is an integer column: 0 maps to
                        // false, and any other value, such as 1 or 2, maps to true.
                        scheduledMessage.setSendAsGroup(query.getInt(sendAsGroupIndex) != 0);
                        scheduledMessage.setBody(query.getString(bodyIndex));
                        String string11 = query.getString(attachmentsListIndex);
                        JsonConverters converters4 = MessageDao.getJsonConverters(messageDao);
                        converters4.getClass();
                        scheduledMessage.setAttachmentsList(JsonConverters.stringToList(string11));
                        scheduledMessage.setThreadId(query.getLong(threadIdIndex));
                        arrayList.add(scheduledMessage);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
            // Type 1 builds immutable MmsPart values through the constructor rather than setters,
            // so the argument order must match the constructor: id, messageId, type, seq, name,
            // text, data.
            case 1: {
                MessageDao messageDao2 = this.dao;
                Cursor query2 = CursorUtils.query(MessageDao.getSqlDatabase(messageDao2), statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(query2, "id");
                    int messageIdIndex = CursorColumns.getColumnIndex(query2, "messageId");
                    int typeIndex = CursorColumns.getColumnIndex(query2, "type");
                    int seqIndex = CursorColumns.getColumnIndex(query2, "seq");
                    int nameIndex = CursorColumns.getColumnIndex(query2, "name");
                    int textIndex = CursorColumns.getColumnIndex(query2, "text");
                    int dataIndex = CursorColumns.getColumnIndex(query2, "data");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j = query2.getLong(idIndex);
                        long j2 = query2.getLong(messageIdIndex);
                        String string12 = query2.getString(typeIndex);
                        int i3 = query2.getInt(seqIndex);
                        // name, text and data are checked with isNull and passed as Java null when
                        // the column is SQL NULL; type is read without such a check.
                        String string6 = query2.isNull(nameIndex) ? null : query2.getString(nameIndex);
                        String string7 = query2.isNull(textIndex) ? null : query2.getString(textIndex);
                        arrayList2.add(new MmsPart(j, j2, string12, i3, string6, string7, query2.isNull(dataIndex) ? null : query2.getString(dataIndex)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            }
            // Type 2 maps Starred rows. Recipient ids and MMS parts are stored as JSON strings and
            // decoded per row through the DAO's converters.
            case 2: {
                MessageDao messageDao3 = this.dao;
                Cursor query3 = CursorUtils.query(MessageDao.getSqlDatabase(messageDao3), statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(query3, "id");
                    int threadIdIndex = CursorColumns.getColumnIndex(query3, "threadId");
                    int contentIdIndex = CursorColumns.getColumnIndex(query3, "contentId");
                    int addressIndex = CursorColumns.getColumnIndex(query3, "address");
                    int recipientIdsIndex = CursorColumns.getColumnIndex(query3, "recipientIds");
                    int dateIndex = CursorColumns.getColumnIndex(query3, "date");
                    int starredTimeIndex = CursorColumns.getColumnIndex(query3, "starredTime");
                    int typeIndex = CursorColumns.getColumnIndex(query3, "type");
                    int bodyIndex = CursorColumns.getColumnIndex(query3, "body");
                    int subjectIndex = CursorColumns.getColumnIndex(query3, "subject");
                    int partsIndex = CursorColumns.getColumnIndex(query3, "parts");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        Starred starred = new Starred();
                        starred.setId(query3.getLong(idIndex));
                        starred.setThreadId(query3.getLong(threadIdIndex));
                        starred.setContentId(query3.getLong(contentIdIndex));
                        starred.setAddress(query3.getString(addressIndex));
                        String string13 = query3.getString(recipientIdsIndex);
                        JsonConverters converters = MessageDao.getJsonConverters(messageDao3);
                        converters.getClass();
                        starred.setRecipientIds(JsonConverters.recipientIdsFromJson(string13));
                        starred.setDate(query3.getLong(dateIndex));
                        starred.setStarredTime(query3.getLong(starredTimeIndex));
                        starred.setType(query3.getString(typeIndex));
                        starred.setBody(query3.getString(bodyIndex));
                        starred.setSubject(query3.getString(subjectIndex));
                        String string14 = query3.getString(partsIndex);
                        JsonConverters converters2 = MessageDao.getJsonConverters(messageDao3);
                        converters2.getClass();
                        // parts holds the starred item's MMS parts as JSON and is decoded with
                        // mmsPartsFromJson into model objects.
                        starred.setParts(JsonConverters.mmsPartsFromJson(string14));
                        arrayList3.add(starred);
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            }
            // Type 3 maps full Conversation rows. Four flags are stored as integers: archived,
            // blocked, pinned and regExCheck, with unread and shortCode read the same way further
            // down. recipientsIds and recipients are decoded from JSON, and lastMessage is decoded
            // only after a null check.
            case 3: {
                MessageDao messageDao4 = this.dao;
                Cursor query4 = CursorUtils.query(MessageDao.getSqlDatabase(messageDao4), statement);
                try {
                    int idIndex = CursorColumns.getColumnIndex(query4, "id");
                    int archivedIndex = CursorColumns.getColumnIndex(query4, "archived");
                    int blockedIndex = CursorColumns.getColumnIndex(query4, "blocked");
                    int pinnedIndex = CursorColumns.getColumnIndex(query4, "pinned");
                    int recipientsIdsIndex = CursorColumns.getColumnIndex(query4, "recipientsIds");
                    int recipientsIndex = CursorColumns.getColumnIndex(query4, "recipients");
                    int dateIndex = CursorColumns.getColumnIndex(query4, "date");
                    int snippetIndex = CursorColumns.getColumnIndex(query4, "snippet");
                    int unReadMessageCountIndex = CursorColumns.getColumnIndex(query4, "unReadMessageCount");
                    int regExCheckIndex = CursorColumns.getColumnIndex(query4, "regExCheck");
                    int lastMessageIndex = CursorColumns.getColumnIndex(query4, "lastMessage");
                    int unreadIndex = CursorColumns.getColumnIndex(query4, "unread");
                    int draftIndex = CursorColumns.getColumnIndex(query4, "draft");
                    int messageCatTypeIndex = CursorColumns.getColumnIndex(query4, "messageCatType");
                    int messageCountIndex = CursorColumns.getColumnIndex(query4, "messageCount");
                    int otpCodeIndex = CursorColumns.getColumnIndex(query4, "otpCode");
                    int blockReasonIndex = CursorColumns.getColumnIndex(query4, "blockReason");
                    int nameIndex = CursorColumns.getColumnIndex(query4, "name");
                    int shortCodeIndex = CursorColumns.getColumnIndex(query4, "shortCode");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        Conversation conversation = new Conversation();
                        conversation.setId(query4.getLong(idIndex));
                        conversation.setArchived(query4.getInt(archivedIndex) != 0);
                        conversation.setBlocked(query4.getInt(blockedIndex) != 0);
                        conversation.setPinned(query4.getInt(pinnedIndex) != 0);
                        String string15 = query4.getString(recipientsIdsIndex);
                        JsonConverters converters = MessageDao.getJsonConverters(messageDao4);
                        converters.getClass();
                        // recipientsIds uses the same id decoder as the scheduled and starred
                        // mappings, while recipients below uses recipientsFromJson for the fuller
                        // recipient objects.
                        conversation.setRecipientsIds(JsonConverters.recipientIdsFromJson(string15));
                        String string16 = query4.getString(recipientsIndex);
                        JsonConverters converters2 = MessageDao.getJsonConverters(messageDao4);
                        converters2.getClass();
                        conversation.setRecipients(JsonConverters.recipientsFromJson(string16));
                        conversation.setDate(query4.getLong(dateIndex));
                        conversation.setSnippet(query4.getString(snippetIndex));
                        conversation.setUnReadMessageCount(query4.getInt(unReadMessageCountIndex));
                        conversation.setRegExCheck(query4.getInt(regExCheckIndex) != 0);
                        String string;
                        // A SQL NULL lastMessage is turned into a Java null and still passed to
                        // messageFromJson, so that converter receives null for a conversation
                        // without a stored last message.
                        if (query4.isNull(lastMessageIndex)) {
                            string = null;
                        } else {
                            string = query4.getString(lastMessageIndex);
                        }
                        JsonConverters converters3 = MessageDao.getJsonConverters(messageDao4);
                        converters3.getClass();
                        conversation.setLastMessage(JsonConverters.messageFromJson(string));
                        conversation.setUnread(query4.getInt(unreadIndex) != 0);
                        conversation.setDraft(query4.getString(draftIndex));
                        conversation.setMessageCatType(query4.getInt(messageCatTypeIndex));
                        conversation.setMessageCount(query4.getInt(messageCountIndex));
                        conversation.setOtpCode(query4.getString(otpCodeIndex));
                        String string2;
                        // blockReason is nullable in the table, so it is read with an explicit
                        // isNull check and may be set to null.
                        if (query4.isNull(blockReasonIndex)) {
                            string2 = null;
                        } else {
                            string2 = query4.getString(blockReasonIndex);
                        }
                        conversation.setBlockReason(string2);
                        conversation.setName(query4.getString(nameIndex));
                        boolean z;
                        // Same integer-to-boolean rule as the other flags: a stored 0 gives false,
                        // and any other value gives true.
                        if (query4.getInt(shortCodeIndex) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        conversation.setShortCode(z);
                        arrayList4.add(conversation);
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            }
            // Reached for any type other than 0 to 3, which maps Contact rows through the
            // six-argument constructor: lookupKey, numbers, name, photoUri, starred, lastUpdate.
            default: {
                MessageDao messageDao7 = this.dao;
                Cursor query7 = CursorUtils.query(MessageDao.getSqlDatabase(messageDao7), statement);
                try {
                    int lookupKeyIndex = CursorColumns.getColumnIndex(query7, "lookupKey");
                    int numbersIndex = CursorColumns.getColumnIndex(query7, "numbers");
                    int nameIndex = CursorColumns.getColumnIndex(query7, "name");
                    int photoUriIndex = CursorColumns.getColumnIndex(query7, "photoUri");
                    int starredIndex = CursorColumns.getColumnIndex(query7, "starred");
                    int lastUpdateIndex = CursorColumns.getColumnIndex(query7, "lastUpdate");
                    ArrayList arrayList7 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        String string17 = query7.getString(lookupKeyIndex);
                        String string18 = query7.getString(numbersIndex);
                        JsonConverters converters = MessageDao.getJsonConverters(messageDao7);
                        converters.getClass();
                        // numbers holds the contact's phone numbers as one JSON string, decoded
                        // into a list before the Contact is built.
                        ArrayList arrayList8 = JsonConverters.numbersFromJson(string18);
                        String string19 = query7.getString(nameIndex);
                        // photoUri is the only nullable contact column checked here; a SQL NULL
                        // becomes a null photo URI.
                        String string4 = query7.isNull(photoUriIndex) ? null : query7.getString(photoUriIndex);
                        boolean z3 = query7.getInt(starredIndex) != 0;
                        long j3 = query7.getLong(lastUpdateIndex);
                        arrayList7.add(new Contact(string17, arrayList8, string19, string4, z3, j3));
                    }
                    return arrayList7;
                } finally {
                    query7.close();
                }
            }
        }
    }

    /**
     * Reads a scalar result, the first column of the first row, as an Integer. It returns null
     * both when the query yields no rows and when that value is SQL NULL. Any rows or columns
     * after the first are ignored.
     */
    public final Integer queryFirstInt() {
        Integer valueOf;
        int i = this.type;
        RoomSQLiteQuery statement = this.statement;
        MessageDao messageDao = this.dao;
        switch (i) {
            // Type 4 and the default branch run the same steps; they differ only in which
            // statement the caller built.
            case 4:
                Cursor query = CursorUtils.query(MessageDao.getSqlDatabase(messageDao), statement);
                try {
                    // moveToFirst is false for an empty result, so the isNull check runs only when
                    // a row exists. If the first row holds 7, the result is Integer 7; if there
                    // are no rows, or the column is NULL, the result is null.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        valueOf = Integer.valueOf(query.getInt(0));
                        return valueOf;
                    }
                    valueOf = null;
                    return valueOf;
                } finally {
                    // Closing in finally runs after the return value is computed, so the cursor is
                    // closed on both the value and the null paths.
                    query.close();
                }
            // Reached by type 5 through call(), and by any other type if this method is called
            // directly.
            default:
                Cursor query2 = CursorUtils.query(MessageDao.getSqlDatabase(messageDao), statement);
                try {
                    if (query2.moveToFirst() && !query2.isNull(0)) {
                        valueOf = Integer.valueOf(query2.getInt(0));
                        return valueOf;
                    }
                    valueOf = null;
                    return valueOf;
                } finally {
                    query2.close();
                }
        }
    }
}
