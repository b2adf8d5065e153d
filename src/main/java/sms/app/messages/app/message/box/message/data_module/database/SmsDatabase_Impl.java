/*
 * Room database implementation over nine tables: messages, MMS parts, conversations, recipients,
 * contacts, phone numbers, starred items, scheduled messages and contact groups. createOpenHelper
 * wraps a RoomOpenDelegate and two hash strings in a RoomOpenHelper, then builds the SQLite helper
 * through the configuration's factory. createInvalidationTracker registers the same nine tables so
 * Room can signal observers when they change. getSmsDao creates one MessageDao per database
 * instance on first use, and clearAllTables deletes the rows of all nine tables.
 */
package sms.app.messages.app.message.box.message.data_module.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import sms.app.messages.app.message.box.message.me.jp.helper.OpenHelperFactory;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import sms.app.messages.app.message.box.message.me.jp.opendelegate.RoomOpenDelegate;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmsDatabase_Impl extends SmsDatabase {

  // volatile so the unlocked null check in getSmsDao sees a fully constructed DAO.
  private volatile MigrationMarker _smsDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no shadow tables and no views are tracked. A table left out of this
    // list would send no change notifications.
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "messages_table",
        "mms_part", "conversation_table", "recipient_table", "contact_table", "phone_number_table",
        "starred_table", "schedule_message_table", "contact_group_table");
  }

  @Override
  public final void clearAllTables() {
    // Empties every table in one transaction; the schema and Room's identity row stay.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messages_table`");
      _db.execSQL("DELETE FROM `mms_part`");
      _db.execSQL("DELETE FROM `conversation_table`");
      _db.execSQL("DELETE FROM `recipient_table`");
      _db.execSQL("DELETE FROM `contact_table`");
      _db.execSQL("DELETE FROM `phone_number_table`");
      _db.execSQL("DELETE FROM `starred_table`");
      _db.execSQL("DELETE FROM `schedule_message_table`");
      _db.execSQL("DELETE FROM `contact_group_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a DELETE throws, and rolls back unless
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main database file, so the VACUUM that
      // follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, such as when clearAllTables is called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(MigrationMarker.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final MigrationMarker getSmsDao() {
    if (_smsDao != null) {
      return _smsDao;
    } else {
      // Second check under the lock: two threads that both saw null above still create only one
      // MessageDao.
      synchronized(this) {
        if(_smsDao == null) {
          _smsDao = new MessageDao(this);
        }
        return _smsDao;
      }
    }
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration databaseConfiguration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenDelegate(this, 4, 2),"69a156522cbf948930cf25f8c221e276","be415210320268734e8bc9b856297342");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteBuilder = OpenHelperFactory.create(databaseConfiguration.context);
    _sqliteBuilder.name(databaseConfiguration.name);
    _sqliteBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _config = _sqliteBuilder.build();
    final SupportSQLiteOpenHelper _helper = databaseConfiguration.sqliteOpenHelperFactory.create(_config);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }
}
