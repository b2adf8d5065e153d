package sms.app.messages.app.message.box.message.me.jp.dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil as the DAO's query tasks call it.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    // DBUtil.query(db, query, maybeCopy = false, signal = null)
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
