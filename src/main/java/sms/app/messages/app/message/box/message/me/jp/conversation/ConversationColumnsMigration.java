/*
 * Room migration from schema version 3 to 4 that adds two integer columns to conversation_table
 * and one text column to messages_table.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class ConversationColumnsMigration extends Migration {

    /**
     * Single shared instance for the 3 to 4 step.
     */
    public static final ConversationColumnsMigration CONVERSATION_COLUMNS_MIGRATION = new ConversationColumnsMigration(3, 4);

    public ConversationColumnsMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase migrationDatabase) {
        // Each new column is NOT NULL, so SQLite needs the DEFAULT; existing conversations get 0
        // and existing messages get 'en'.
        migrationDatabase.execSQL("ALTER TABLE conversation_table ADD COLUMN unReadMessageCount INTEGER NOT NULL DEFAULT 0");
        migrationDatabase.execSQL("ALTER TABLE conversation_table ADD COLUMN regExCheck INTEGER NOT NULL DEFAULT 0");
        migrationDatabase.execSQL("ALTER TABLE messages_table ADD COLUMN messageLanguage TEXT NOT NULL DEFAULT 'en'");
    }
}
