package sms.app.messages.app.message.box.message.me.jp.imageload;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Static helpers under a shared name. getColumnIndex is Room's CursorUtil.getColumnIndexOrThrow,
 * as the DAO's query tasks read their columns.
 */
public final class CursorColumns {

    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
