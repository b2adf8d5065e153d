/*
 * Every write runs through inTransaction. Inserts use INSERT OR REPLACE adapters, whole-row
 * updates use the three ContactConversationMessageUpdater instances, fixed single-statement
 * updates use a cached MessageUpdateStatement per type through execute, and ad-hoc SQL and IN-list
 * SQL are compiled fresh through executeSql and executeIn. Reads build a RoomSQLiteQuery with
 * query or queryIn. The results are then either mapped here (ids, strings, messages, recipients,
 * phone numbers, snippets, auto-delete counts) or handed to QueryTask with the type numbers used
 * here: 0 scheduled, 1 MMS parts, 2 starred, 3 conversations, 4 the unread count, 6 contacts. live
 * wraps a QueryTask in LiveData that reruns when its table is invalidated. Each cursor read in
 * this class closes its cursor and releases its query in a finally block.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MessageAutoDelete;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.snippets.ConversationSnippet;

/**
 * Room's implementation of the SMS database's DAO (MigrationMarker), written the way Room
 * generates it: every value goes into the SQL as a bound argument. Row mapping for conversations,
 * MMS parts, starred and scheduled rows is QueryTask's; single-column UPDATE/DELETE statements
 * are MessageUpdateStatement's, chosen by its type number.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessageDao implements MigrationMarker {
    // The database that every statement and cursor in this class runs on; QueryTask reads it
    // through getSqlDatabase.
    private final RoomDatabase __db;
    // The instance handed to QueryTask through getJsonConverters; the calls in this class use
    // JsonConverters' static methods instead.
    private final JsonConverters __jsonConverters = new JsonConverters();
    // Each insertion adapter keeps one INSERT OR REPLACE statement and rebinds it for each entity.
    // A row whose key already exists is deleted and written again, not merged.
    private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;
    private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;
    private final EntityInsertionAdapter<MmsPart> __insertionAdapterOfMmsPart;
    private final EntityInsertionAdapter<Recipient> __insertionAdapterOfRecipient;
    private final EntityInsertionAdapter<PhoneNumber> __insertionAdapterOfPhoneNumber;
    private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;
    private final EntityInsertionAdapter<ScheduledMessage> __insertionAdapterOfScheduledMessage;
    private final EntityInsertionAdapter<Starred> __insertionAdapterOfStarred;
    // One updater class serves contacts, conversations and messages; which entity each instance
    // handles is set by the number passed at construction.
    private final ContactConversationMessageUpdater __updateAdapterOfContact;
    private final ContactConversationMessageUpdater __updateAdapterOfConversation;
    private final ContactConversationMessageUpdater __updateAdapterOfMessage;
    /** One shared statement per MessageUpdateStatement type (0 to 20). */
    private final MessageUpdateStatement[] __preparedStmts = new MessageUpdateStatement[21];

    // Builds every adapter at once, while the per-type update statements are created lazily.
    // Nothing touches the database until a method runs.
    public MessageDao(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(database) {
            @Override
            protected String createQuery() {
                // There is one placeholder per column, in the same order, and bind must supply
                // values in exactly that order starting at index 1.
                return "INSERT OR REPLACE INTO `conversation_table` (`id`,`archived`,`blocked`,`pinned`,`recipientsIds`,`recipients`,`date`,`snippet`,`unReadMessageCount`,`regExCheck`,`lastMessage`,`unread`,`draft`,`messageCatType`,`messageCount`,`otpCode`,`blockReason`,`name`,`shortCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Conversation entity) {
                // The recipient ids, recipients and last message are stored as JSON text. Booleans
                // and numbers go through bindAll's type checks.
                bindAll(statement, 1, entity.getId(), entity.getArchived(), entity.getBlocked(), entity.getPinned(),
                        JsonConverters.recipientIdsToJson(entity.getRecipientsIds()),
                        JsonConverters.recipientsToJson(entity.getRecipients()), entity.getDate(), entity.getSnippet(),
                        entity.getUnReadMessageCount(), entity.getRegExCheck(),
                        JsonConverters.messageToJson(entity.getLastMessage()), entity.getUnread(), entity.getDraft(),
                        entity.getMessageCatType(), entity.getMessageCount(), entity.getOtpCode(),
                        entity.getBlockReason(), entity.getName(), entity.getShortCode());
            }
        };
        this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(database) {
            @Override
            protected String createQuery() {
                // The id comes last and goes through nullif(?, 0): an id of 0 is bound as NULL, so
                // SQLite gives the row a new rowid, which is Room's pattern for generated keys.
                return "INSERT OR REPLACE INTO `messages_table` (`threadId`,`contentId`,`address`,`boxId`,`type`,`date`,`dateSent`,`seen`,`read`,`locked`,`subId`,`starred`,`body`,`errorCode`,`deliveryStatus`,`mmsDeliveryStatusString`,`readReportString`,`errorType`,`messageSize`,`messageType`,`messageCatType`,`mmsStatus`,`subject`,`otpCode`,`parts`,`messageLanguage`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Message entity) {
                // The values follow the column list above, 27 in all, with getId in the last slot
                // where nullif expects it.
                bindAll(statement, 1, entity.getThreadId(), entity.getContentId(), entity.getAddress(), entity.getBoxId(),
                        entity.getType(), entity.getDate(), entity.getDateSent(), entity.getSeen(), entity.getRead(),
                        entity.getLocked(), entity.getSubId(), entity.getStarred(), entity.getBody(),
                        entity.getErrorCode(), entity.getDeliveryStatus(), entity.getMmsDeliveryStatusString(),
                        entity.getReadReportString(), entity.getErrorType(), entity.getMessageSize(),
                        entity.getMessageType(), entity.getMessageCatType(), entity.getMmsStatus(),
                        entity.getSubject(), entity.getOtpCode(), JsonConverters.mmsPartsToJson(entity.getParts()),
                        entity.getMessageLanguage(), entity.getId());
            }
        };
        this.__insertionAdapterOfMmsPart = new EntityInsertionAdapter<MmsPart>(database) {
            @Override
            protected String createQuery() {
                // There is no nullif here: a part's id is written as given, so two parts with the
                // same id replace each other.
                return "INSERT OR REPLACE INTO `mms_part` (`id`,`messageId`,`type`,`seq`,`name`,`text`,`data`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MmsPart entity) {
                bindAll(statement, 1, entity.getId(), entity.getMessageId(), entity.getType(), entity.getSeq(),
                        entity.getName(), entity.getText(), entity.getData());
            }
        };
        this.__insertionAdapterOfRecipient = new EntityInsertionAdapter<Recipient>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `recipient_table` (`id`,`address`,`contact`,`lastUpdate`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Recipient entity) {
                // A recipient without a phone-book contact keeps SQL NULL, which contactFromJson
                // never sees.
                String contact = entity.getContact() == null ? null : new Gson().toJson(entity.getContact());
                // The contact is written as Gson JSON text rather than through JsonConverters;
                // recipients reads it back with contactFromJson.
                bindAll(statement, 1, entity.getId(), entity.getAddress(), contact, entity.getLastUpdate());
            }
        };
        this.__insertionAdapterOfPhoneNumber = new EntityInsertionAdapter<PhoneNumber>(database) {
            @Override
            protected String createQuery() {
                // This column order starts with isSelected, unlike the PhoneNumber constructor
                // used in getPhoneNumbers, so bind and the reader must each follow their own
                // order.
                return "INSERT OR REPLACE INTO `phone_number_table` (`isSelected`,`contactAddress`,`isDefault`,`id`,`type`,`accountType`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PhoneNumber entity) {
                bindAll(statement, 1, entity.isSelected(), entity.getContactAddress(), entity.isDefault(), entity.getId(),
                        entity.getType(), entity.getAccountType());
            }
        };
        this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `contact_table` (`lookupKey`,`numbers`,`name`,`photoUri`,`starred`,`lastUpdate`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Contact entity) {
                // The numbers list is stored as Gson JSON, and getContactByNumber later searches
                // that text for a quoted address.
                bindAll(statement, 1, entity.getLookupKey(), new Gson().toJson(entity.getNumbers()), entity.getName(),
                        entity.getPhotoUri(), entity.getStarred(), entity.getLastUpdate());
            }
        };
        this.__insertionAdapterOfScheduledMessage = new EntityInsertionAdapter<ScheduledMessage>(database) {
            @Override
            protected String createQuery() {
                // The id slot uses nullif: a scheduled message with id 0 gets a generated id,
                // while any other id replaces that row.
                return "INSERT OR REPLACE INTO `schedule_message_table` (`id`,`date`,`subId`,`recipientsListIds`,`address`,`recipientsNameList`,`name`,`sendAsGroup`,`body`,`attachmentsList`,`threadId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ScheduledMessage entity) {
                // The address, name and attachment lists are turned into text columns by
                // listToJson, and the recipient ids by recipientIdsToJson.
                bindAll(statement, 1, entity.getId(), entity.getDate(), entity.getSubId(),
                        JsonConverters.recipientIdsToJson(entity.getRecipientsListIds()),
                        JsonConverters.listToJson(entity.getAddress()),
                        JsonConverters.listToJson(entity.getRecipientsNameList()), entity.getName(),
                        entity.getSendAsGroup(), entity.getBody(), JsonConverters.listToJson(entity.getAttachmentsList()),
                        entity.getThreadId());
            }
        };
        this.__insertionAdapterOfStarred = new EntityInsertionAdapter<Starred>(database) {
            @Override
            protected String createQuery() {
                // As with scheduled messages, a starred row with id 0 is inserted under a new id,
                // while a nonzero id replaces the stored row.
                return "INSERT OR REPLACE INTO `starred_table` (`id`,`threadId`,`contentId`,`address`,`recipientIds`,`date`,`starredTime`,`type`,`body`,`subject`,`parts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Starred entity) {
                bindAll(statement, 1, entity.getId(), entity.getThreadId(), entity.getContentId(), entity.getAddress(),
                        JsonConverters.recipientIdsToJson(entity.getRecipientIds()), entity.getDate(),
                        entity.getStarredTime(), entity.getType(), entity.getBody(), entity.getSubject(),
                        JsonConverters.mmsPartsToJson(entity.getParts()));
            }
        };
        // The last argument picks the entity: contact is 0, conversation is 1 and message is 2.
        // The dao passes itself in as well.
        this.__updateAdapterOfContact = new ContactConversationMessageUpdater(this, database, 0);
        this.__updateAdapterOfConversation = new ContactConversationMessageUpdater(this, database, 1);
        this.__updateAdapterOfMessage = new ContactConversationMessageUpdater(this, database, 2);
    }

    /** QueryTask runs its cursors against this database. */
    public static RoomDatabase getSqlDatabase(MessageDao dao) {
        // These accessors are static so that QueryTask, given a dao, can read its private database
        // and converters.
        return dao.__db;
    }

    public static JsonConverters getJsonConverters(MessageDao dao) {
        return dao.__jsonConverters;
    }

    // ---- writes

    public void insertConversation(Conversation conversation) {
        // A single insert and a list insert each run in one transaction, so a list is written
        // whole or, if any row throws, not at all.
        inTransaction(() -> __insertionAdapterOfConversation.insert(conversation));
    }

    public void insertConversations(List<Conversation> conversations) {
        inTransaction(() -> __insertionAdapterOfConversation.insert(conversations));
    }

    /**
     * SmsRepository.insertMessages hands over under this name both the message sync's new messages
     * (SyncWithLatestSms) and the thread sync's rebuilt conversations (ConversationSyncer).
     */
    public void updateConversations(List<?> rows) {
        // Rows are sorted by their runtime type: a Conversation goes to the conversation adapter
        // and anything else is cast to Message. Another type throws ClassCastException and rolls
        // back the whole batch.
        inTransaction(() -> {
            for (Object row : rows) {
                if (row instanceof Conversation) {
                    __insertionAdapterOfConversation.insert((Conversation) row);
                } else {
                    __insertionAdapterOfMessage.insert((Message) row);
                }
            }
        });
    }

    /** The thread sync's threads that Room lacks come here (ConversationSyncer), so rows are inserted or replaced. */
    public void updateConversationsBatch(List<Conversation> conversations) {
        inTransaction(() -> __insertionAdapterOfConversation.insert(conversations));
    }

    public void insertMessage(Message message) {
        inTransaction(() -> __insertionAdapterOfMessage.insert(message));
    }

    /** Rewrites a stored message in place; its id picks the row. */
    public void updateMessage(Message message) {
        // This goes through the message update adapter, not the INSERT OR REPLACE path that
        // insertMessage uses.
        inTransaction(() -> __updateAdapterOfMessage.handle(message));
    }

    public void insertContacts(List<Contact> contacts) {
        inTransaction(() -> __insertionAdapterOfContact.insert(contacts));
    }

    public void insertMmsPart(MmsPart mmsPart) {
        inTransaction(() -> __insertionAdapterOfMmsPart.insert(mmsPart));
    }

    public void insertRecipients(List<Recipient> recipients) {
        inTransaction(() -> __insertionAdapterOfRecipient.insert(recipients));
    }

    public void insertPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        inTransaction(() -> __insertionAdapterOfPhoneNumber.insert(phoneNumbers));
    }

    public void insertScheduledMessage(ScheduledMessage scheduledMessage) {
        inTransaction(() -> __insertionAdapterOfScheduledMessage.insert(scheduledMessage));
    }

    public void insertStarred(Starred starred) {
        inTransaction(() -> __insertionAdapterOfStarred.insert(starred));
    }

    public void updateContact(Contact contact) {
        inTransaction(() -> __updateAdapterOfContact.handle(contact));
    }

    public void updateCategoryType(int messageCatType, long id) {
        // execute binds its arguments left to right from index 1, so their order must match the
        // placeholders of MessageUpdateStatement type 0: here the category first, then the row id.
        execute(0, messageCatType, id);
    }

    public void updateSeenAndRead(long threadId, boolean seen, boolean read) {
        // The bind order differs from the parameter order: seen and read bind first and threadId
        // last.
        execute(1, seen, read, threadId);
    }

    /** Sets the thread's unread flag and clears its unread count. */
    public void updateReadStatus(long id, boolean unread) {
        execute(2, unread, id);
    }

    public void updateThreadLastMessage(long id, Message lastMessage) {
        execute(3, JsonConverters.messageToJson(lastMessage), id);
    }

    public void updateConversationLastMessage(long id, Message lastMessage, long date, int messageCatType, boolean shortCode) {
        // Here date binds first, then the JSON last message, the category and the short-code flag,
        // with id last.
        execute(4, date, JsonConverters.messageToJson(lastMessage), messageCatType, shortCode, id);
    }

    public void updateConversationInfo(String snippet, long date, long id, int messageCatType, boolean shortCode) {
        // The snippet binds first and id last, although id is the third parameter.
        execute(5, snippet, date, messageCatType, shortCode, id);
    }

    public void saveDraftMessage(long id, String draft) {
        execute(8, draft, id);
    }

    public void markFailed(int errorCode, int boxId, long contentId) {
        execute(9, errorCode, boxId, contentId);
    }

    public void markSent(int boxId, long contentId) {
        execute(10, boxId, contentId);
    }

    public void markDelivered(long contentId, int deliveryStatus, long dateSent, boolean read) {
        // The delivery status, the sent date and the read flag bind in that order, with contentId
        // last.
        execute(11, deliveryStatus, dateSent, read, contentId);
    }

    public void markDeliveryFailed(long contentId, int errorCode, int deliveryStatus, long dateSent, boolean read) {
        // This binds the same first three values as markDelivered, adds errorCode fourth, and puts
        // contentId last.
        execute(12, deliveryStatus, dateSent, read, errorCode, contentId);
    }

    public void setConversationName(long id, String name) {
        execute(13, name, id);
    }

    /** Marks this number as its contact's default. */
    public void setDefaultPhoneNumber(long id) {
        execute(14, id);
    }

    public void updateConversationForContact(List<Recipient> recipients, long id) {
        // The recipients are copied into a new ArrayList before recipientsToJson turns them into
        // the text that binds first, with id second.
        execute(15, JsonConverters.recipientsToJson(new ArrayList<>(recipients)), id);
    }

    /** Clears the thread's stored last message. */
    public void markRegExChecked(long id) {
        execute(7, id);
    }

    public void insertOtpMessage(String otpCode, String messageLanguage, int messageCatType, long contentId) {
        execute(17, otpCode, messageLanguage, messageCatType, contentId);
    }

    /** Drops the starred copy of one message. */
    public void archiveThread(long contentId) {
        execute(19, contentId);
    }

    public void deleteScheduled(long id) {
        execute(20, id);
    }

    /** Empties contact_table. */
    public void clearAll() {
        // Type 18 takes no arguments, so bindAll binds nothing and the statement runs as written.
        execute(18);
    }

    public void deleteMessage(long contentId) {
        // executeSql compiles a new statement on each call instead of using the per-type cache.
        executeSql("DELETE FROM messages_table WHERE contentId = ?", contentId);
    }

    /** A message about to be sent again leaves the table first. */
    public void markQueued(long contentId) {
        executeSql("DELETE FROM messages_table WHERE contentId = ?", contentId);
    }

    public void deleteMessageRecord(Message message) {
        // This one matches on the row id, not on contentId like the deletes above it.
        executeSql("DELETE FROM `messages_table` WHERE `id` = ?", message.getId());
    }

    public void deleteByIds(List<Long> contentIds) {
        // The IN list gets one placeholder per id: for three ids the SQL ends in IN (?,?,?).
        executeIn("DELETE FROM messages_table WHERE contentId IN ", contentIds);
    }

    public void deleteMessagesById(List<Long> contentIds) {
        executeIn("DELETE FROM messages_table WHERE contentId IN ", contentIds);
    }

    public void deleteContentIds(List<Long> contentIds) {
        executeIn("DELETE FROM messages_table WHERE contentId IN ", contentIds);
    }

    /** Removes every message of the given threads. */
    public void deleteMessages(List<Long> threadIds) {
        // This matches on threadId, so every message of each listed thread is removed.
        executeIn("DELETE FROM messages_table WHERE threadId IN ", threadIds);
    }

    public void deleteConversationsByIds(List<Long> ids) {
        executeIn("DELETE FROM conversation_table WHERE id IN ", ids);
    }

    public void deleteConversationRows(List<Long> ids) {
        executeIn("DELETE FROM conversation_table WHERE id IN ", ids);
    }

    public void deleteStarredByThreadIds(List<Long> threadIds) {
        executeIn("DELETE FROM starred_table WHERE threadId IN ", threadIds);
    }

    public void markRead(List<Long> ids) {
        // The SQL has no leading values, so only the ids are bound, starting at index 1.
        executeIn("UPDATE conversation_table SET unread = 0, unReadMessageCount = 0 WHERE id IN ", ids);
    }

    public void setArchived(List<Long> ids, boolean archived) {
        // The flag binds first as 1 or 0, then the ids follow it; setBlocked and updatePinned work
        // the same way on their own columns.
        executeIn("UPDATE conversation_table SET archived = ? WHERE id IN ", ids, archived);
    }

    public void setBlocked(List<Long> ids, boolean blocked) {
        executeIn("UPDATE conversation_table SET blocked = ? WHERE id IN ", ids, blocked);
    }

    public void updatePinned(List<Long> ids, boolean pinned) {
        executeIn("UPDATE conversation_table SET pinned = ? WHERE id IN ", ids, pinned);
    }

    public void updateStarred(List<Long> contentIds, boolean starred) {
        executeIn("UPDATE messages_table SET starred = ? WHERE contentId IN ", contentIds, starred);
    }

    // ---- conversations

    public Conversation getConversationById(long id) {
        ArrayList<Conversation> list = conversations("SELECT * FROM conversation_table WHERE id = ?", id);
        // This returns the first matching row, or null when none matches.
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<Conversation> getAllConversations() {
        return conversations("SELECT * FROM conversation_table ORDER BY date DESC");
    }

    /** Every stored conversation, for the sync to match threads against. */
    public ArrayList<Conversation> getFlaggedConversations() {
        // There is no ORDER BY, so the rows come in whatever order SQLite returns them.
        return conversations("SELECT * FROM conversation_table");
    }

    public ArrayList<Conversation> getAllConversations2() {
        // Only archived conversations, newest first.
        return conversations("SELECT * FROM conversation_table WHERE archived = 1 ORDER BY date DESC");
    }

    public ArrayList<Conversation> getRecentConversations() {
        // Blocked threads are left out; archived ones stay in.
        return conversations("SELECT * FROM conversation_table WHERE blocked = 0 ORDER BY date DESC");
    }

    /** The conversations of one category (messageCatType). */
    public ArrayList<Conversation> getPagedConversations(int messageCatType) {
        return conversations("SELECT * FROM conversation_table WHERE messageCatType = ? ORDER BY date DESC", messageCatType);
    }

    /** The threads the widget lists: neither blocked nor archived, newest first. */
    public ArrayList<Conversation> getConversationList() {
        return conversations("SELECT * FROM conversation_table WHERE blocked = 0 AND archived = 0 ORDER BY date DESC");
    }

    public LiveData<List<Conversation>> getBlockedConversations() {
        // QueryTask type 3 maps the conversation rows; the LiveData computes again whenever
        // conversation_table is invalidated.
        return live(3, "SELECT * FROM conversation_table WHERE blocked = 1 ORDER BY date DESC", "conversation_table");
    }

    public LiveData<List<Conversation>> getLatestMessages() {
        return live(3, "SELECT * FROM conversation_table ORDER BY date DESC", "conversation_table");
    }

    public LiveData<Integer> getActiveConversationCount() {
        // Counts unread threads that are neither blocked nor archived; the single count is mapped
        // by QueryTask type 4.
        return live(4, "SELECT COUNT(*) FROM conversation_table WHERE unread = 1 AND blocked = 0 AND archived = 0", "conversation_table");
    }

    public ArrayList<Long> getConversationIds() {
        return longs(query("SELECT id FROM conversation_table"));
    }

    public ArrayList<Long> getUnreadConversationIds() {
        return longs(query("SELECT id FROM conversation_table WHERE unread = 1"));
    }

    public ArrayList<ConversationSnippet> getConversationSnippets() {
        // The columns are read by position: column 0 is the id and column 1 the snippet, which may
        // be NULL and then stays null.
        RoomSQLiteQuery statement = query("SELECT id, snippet FROM conversation_table");
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            ArrayList<ConversationSnippet> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ConversationSnippet(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public String getConversationDraft(long id) {
        // string returns null both when no row matches and when the draft is NULL.
        return string(query("SELECT draft FROM conversation_table WHERE id = ?", id));
    }

    // ---- messages

    public Message getLatestMessageInThread(long threadId) {
        // first returns null when the thread has no messages.
        return first(messages(query("SELECT * FROM messages_table WHERE threadId = ? ORDER BY date DESC LIMIT 1", threadId)));
    }

    public Message getMessageByContentId(long contentId) {
        return first(messages(query("SELECT * FROM messages_table WHERE contentId = ? ORDER BY date DESC LIMIT 1", contentId)));
    }

    /** The thread's newest message: SmsRepository.getLastMessage, which the reply screen and its delete job call with a thread id. */
    public Message getMmsMessageByContentId(long threadId) {
        return first(messages(query("SELECT * FROM messages_table WHERE threadId = ? ORDER BY date DESC LIMIT 1", threadId)));
    }

    public Message getMessageByContentId2(long contentId) {
        // There is no ORDER BY, so when several rows share a contentId, which one comes back is
        // not fixed, unlike in getMessageByContentId.
        return first(messages(query("SELECT * FROM messages_table WHERE contentId = ? LIMIT 1", contentId)));
    }

    public Long getMessageDateByContentId(long contentId) {
        // This gives null both when no row matches and when the stored date is NULL, because longs
        // keeps NULL as null.
        ArrayList<Long> dates = longs(query("SELECT date FROM messages_table WHERE contentId = ?", contentId));
        return dates.isEmpty() ? null : dates.get(0);
    }

    /** Every stored message, oldest first. */
    public ArrayList<Message> getDefaultPhoneNumbers() {
        return messages(query("SELECT * FROM messages_table ORDER BY date ASC"));
    }

    public ArrayList<Message> getAllMessages() {
        return messages(query("SELECT * FROM messages_table ORDER BY date ASC"));
    }

    public ArrayList<Long> getAllContentIds() {
        return longs(query("SELECT contentId FROM messages_table"));
    }

    public ArrayList<Long> getContentIds() {
        return longs(query("SELECT contentId FROM messages_table"));
    }

    public ArrayList<Message> getMessagesForThread(long threadId) {
        return messages(query("SELECT * FROM messages_table WHERE threadId = ? ORDER BY date ASC", threadId));
    }

    /** One page of a thread, newest first: 50 messages starting at offset. */
    public ArrayList<Message> getMessagesPage(int offset, long threadId) {
        // threadId binds at index 1 and offset at index 2, matching the placeholders: offset 100
        // returns the 101st to 150th newest messages.
        return messages(query("SELECT * FROM messages_table WHERE threadId = ? ORDER BY date DESC LIMIT 50 OFFSET ?", threadId, offset));
    }

    public ArrayList<Message> getLatestUnreadMessages(long threadId) {
        // Only messages with read = 0, newest first.
        return messages(query("SELECT * FROM messages_table WHERE threadId = ? AND read = 0 ORDER BY date DESC", threadId));
    }

    public ArrayList<Long> getUnreadMessageIds(long threadId) {
        return longs(query("SELECT contentId FROM messages_table WHERE threadId = ? AND read = 0", threadId));
    }

    /** Per thread, how many messages are dated before time - offset (what deleteOlderThan removes). */
    public ArrayList<MessageAutoDelete> getAutoDeleteCandidates(long time, long offset) {
        // Both values bind as longs and SQLite works out the cutoff: time 1000000 with offset
        // 200000 counts messages dated before 800000, giving one row per thread.
        RoomSQLiteQuery statement = query("SELECT threadId, COUNT(*) FROM messages_table WHERE date < ? - ? GROUP BY threadId", time, offset);
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            ArrayList<MessageAutoDelete> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 0 is the threadId and column 1 the count.
                result.add(new MessageAutoDelete(cursor.getLong(0), cursor.getInt(1)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Up to 200 content ids of messages dated before time - offset; deleteOlderThan loops on it. */
    public ArrayList<Long> getOldContentIds(long time, long offset) {
        // There is no ORDER BY, so which 200 old rows come back in each batch is not fixed.
        return longs(query("SELECT contentId FROM messages_table WHERE date < ? - ? LIMIT 200", time, offset));
    }

    public ArrayList<Message> searchMessages(long threadId, String query) {
        // The search text is bound rather than placed in the SQL, so a % or _ inside it still acts
        // as a LIKE wildcard.
        return messages(query("SELECT * FROM messages_table WHERE threadId = ? AND body LIKE '%' || ? || '%' ORDER BY date DESC", threadId, query));
    }

    /** Messages of every thread whose text contains the query (LIKE ignores ASCII case). */
    public ArrayList<Message> searchMessages(String query) {
        return messages(query("SELECT * FROM messages_table WHERE body LIKE '%' || ? || '%' ORDER BY date DESC", query));
    }

    public String getAddressByThreadId(long threadId) {
        // This takes the address of the thread's newest message, or null when the thread has none.
        return string(query("SELECT address FROM messages_table WHERE threadId = ? ORDER BY date DESC LIMIT 1", threadId));
    }

    /** The thread last used with this address, or 0 when none is stored. */
    public long getThreadIdByAddress(String address) {
        ArrayList<Long> ids = longs(query("SELECT threadId FROM messages_table WHERE address = ? ORDER BY date DESC LIMIT 1", address));
        // When no row matches the result is 0, so callers must read 0 as no stored thread.
        return ids.isEmpty() ? 0L : ids.get(0);
    }

    // ---- parts, recipients, contacts, starred, scheduled

    public ArrayList<MmsPart> getMediaPartsForThread(long threadId) {
        // QueryTask type 1 maps the mms_part rows of the join.
        return new QueryTask(this, mediaQuery(threadId), 1).queryItems();
    }

    public LiveData<List<MmsPart>> getMediaPartsByThread(long threadId) {
        // Both tables are observed, so a change to either one runs the join again.
        return __db.getInvalidationTracker().createLiveData(new String[]{"mms_part", "messages_table"}, false,
                new QueryTask(this, mediaQuery(threadId), 1));
    }

    public ArrayList<PhoneNumber> getPhoneNumbers() {
        RoomSQLiteQuery statement = query("SELECT * FROM phone_number_table");
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // The column indexes are looked up once by name before the loop; a missing column
            // throws.
            int isSelected = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
            int contactAddress = CursorUtil.getColumnIndexOrThrow(cursor, "contactAddress");
            int isDefault = CursorUtil.getColumnIndexOrThrow(cursor, "isDefault");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int accountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            ArrayList<PhoneNumber> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor order differs from the column order: id, accountType (which may
                // be null), contactAddress, type, isDefault, isSelected. Any nonzero integer
                // counts as true.
                result.add(new PhoneNumber(cursor.getLong(id), cursor.isNull(accountType) ? null : cursor.getString(accountType),
                        cursor.getString(contactAddress), cursor.getString(type), cursor.getInt(isDefault) != 0,
                        cursor.getInt(isSelected) != 0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public MmsPart getMmsPart(long id) {
        // The lookup is by part id, giving the first match or null.
        ArrayList<MmsPart> parts = new QueryTask(this, query("SELECT * FROM mms_part WHERE id = ?", id), 1).queryItems();
        return parts.isEmpty() ? null : parts.get(0);
    }

    public ArrayList<MmsPart> getAllRecipients() {
        // Returns every mms_part row, mapped by QueryTask type 1.
        return new QueryTask(this, query("SELECT * FROM mms_part"), 1).queryItems();
    }

    public ArrayList<Recipient> getStarredMessages2() {
        // Reads every recipient_table row through the recipients mapper.
        return recipients(query("SELECT * FROM recipient_table"));
    }

    public ArrayList<Recipient> getRecipientsByIds(List<Long> ids) {
        // queryIn builds the same placeholder list as executeIn, but the ids bind through query as
        // longs.
        return recipients(queryIn("SELECT * FROM recipient_table WHERE id IN ", ids));
    }

    public Recipient getRecipientByAddress(String address) {
        ArrayList<Recipient> list = recipients(query("SELECT * FROM recipient_table WHERE address = ? LIMIT 1", address));
        return list.isEmpty() ? null : list.get(0);
    }

    /** The canonical address id stored for this address, or 0. */
    public long getThreadIdByAddress2(String address) {
        ArrayList<Long> ids = longs(query("SELECT id FROM recipient_table WHERE address = ? LIMIT 1", address));
        return ids.isEmpty() ? 0L : ids.get(0);
    }

    /** The contact one of whose numbers is this address; numbers are stored as JSON. */
    public Contact getContactByNumber(String address) {
        // The pattern puts double quotes around the address, so 123 matches a JSON value that is
        // exactly "123", but a stored "0123" does not, because a quote must come right before the
        // 1.
        ArrayList<Contact> list = new QueryTask(this, query("SELECT * FROM contact_table WHERE numbers LIKE '%\"' || ? || '\"%' LIMIT 1", address), 6).queryItems();
        return list.isEmpty() ? null : list.get(0);
    }

    public Contact getContactByLookupKey(String lookupKey) {
        // QueryTask type 6 maps contact rows; this gives the first match or null.
        ArrayList<Contact> list = new QueryTask(this, query("SELECT * FROM contact_table WHERE lookupKey = ?", lookupKey), 6).queryItems();
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<Contact> getAllContacts() {
        return new QueryTask(this, query("SELECT * FROM contact_table ORDER BY name"), 6).queryItems();
    }

    public LiveData<List<Contact>> observeContacts() {
        return live(6, "SELECT * FROM contact_table ORDER BY name", "contact_table");
    }

    /** 100 contacts by name, starting at offset. */
    public ArrayList<Contact> getContactsPage(int offset) {
        // The offset is the only bound value: offset 200 gives the third page of 100 contacts.
        return new QueryTask(this, query("SELECT * FROM contact_table ORDER BY name LIMIT 100 OFFSET ?", offset), 6).queryItems();
    }

    public int getContactCount() {
        ArrayList<Long> count = longs(query("SELECT COUNT(*) FROM contact_table"));
        // COUNT(*) gives one row; its long is narrowed to an int with intValue.
        return count.isEmpty() ? 0 : count.get(0).intValue();
    }

    public LiveData<List<Starred>> getStarredMessages() {
        // Newest starred first; QueryTask type 2 maps the rows, and starred_table changes trigger
        // a new run.
        return live(2, "SELECT * FROM starred_table ORDER BY starredTime DESC", "starred_table");
    }

    public ArrayList<ScheduledMessage> getScheduledMessages() {
        // QueryTask type 0 maps scheduled rows, earliest date first.
        return new QueryTask(this, query("SELECT * FROM schedule_message_table ORDER BY date ASC"), 0).queryItems();
    }

    public LiveData<List<ScheduledMessage>> getScheduledMessages2() {
        return live(0, "SELECT * FROM schedule_message_table ORDER BY date ASC", "schedule_message_table");
    }

    public ScheduledMessage getScheduledMessage(long id) {
        ArrayList<ScheduledMessage> list = new QueryTask(this, query("SELECT * FROM schedule_message_table WHERE id = ?", id), 0).queryItems();
        return list.isEmpty() ? null : list.get(0);
    }

    // ---- helpers

    private RoomSQLiteQuery mediaQuery(long threadId) {
        // Only image and video parts of the thread, newest message first; the join matches parts
        // to messages by contentId, not by the message's row id.
        return query("SELECT mms_part.* FROM mms_part INNER JOIN messages_table ON mms_part.messageId = messages_table.contentId"
                + " WHERE messages_table.threadId = ? AND (mms_part.type LIKE 'image/%' OR mms_part.type LIKE 'video/%')"
                + " ORDER BY messages_table.date DESC", threadId);
    }

    private void inTransaction(Runnable work) {
        // Room throws here if called from inside a suspending transaction, before any transaction
        // is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            work.run();
            // This is reached only when work returns normally; if it throws, endTransaction rolls
            // back everything work wrote.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /** Runs the shared statement of this MessageUpdateStatement type with the arguments in order. */
    private void execute(int type, Object... args) {
        __db.assertNotSuspendingTransaction();
        MessageUpdateStatement shared;
        // The lock guards only creating and caching the holder, so every caller of one type shares
        // the same MessageUpdateStatement.
        synchronized (__preparedStmts) {
            shared = __preparedStmts[type];
            if (shared == null) {
                shared = new MessageUpdateStatement(__db, type);
                __preparedStmts[type] = shared;
            }
        }
        // The statement is bound before the transaction opens; the finally below hands it back to
        // its holder even when the update throws.
        SupportSQLiteStatement statement = shared.acquire();
        bindAll(statement, 1, args);
        try {
            // The count of changed rows is thrown away; the caller learns nothing about zero
            // matches.
            inTransaction(statement::executeUpdateDelete);
        } finally {
            shared.release(statement);
        }
    }

    private void executeSql(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        // A new statement is compiled for this SQL on each call and is not cached.
        SupportSQLiteStatement statement = __db.compileStatement(sql);
        bindAll(statement, 1, args);
        inTransaction(statement::executeUpdateDelete);
    }

    /** sqlPrefix ends before the IN list; the leading arguments bind first, then the ids. */
    private void executeIn(String sqlPrefix, List<Long> ids, Object... leading) {
        __db.assertNotSuspendingTransaction();
        // The number of placeholders comes from ids.size(), so each different list size compiles
        // different SQL.
        SupportSQLiteStatement statement = __db.compileStatement(sqlPrefix + placeholders(ids.size()));
        // The inner bindAll binds the leading values from index 1 and returns the next index,
        // where the ids begin: with one flag and ids [7, 9], index 1 is the flag and indexes 2 and
        // 3 are 7 and 9.
        bindAll(statement, bindAll(statement, 1, leading), ids.toArray());
        inTransaction(statement::executeUpdateDelete);
    }

    private static String placeholders(int count) {
        // placeholders(3) gives (?,?,?) and placeholders(0) gives ().
        StringBuilder sql = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        return sql.append(")").toString();
    }

    /** Binds values from index on; booleans as 1 or 0, null as SQL NULL. Returns the next index. */
    private static int bindAll(SupportSQLiteStatement statement, int index, Object... values) {
        for (Object value : values) {
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Number) {
                // Every Number binds through longValue, so a Double of 2.7 would bind as 2.
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                // Any other value binds as its toString text.
                statement.bindString(index, value.toString());
            }
            index++;
        }
        return index;
    }

    private static RoomSQLiteQuery query(String sql, Object... args) {
        // Unlike bindAll, this has no Boolean case, so a Boolean argument would bind as the text
        // true or false.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            // Bind indexes start at 1, so args[0] binds at index 1.
            if (args[i] instanceof Number) {
                statement.bindLong(i + 1, ((Number) args[i]).longValue());
            } else if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, args[i].toString());
            }
        }
        return statement;
    }

    private static RoomSQLiteQuery queryIn(String sqlPrefix, List<Long> ids) {
        // For ids [3, 4] the SQL ends in IN (?,?) and the two ids bind at indexes 1 and 2.
        return query(sqlPrefix + placeholders(ids.size()), ids.toArray());
    }

    private ArrayList<Conversation> conversations(String sql, Object... args) {
        // Type 3 is the conversation mapping that every conversation list read here uses.
        return new QueryTask(this, query(sql, args), 3).queryItems();
    }

    private <T> LiveData<T> live(int type, String sql, String table) {
        // false tells Room the computation does not run inside a transaction; the LiveData reruns
        // it when the given table is invalidated.
        return __db.getInvalidationTracker().createLiveData(new String[]{table}, false, new QueryTask(this, query(sql), type));
    }

    private static <T> T first(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private ArrayList<Long> longs(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            ArrayList<Long> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL value is added as null, so the returned list can hold null entries.
                result.add(cursor.isNull(0) ? null : cursor.getLong(0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private String string(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Only the first column of the first row counts; no row, or a NULL there, gives null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private ArrayList<Recipient> recipients(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int address = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            // contact may be NULL and then stays null; otherwise its JSON is decoded by
            // contactFromJson.
            int contact = CursorUtil.getColumnIndexOrThrow(cursor, "contact");
            int lastUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            ArrayList<Recipient> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new Recipient(cursor.getLong(id), cursor.getString(address),
                        cursor.isNull(contact) ? null : JsonConverters.contactFromJson(cursor.getString(contact)),
                        cursor.getLong(lastUpdate)));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private ArrayList<Message> messages(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // The names are listed in the insert's column order, so c[i] is the cursor index of
            // the i-th column and the id is c[26].
            String[] names = {"threadId", "contentId", "address", "boxId", "type", "date", "dateSent", "seen", "read",
                    "locked", "subId", "starred", "body", "errorCode", "deliveryStatus", "mmsDeliveryStatusString",
                    "readReportString", "errorType", "messageSize", "messageType", "messageCatType", "mmsStatus",
                    "subject", "otpCode", "parts", "messageLanguage", "id"};
            int[] c = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                // Each name is looked up once per query; a missing column throws
                // IllegalArgumentException.
                c[i] = CursorUtil.getColumnIndexOrThrow(cursor, names[i]);
            }
            ArrayList<Message> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes every column except id, in column order; the boolean
                // fields are read as nonzero integers, and parts is decoded from JSON.
                Message message = new Message(cursor.getLong(c[0]), cursor.getLong(c[1]), cursor.getString(c[2]),
                        cursor.getInt(c[3]), cursor.getString(c[4]), cursor.getLong(c[5]), cursor.getLong(c[6]),
                        cursor.getInt(c[7]) != 0, cursor.getInt(c[8]) != 0, cursor.getInt(c[9]) != 0, cursor.getInt(c[10]),
                        cursor.getInt(c[11]) != 0, cursor.getString(c[12]), cursor.getInt(c[13]), cursor.getInt(c[14]),
                        cursor.getString(c[15]), cursor.getString(c[16]), cursor.getInt(c[17]), cursor.getInt(c[18]),
                        cursor.getInt(c[19]), cursor.getInt(c[20]), cursor.getInt(c[21]), cursor.getString(c[22]),
                        cursor.getString(c[23]), JsonConverters.mmsPartsFromJson(cursor.getString(c[24])),
                        cursor.getString(c[25]));
                // The id is set after construction because the constructor has no slot for it.
                message.setId(cursor.getLong(c[26]));
                result.add(message);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
