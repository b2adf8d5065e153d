/*
 * Room migration from schema version 2 to 3 that adds a name text column to
 * schedule_message_table.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class ScheduleNameMigration extends Migration {

    public static final ScheduleNameMigration SCHEDULE_NAME_MIGRATION = new ScheduleNameMigration(2, 3);

    public ScheduleNameMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase migrationDatabase) {
        // The DEFAULT lets SQLite add this NOT NULL column to a table that already has rows.
        migrationDatabase.execSQL("ALTER TABLE schedule_message_table ADD COLUMN name TEXT NOT NULL DEFAULT ''");
    }
}
