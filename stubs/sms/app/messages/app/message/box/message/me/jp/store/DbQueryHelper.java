// Stand-in for Firebase datatransport's internal event store (SQLiteEventStore), which no served package exposes; only the merged dispatchers' event-store cases reach it.
package sms.app.messages.app.message.box.message.me.jp.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import sms.app.messages.app.message.box.message.me.jp.config.ConfigSnapshot;
import sms.app.messages.app.message.box.message.me.jp.event.EventQuery;
import sms.app.messages.app.message.box.message.me.jp.mapping.EventMapper;

/**
 * The cursor, query and store methods return null without running their function or writing
 * anything, unlike SQLiteEventStore, which applies the function to the cursor and stores events.
 */
public final class DbQueryHelper {
    public static int counter;

    public static final int STATE = 0;

    private SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object tryWithCursor(Cursor cursor, Object function) {
        return null;
    }

    public static Object useCursor(Cursor cursor, Object function) {
        return null;
    }

    public static Object mapCursor(Cursor cursor, Object function) {
        return null;
    }

    public static String parseEncoding(String encoding) {
        return encoding;
    }

    public static Object mapEvents(DbQueryHelper o, Map<?, ?> map, EventMapper mapper, Cursor cursor) {
        return null;
    }

    public static Object storeEvent(DbQueryHelper o, EventQuery event, ConfigSnapshot context, SQLiteDatabase database) {
        return null;
    }

    public static final int SCHEMA_VERSION = 0;

    public Object query(Object function) {
        return null;
    }

    public Object loadEntries() {
        return null;
    }
}
