/*
 * Binds Contact, Conversation or Message entities into Room UPDATE statements, one table per
 * instance as chosen by tableIndex. Room prepares the statement from createQuery and calls bind
 * for each entity, so the placeholder positions filled in bind must follow the column order of the
 * matching query string, ending with the key used in the WHERE clause. List and object fields
 * become JSON text before binding: phone numbers through Gson directly, the others through
 * JsonConverters fetched from the MessageDao held by the instance. Booleans are stored as 1 or 0.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ContactConversationMessageUpdater extends EntityDeletionOrUpdateAdapter {

    // 0 = contact_table, 1 = conversation_table, anything else = messages_table
    public final int tableIndex;
    /**
     * Holds the DAO, not the RoomDatabase; bind passes it to MessageDao.getJsonConverters for the
     * JSON columns.
     */
    public final MessageDao database;

    /**
     * The RoomDatabase goes only to the superclass, and the table choice i is fixed for the life
     * of the adapter, so one instance serves one table.
     */
    public ContactConversationMessageUpdater(MessageDao messageDao, RoomDatabase database, int i) {
        super(database);
        this.tableIndex = i;
        this.database = messageDao;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    /**
     * Fills the placeholders of the query that createQuery returns for the same tableIndex; obj
     * must be of that table's entity class, or the cast throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                Contact contact = (Contact) obj;
                // Position 1 writes lookupKey back to itself and position 7 repeats it as the
                // WHERE key, so the contact is matched and kept under the same key.
                sqlStatement.bindString(1, contact.getLookupKey());
                JsonConverters converters = MessageDao.getJsonConverters(database);
                ArrayList<PhoneNumber> numbers = contact.getNumbers();
                // getClass() only fails fast with a NullPointerException if the converter lookup
                // gave null; its result is discarded and the conversion below uses Gson directly.
                converters.getClass();
                Intrinsics.checkNotNullParameter(numbers, "numbers");
                Gson gson = new Gson();
                // The whole numbers list becomes one JSON array string in the numbers column.
                String json = gson.toJson(numbers);
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                sqlStatement.bindString(2, json);
                sqlStatement.bindString(3, contact.getName());
                // photoUri may be absent, so a missing photo is written as SQL NULL instead of
                // going through bindString.
                if (contact.getPhotoUri() == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, contact.getPhotoUri());
                }
                // Booleans map to 1 or 0, e.g. a starred contact stores 1.
                sqlStatement.bindLong(5, contact.getStarred() ? 1 : 0);
                sqlStatement.bindLong(6, contact.getLastUpdate());
                sqlStatement.bindString(7, contact.getLookupKey());
                break;
            case 1:
                Conversation conversation = (Conversation) obj;
                // Positions 1 and 20 both carry the id: for id 42 the row WHERE id = 42 gets id
                // set to 42 again.
                sqlStatement.bindLong(1, conversation.getId());
                sqlStatement.bindLong(2, conversation.getArchived() ? 1 : 0);
                sqlStatement.bindLong(3, conversation.getBlocked() ? 1 : 0);
                sqlStatement.bindLong(4, conversation.getPinned() ? 1 : 0);
                JsonConverters converters1 = MessageDao.getJsonConverters(database);
                ArrayList<Long> recipientsIds = conversation.getRecipientsIds();
                converters1.getClass();
                // All three JSON columns use static JsonConverters methods; fetching and touching
                // each converter instance only checks that it is not null.
                sqlStatement.bindString(5, JsonConverters.recipientIdsToJson(recipientsIds));
                JsonConverters converters2 = MessageDao.getJsonConverters(database);
                ArrayList<Recipient> recipients = conversation.getRecipients();
                converters2.getClass();
                sqlStatement.bindString(6, JsonConverters.recipientsToJson(recipients));
                sqlStatement.bindLong(7, conversation.getDate());
                sqlStatement.bindString(8, conversation.getSnippet());
                sqlStatement.bindLong(9, conversation.getUnReadMessageCount());
                sqlStatement.bindLong(10, conversation.getRegExCheck() ? 1 : 0);
                JsonConverters converters3 = MessageDao.getJsonConverters(database);
                Message lastMessage = conversation.getLastMessage();
                converters3.getClass();
                sqlStatement.bindString(11, JsonConverters.messageToJson(lastMessage));
                sqlStatement.bindLong(12, conversation.getUnread() ? 1 : 0);
                sqlStatement.bindString(13, conversation.getDraft());
                sqlStatement.bindLong(14, conversation.getMessageCatType());
                sqlStatement.bindLong(15, conversation.getMessageCount());
                sqlStatement.bindString(16, conversation.getOtpCode());
                // A null blockReason is bound as SQL NULL.
                if (conversation.getBlockReason() == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindString(17, conversation.getBlockReason());
                }
                sqlStatement.bindString(18, conversation.getName());
                sqlStatement.bindLong(19, conversation.getShortCode() ? 1 : 0);
                sqlStatement.bindLong(20, conversation.getId());
                break;
            default:
                // Message binding follows the same pattern with 26 SET columns; parts is the only
                // field converted to JSON.
                Message message = (Message) obj;
                sqlStatement.bindLong(1, message.getThreadId());
                sqlStatement.bindLong(2, message.getContentId());
                sqlStatement.bindString(3, message.getAddress());
                sqlStatement.bindLong(4, message.getBoxId());
                sqlStatement.bindString(5, message.getType());
                sqlStatement.bindLong(6, message.getDate());
                sqlStatement.bindLong(7, message.getDateSent());
                sqlStatement.bindLong(8, message.getSeen() ? 1 : 0);
                sqlStatement.bindLong(9, message.getRead() ? 1 : 0);
                sqlStatement.bindLong(10, message.getLocked() ? 1 : 0);
                sqlStatement.bindLong(11, message.getSubId());
                sqlStatement.bindLong(12, message.getStarred() ? 1 : 0);
                sqlStatement.bindString(13, message.getBody());
                sqlStatement.bindLong(14, message.getErrorCode());
                sqlStatement.bindLong(15, message.getDeliveryStatus());
                sqlStatement.bindString(16, message.getMmsDeliveryStatusString());
                sqlStatement.bindString(17, message.getReadReportString());
                sqlStatement.bindLong(18, message.getErrorType());
                sqlStatement.bindLong(19, message.getMessageSize());
                sqlStatement.bindLong(20, message.getMessageType());
                sqlStatement.bindLong(21, message.getMessageCatType());
                sqlStatement.bindLong(22, message.getMmsStatus());
                sqlStatement.bindString(23, message.getSubject());
                sqlStatement.bindString(24, message.getOtpCode());
                JsonConverters converters4 = MessageDao.getJsonConverters(database);
                List<MmsPart> parts = message.getParts();
                converters4.getClass();
                sqlStatement.bindString(25, JsonConverters.mmsPartsToJson(parts));
                sqlStatement.bindString(26, message.getMessageLanguage());
                // Position 27 sets id and position 28 is the WHERE id, so both take the same
                // value.
                sqlStatement.bindLong(27, message.getId());
                sqlStatement.bindLong(28, message.getId());
                break;
        }
    }

    /**
     * Returns the statement for the table chosen by tableIndex; its count of ? marks must equal
     * the highest position bind uses: 7 for contacts, 20 for conversations, 28 for messages.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // OR ABORT makes a constraint conflict fail this statement, while the other two
                // tables use OR REPLACE, which deletes the conflicting row and writes this one.
                return "UPDATE OR ABORT `contact_table` SET `lookupKey` = ?,`numbers` = ?,`name` = ?,`photoUri` = ?,`starred` = ?,`lastUpdate` = ? WHERE `lookupKey` = ?";
            case 1:
                return "UPDATE OR REPLACE `conversation_table` SET `id` = ?,`archived` = ?,`blocked` = ?,`pinned` = ?,`recipientsIds` = ?,`recipients` = ?,`date` = ?,`snippet` = ?,`unReadMessageCount` = ?,`regExCheck` = ?,`lastMessage` = ?,`unread` = ?,`draft` = ?,`messageCatType` = ?,`messageCount` = ?,`otpCode` = ?,`blockReason` = ?,`name` = ?,`shortCode` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR REPLACE `messages_table` SET `threadId` = ?,`contentId` = ?,`address` = ?,`boxId` = ?,`type` = ?,`date` = ?,`dateSent` = ?,`seen` = ?,`read` = ?,`locked` = ?,`subId` = ?,`starred` = ?,`body` = ?,`errorCode` = ?,`deliveryStatus` = ?,`mmsDeliveryStatusString` = ?,`readReportString` = ?,`errorType` = ?,`messageSize` = ?,`messageType` = ?,`messageCatType` = ?,`mmsStatus` = ?,`subject` = ?,`otpCode` = ?,`parts` = ?,`messageLanguage` = ?,`id` = ? WHERE `id` = ?";
        }
    }
}
