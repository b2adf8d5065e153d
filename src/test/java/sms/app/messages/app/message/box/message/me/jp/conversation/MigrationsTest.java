/*
 * Builds a version-1 MessageAppDb by hand with raw SQL, then lets Room open the same file with
 * three migrations and reads it back through the DAO and a raw query. The rows seeded at version 1
 * must survive: conversation 7, its one message, a phone number and a scheduled message. Fields
 * that version 1 lacks must come back as the assertions expect: unread message count 0, message
 * language "en", an empty scheduled name, and the phone number under contactAddress.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.data_module.database.SmsDatabase;

import hostproviders.HostProviders;

/** A version-1 MessageAppDb is carried to version 4 by the three migrations, keeping its rows. */
@RunWith(RobolectricTestRunner.class)
public final class MigrationsTest {

    @After
    public void awaitStartup() throws Exception {
        HostProviders.awaitStartup();
    }
    private static final String[] VERSION_1 = {
        "CREATE TABLE messages_table (threadId INTEGER NOT NULL, contentId INTEGER NOT NULL, address TEXT NOT NULL, boxId INTEGER NOT NULL, type TEXT NOT NULL, date INTEGER NOT NULL, dateSent INTEGER NOT NULL, seen INTEGER NOT NULL, read INTEGER NOT NULL, locked INTEGER NOT NULL, subId INTEGER NOT NULL, starred INTEGER NOT NULL, body TEXT NOT NULL, errorCode INTEGER NOT NULL, deliveryStatus INTEGER NOT NULL, mmsDeliveryStatusString TEXT NOT NULL, readReportString TEXT NOT NULL, errorType INTEGER NOT NULL, messageSize INTEGER NOT NULL, messageType INTEGER NOT NULL, messageCatType INTEGER NOT NULL, mmsStatus INTEGER NOT NULL, subject TEXT NOT NULL, otpCode TEXT NOT NULL, parts TEXT NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE mms_part (id INTEGER NOT NULL, messageId INTEGER NOT NULL, type TEXT NOT NULL, seq INTEGER NOT NULL, name TEXT, text TEXT, data TEXT, PRIMARY KEY(id))",
        "CREATE TABLE conversation_table (id INTEGER NOT NULL, archived INTEGER NOT NULL, blocked INTEGER NOT NULL, pinned INTEGER NOT NULL, recipientsIds TEXT NOT NULL, recipients TEXT NOT NULL, date INTEGER NOT NULL, snippet TEXT NOT NULL, lastMessage TEXT, unread INTEGER NOT NULL, draft TEXT NOT NULL, messageCatType INTEGER NOT NULL, messageCount INTEGER NOT NULL, otpCode TEXT NOT NULL, blockReason TEXT, name TEXT NOT NULL, shortCode INTEGER NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE recipient_table (id INTEGER NOT NULL, address TEXT NOT NULL, contact TEXT, lastUpdate INTEGER NOT NULL, PRIMARY KEY(id))",
        "CREATE TABLE contact_table (lookupKey TEXT NOT NULL, numbers TEXT NOT NULL, name TEXT NOT NULL, photoUri TEXT, starred INTEGER NOT NULL, lastUpdate INTEGER NOT NULL, PRIMARY KEY(lookupKey))",
        "CREATE TABLE phone_number_table (isSelected INTEGER NOT NULL, address TEXT NOT NULL, isDefault INTEGER NOT NULL, id INTEGER NOT NULL, type TEXT NOT NULL, accountType TEXT, PRIMARY KEY(id))",
        "CREATE TABLE starred_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, threadId INTEGER NOT NULL, contentId INTEGER NOT NULL, address TEXT NOT NULL, recipientIds TEXT NOT NULL, date INTEGER NOT NULL, starredTime INTEGER NOT NULL, type TEXT NOT NULL, body TEXT NOT NULL, subject TEXT NOT NULL, parts TEXT NOT NULL)",
        "CREATE TABLE schedule_message_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, date INTEGER NOT NULL, subId INTEGER NOT NULL, recipientsListIds TEXT NOT NULL, address TEXT NOT NULL, recipientsNameList TEXT NOT NULL, sendAsGroup INTEGER NOT NULL, body TEXT NOT NULL, attachmentsList TEXT NOT NULL, threadId INTEGER NOT NULL)",
        "CREATE TABLE contact_group_table (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, contacts TEXT NOT NULL)",
        "INSERT INTO conversation_table VALUES (7, 0, 0, 0, '[3]', '[]', 1000, 'hi', NULL, 1, '', 0, 1, '', NULL, '', 0)",
        "INSERT INTO messages_table VALUES (7, 41, '+15550100', 1, 'sms', 1000, 900, 0, 0, 0, 1, 0, 'hi', 0, 0, '', '', 0, 0, 0, 0, 0, '', '', '[]', 1)",
        "INSERT INTO phone_number_table VALUES (0, '+15550100', 1, 5, 'Mobile', NULL)",
        "INSERT INTO schedule_message_table VALUES (2, 5000, 1, '[3]', '[\"+15550100\"]', '[]', 0, 'later', '[]', 7)",
        "PRAGMA user_version = 1"
    };

    @Test
    public void versionOneDatabaseOpensAtVersionFour() {
        Context context = RuntimeEnvironment.getApplication();
        // Created at getDatabasePath("MessageAppDb"), the name the Room builder uses below, so
        // Room opens this file rather than a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("MessageAppDb"), null);
        for (String sql : VERSION_1) {
            old.execSQL(sql);
        }
        // Closed before Room opens the same file.
        old.close();

        // Room has to chain these three migrations from version 1 up to the current version. If
        // they cannot reach it, Room throws when the database is first opened, at the first DAO
        // call below, because no fallback is set.
        SmsDatabase database = Room.databaseBuilder(context, SmsDatabase.class, "MessageAppDb")
                .addMigrations(Migration1To2.MIGRATION_1_2, ScheduleNameMigration.SCHEDULE_NAME_MIGRATION,
                        ConversationColumnsMigration.CONVERSATION_COLUMNS_MIGRATION)
                .allowMainThreadQueries().build();
        // getSmsDao is cast to MessageDao to reach the conversation, thread and schedule queries
        // used here.
        MessageDao dao = (MessageDao) database.getSmsDao();

        assertEquals("hi", dao.getConversationById(7).getSnippet());
        // Version 1 stored this conversation with unread set to 1, yet the count read after
        // migration is 0.
        assertEquals(0, dao.getConversationById(7).getUnReadMessageCount());
        ArrayList<Message> messages = dao.getMessagesForThread(7);
        assertEquals(1, messages.size());
        // Version 1 had no language column on messages; the migrated message reads "en".
        assertEquals("en", messages.get(0).getMessageLanguage());
        // Version 1's schedule_message_table had no name column; scheduled message 2 comes back
        // with an empty name.
        assertEquals("", dao.getScheduledMessage(2).getName());
        // The number stored in version 1's address column is read back from contactAddress, so the
        // migrations carried the value into that column.
        Cursor numbers = database.getOpenHelper().getReadableDatabase().query("SELECT contactAddress FROM phone_number_table");
        numbers.moveToFirst();
        assertEquals("+15550100", numbers.getString(0));
        numbers.close();
        database.close();
    }
}
