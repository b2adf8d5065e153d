/*
 * Creates, drops and checks the schema of one of two Room databases, picked by the kind given at
 * construction. Each table exists only as a fixed CREATE statement, and the table and column names
 * are read back out of that same text, so create, drop and validation always work from one list.
 * Room's create, open and destructive-migration events are forwarded to the database's dispatch
 * methods, which run its registered callbacks.
 */
package sms.app.messages.app.message.box.message.me.jp.opendelegate;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;

/**
 * Room's open delegate for the app's two databases: kind 1 is CallDatabase, any other kind
 * SmsDatabase. It creates the tables of the current version; after a migration it checks that
 * every table has the columns its CREATE statement names.
 */
public final class RoomOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Captures the backquoted name right after the CREATE prefix, e.g. recent_table; every entry
     * in both arrays starts this way.
     */
    private static final Pattern TABLE = Pattern.compile("CREATE TABLE IF NOT EXISTS `(\\w+)`");
    /**
     * Only column definitions have a backquoted word followed by a type, e.g. "`hours` INTEGER"
     * gives hours; the table name (followed by a bracket) and "PRIMARY KEY(`id`)" do not match.
     */
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (INTEGER|TEXT)");

    // CallDatabase, version 1.
    private static final String[] CALL_TABLES = {
        "CREATE TABLE IF NOT EXISTS `recent_table` (`title` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
        "CREATE TABLE IF NOT EXISTS `reminder_table` (`title` TEXT, `hours` INTEGER NOT NULL, `min` INTEGER NOT NULL, `color` INTEGER NOT NULL, `date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)"
    };

    // SmsDatabase, version 4: the state MIGRATION_1_2, 2_3 and 3_4 lead to. List-valued and
    // object columns hold JSON text (JsonConverters).
    private static final String[] SMS_TABLES = {
        "CREATE TABLE IF NOT EXISTS `messages_table` (`threadId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `address` TEXT NOT NULL, `boxId` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `dateSent` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `read` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `subId` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `body` TEXT NOT NULL, `errorCode` INTEGER NOT NULL, `deliveryStatus` INTEGER NOT NULL, `mmsDeliveryStatusString` TEXT NOT NULL, `readReportString` TEXT NOT NULL, `errorType` INTEGER NOT NULL, `messageSize` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `messageCatType` INTEGER NOT NULL, `mmsStatus` INTEGER NOT NULL, `subject` TEXT NOT NULL, `otpCode` TEXT NOT NULL, `parts` TEXT NOT NULL, `messageLanguage` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `mms_part` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `type` TEXT NOT NULL, `seq` INTEGER NOT NULL, `name` TEXT, `text` TEXT, `data` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `conversation_table` (`id` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `recipientsIds` TEXT NOT NULL, `recipients` TEXT NOT NULL, `date` INTEGER NOT NULL, `snippet` TEXT NOT NULL, `unReadMessageCount` INTEGER NOT NULL, `regExCheck` INTEGER NOT NULL, `lastMessage` TEXT, `unread` INTEGER NOT NULL, `draft` TEXT NOT NULL, `messageCatType` INTEGER NOT NULL, `messageCount` INTEGER NOT NULL, `otpCode` TEXT NOT NULL, `blockReason` TEXT, `name` TEXT NOT NULL, `shortCode` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `recipient_table` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `contact` TEXT, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `contact_table` (`lookupKey` TEXT NOT NULL, `numbers` TEXT NOT NULL, `name` TEXT NOT NULL, `photoUri` TEXT, `starred` INTEGER NOT NULL, `lastUpdate` INTEGER NOT NULL, PRIMARY KEY(`lookupKey`))",
        "CREATE TABLE IF NOT EXISTS `phone_number_table` (`isSelected` INTEGER NOT NULL, `contactAddress` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `accountType` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `starred_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `threadId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `address` TEXT NOT NULL, `recipientIds` TEXT NOT NULL, `date` INTEGER NOT NULL, `starredTime` INTEGER NOT NULL, `type` TEXT NOT NULL, `body` TEXT NOT NULL, `subject` TEXT NOT NULL, `parts` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `schedule_message_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `subId` INTEGER NOT NULL, `recipientsListIds` TEXT NOT NULL, `address` TEXT NOT NULL, `recipientsNameList` TEXT NOT NULL, `name` TEXT NOT NULL, `sendAsGroup` INTEGER NOT NULL, `body` TEXT NOT NULL, `attachmentsList` TEXT NOT NULL, `threadId` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `contact_group_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `contacts` TEXT NOT NULL)"
    };

    public final int kind;
    private final o00000O database;

    /**
     * version goes to Room's Delegate base; database is the instance whose callbacks the dispatch
     * methods run.
     */
    public RoomOpenDelegate(o00000O database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Picked anew on each call from the final kind, so create, drop and validation always see the
     * same list.
     */
    private String[] tables() {
        return this.kind == 1 ? CALL_TABLES : SMS_TABLES;
    }

    /**
     * The text must contain the CREATE prefix: if find() fails, group(1) throws
     * IllegalStateException.
     */
    private static String tableName(String createSql) {
        Matcher m = TABLE.matcher(createSql);
        m.find();
        return m.group(1);
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an already present table untouched.
        for (String sql : tables()) {
            db.execSQL(sql);
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Builds e.g. "DROP TABLE IF EXISTS `recent_table`"; IF EXISTS keeps a never-created table
        // from failing the drop.
        for (String sql : tables()) {
            db.execSQL("DROP TABLE IF EXISTS `" + tableName(sql) + "`");
        }
        // Callbacks run only after every listed table is gone.
        this.database.dispatchDestructiveMigration(db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        this.database.dispatchCreate(db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // dispatchOpen stores this connection and starts invalidation tracking; skipping it would
        // leave the tracker unstarted for the open database.
        this.database.dispatchOpen(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's usual step before migrations run: removing FTS sync triggers so the migrations
        // can alter tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    // A table or column missing after the migrations fails the open, as Room's own check does.
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String sql : tables()) {
            String table = tableName(sql);
            // Reads the live schema; a missing table yields no columns, so its first named column
            // fails the check.
            TableInfo existing = TableInfo.read(db, table);
            Matcher column = COLUMN.matcher(sql);
            while (column.find()) {
                // Only names are compared: a column with another type or nullability passes, and
                // extra columns are ignored. Example: recent_table without title returns
                // "recent_table lacks column title".
                if (!existing.columns.containsKey(column.group(1))) {
                    return new RoomOpenHelper.ValidationResult(false, table + " lacks column " + column.group(1));
                }
            }
        }
        // Success carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
