/*
 * Moves the database from schema version 1 to 2 by copying phone_number_table into a rebuilt table
 * and then swapping it in.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class Migration1To2 extends Migration {
    /**
     * Shared instance covering exactly the step from version 1 to version 2.
     */
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2(1, 2);

    public Migration1To2(int i, int i2) {
        super(i, i2);
    }

    // Rebuilds phone_number_table with the `address` column renamed to `contactAddress`.
    @Override
    public final void migrate(SupportSQLiteDatabase migrationDatabase) {
        migrationDatabase.execSQL("CREATE TABLE IF NOT EXISTS `phone_number_table_new` (`isSelected` INTEGER NOT NULL, `contactAddress` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `accountType` TEXT, PRIMARY KEY(`id`))");
        // Copies every row, mapping the old address column into contactAddress. This must run
        // before the drop, and the rename must come last so the table keeps its original name.
        migrationDatabase.execSQL("INSERT INTO phone_number_table_new (`isSelected`, `contactAddress`, `isDefault`, `id`, `type`, `accountType`) SELECT `isSelected`, `address`, `isDefault`, `id`, `type`, `accountType` FROM phone_number_table");
        migrationDatabase.execSQL("DROP TABLE phone_number_table");
        migrationDatabase.execSQL("ALTER TABLE phone_number_table_new RENAME TO phone_number_table");
    }
}
