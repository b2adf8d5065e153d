/*
 * Concrete Room database that builds the SQLite open helper from the supplied configuration and
 * schema hashes. It tells the invalidation tracker which two tables to watch and creates each DAO
 * lazily. It declares no type converters, auto-migrations or migration specs, and can empty both
 * tables.
 */
package com.example.demoapp.caller.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sms.app.messages.app.message.box.message.me.jp.opendelegate.RoomOpenDelegate;
import sms.app.messages.app.message.box.message.me.jp.recent.RecentDao;
import sms.app.messages.app.message.box.message.me.jp.recent.RecentDaoImpl;
import sms.app.messages.app.message.box.message.me.jp.reminder.ReminderDao;
import sms.app.messages.app.message.box.message.me.jp.reminder.ReminderDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CallDatabase_Impl extends CallDatabase {
    public static final int VERSION = 0;

    /**
     * Volatile so that the unlocked first check in the getters sees a fully constructed DAO
     * published by another thread.
     */
    private volatile RecentDao _recentDao;
    private volatile ReminderDao _reminderDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings go unchanged to RoomOpenHelper, which uses them to check the schema
        // identity stored in the database file when it opens.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
            .builder(databaseConfiguration.context)
            .name(databaseConfiguration.name)
            .callback(new RoomOpenHelper(
                databaseConfiguration, new RoomOpenDelegate(this, 1, 1), "e321ec6f5c7e529f748ab1d2eb508a61", "de6304f7c0a85df6e1997e714b7e40e9"))
            .build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views; observers can be notified only about
        // the two table names listed.
        return new InvalidationTracker(
            this,
            new HashMap<>(0),
            new HashMap<>(0),
            "recent_table",
            "reminder_table"
        );
    }

    @Override
    public final void clearAllTables() {
        // Empties both tables in one transaction; the schema and Room's identity row stay.
        super.assertNotMainThread();
        // Room's assertion throws when called on the main thread, so this method must run on a
        // background thread.
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `recent_table`");
            db.execSQL("DELETE FROM `reminder_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even if a delete fails, and flushes the write-ahead log into the
            // main file before the vacuum.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Each DAO maps to an empty list, meaning neither requires a type converter.
        map.put(RecentDao.class, Collections.emptyList());
        map.put(ReminderDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return new ArrayList<>();
    }

    @Override
    public final RecentDao getRecentDao() {
        // Fast path without locking once the DAO exists; only the first callers pay for
        // synchronization.
        if (_recentDao != null) {
            return _recentDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the first check create only
            // one RecentDaoImpl.
            if (_recentDao == null) {
                _recentDao = new RecentDaoImpl(this);
            }
            return _recentDao;
        }
    }

    @Override
    public final ReminderDao getReminderDao() {
        if (_reminderDao != null) {
            return _reminderDao;
        }
        synchronized (this) {
            // Same double-checked pattern as getRecentDao, guarded by the same monitor on this
            // database.
            if (_reminderDao == null) {
                _reminderDao = new ReminderDaoImpl(this);
            }
            return _reminderDao;
        }
    }
}
