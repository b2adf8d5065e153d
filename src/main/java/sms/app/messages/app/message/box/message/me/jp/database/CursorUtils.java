package sms.app.messages.app.message.box.message.me.jp.database;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cursor helpers of the provider readers.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    /** One mapped value per row, in row order; the cursor stays open for its owner to close. */
    public static <T> ArrayList<T> map(Cursor cursor, Function1 mapper) {
        ArrayList<T> rows = new ArrayList<>(cursor.getCount());
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            rows.add((T) mapper.invoke(cursor));
        }
        return rows;
    }

    public static <T> ArrayList<T> mapAll(Cursor cursor, Function1 mapper) {
        return map(cursor, mapper);
    }

    /**
     * The block's result, or null when it throws. Providers differ between devices (a missing
     * column, a refused query), so a failing read is skipped rather than fatal.
     */
    public static Object runSafely(boolean logOnError, Function0 block) {
        try {
            return block.invoke();
        } catch (Exception e) {
            if (logOnError) {
                Log.w("CursorUtils", "provider read failed", e);
            }
            return null;
        }
    }
}
