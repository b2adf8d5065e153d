/*
 * Holds one of a fixed set of Room SQL update and delete statements for the conversation, message,
 * phone number, contact, starred and scheduled message tables, picked by an integer code at
 * construction. Room's SharedSQLiteStatement calls createQuery to get the SQL, compiles it, and
 * lets callers bind the ? placeholders by position and run it.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageUpdateStatement extends SharedSQLiteStatement {
    /**
     * Fixed at construction, so a given instance always produces the same SQL. Codes 0 to 20
     * select specific statements, and any other value selects the delete of every message row.
     */
    public final int type;

    public MessageUpdateStatement(RoomDatabase database, int i) {
        super(database);
        this.type = i;
    }

    // The SQL run by this statement is chosen by its type.
    @Override
    public final String createQuery() {
        // Bind indexes follow the order of the ? marks. For code 4, date is index 1, lastMessage
        // 2, messageCatType 3, shortCode 4 and id 5, so reordering a column list breaks every
        // caller that binds that code.
        switch (this.type) {
            case 0:
                return "UPDATE conversation_table SET messageCatType = ? WHERE id = ?";
            case 1:
                return "UPDATE messages_table SET seen = ?, read = ? WHERE threadId = ?";
            case 2:
                // Resets unReadMessageCount to the literal 0, so only unread and id are bound.
                return "UPDATE conversation_table SET unread = ?, unReadMessageCount = 0 WHERE id = ?";
            case 3:
                return "UPDATE conversation_table SET lastMessage = ? WHERE id = ?";
            case 4:
                return "UPDATE conversation_table SET date = ?, lastMessage = ?, messageCatType = ?, shortCode = ? WHERE id = ?";
            case 5:
                return "UPDATE conversation_table SET snippet = ?, date = ?, messageCatType = ?, shortCode = ? WHERE id = ?";
            case 6:
                return "UPDATE messages_table SET starred = ? WHERE contentId = ?";
            case 7:
                return "UPDATE conversation_table SET lastMessage = null WHERE id = ?";
            case 8:
                return "UPDATE conversation_table SET draft = ? WHERE id = ?";
            case 9:
                return "UPDATE messages_table SET errorCode = ?, boxId = ? WHERE contentId = ?";
            case 10:
                return "UPDATE messages_table SET boxId = ? WHERE contentId = ?";
            case 11:
                return "UPDATE messages_table SET deliveryStatus = ?, dateSent = ?, read = ? WHERE contentId = ?";
            case 12:
                return "UPDATE messages_table SET deliveryStatus = ?, dateSent = ?, read = ?, errorCode = ? WHERE contentId = ?";
            case 13:
                return "UPDATE conversation_table SET name = ? WHERE id = ?";
            case 14:
                return "UPDATE phone_number_table SET isDefault = 1 WHERE id=?";
            case 15:
                return "UPDATE conversation_table SET recipients = ? WHERE id = ?";
            case 16:
                return "UPDATE conversation_table SET regExCheck = ? WHERE id = ?";
            case 17:
                return "UPDATE messages_table SET otpCode = ?, messageLanguage = ?, messageCatType = ? WHERE contentId = ?";
            case 18:
                // Has no placeholders and removes every contact row.
                return "DELETE FROM contact_table";
            case 19:
                return "DELETE FROM starred_table WHERE contentId = ?";
            case 20:
                return "DELETE FROM schedule_message_table WHERE id = ?";
            default:
                return "DELETE FROM messages_table";
        }
    }
}
