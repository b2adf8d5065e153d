package sms.app.messages.app.message.box.message.me.jp.imageload;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's cursor helpers under a shrunk name.
 */
public final class SJowARcXwM {

    private SJowARcXwM() {
    }

    // CursorUtil.getColumnIndexOrThrow(cursor, name)
    public static int OooO0oO(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
