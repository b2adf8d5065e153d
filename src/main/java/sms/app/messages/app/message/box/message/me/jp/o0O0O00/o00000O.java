package sms.app.messages.app.message.box.message.me.jp.o0O0O00;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Callable;

/**
 * Room's RoomDatabase under its shrunk name. The DAOs of CallDatabase call these short names;
 * each one hands on to the RoomDatabase member it stands for. The dispatch steps are the protected
 * work of Room's generated open delegate, which here is a class of its own (RoomOpenDelegate).
 */
public abstract class o00000O extends RoomDatabase {

    // getInvalidationTracker()
    public final Tracker OooO00o() {
        return new Tracker(getInvalidationTracker());
    }

    // assertNotSuspendingTransaction()
    public final void Wja3o2vx62() {
        assertNotSuspendingTransaction();
    }

    // beginTransaction()
    public final void eyd3OXAZgV() {
        beginTransaction();
    }

    // setTransactionSuccessful()
    public final void OooOOO0() {
        setTransactionSuccessful();
    }

    // endTransaction()
    public final void cWbN6pumKk() {
        endTransaction();
    }

    // Room's generated onOpen: keep the open database, start invalidation tracking, run callbacks.
    public final void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /**
     * The invalidation tracker as the DAOs reach it through OooO00o().
     */
    public static final class Tracker {
        private final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        // createLiveData(tableNames, computeFunction)
        public final LiveData DxDJysLV5r(String[] tableNames, Callable computeFunction) {
            return this.tracker.createLiveData(tableNames, computeFunction);
        }
    }
}
