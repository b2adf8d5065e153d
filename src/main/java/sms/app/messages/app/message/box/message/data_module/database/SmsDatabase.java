package sms.app.messages.app.message.box.message.data_module.database;

import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.room.RoomDatabase;

/**
 * Sms Database
 */
public abstract class SmsDatabase extends RoomDatabase {

    /**
     * SmsDatabase_Impl implements this and returns one shared DAO per database instance.
     */
    public abstract MigrationMarker getSmsDao();
}
