package sms.app.messages.app.message.box.message.me.jp.o0OoooO0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Static helpers under a shrunk name. Oooo00O is Room's DBUtil.query.
 */
public final class o00O000o {

    private o00O000o() {
    }

    // DBUtil.query(db, query, maybeCopy = false, signal = null)
    public static Cursor Oooo00O(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
