/*
 * Runs a prepared query for one of two DAOs and turns the cursor into a list of entities. The kind
 * given to the constructor picks the branch in loadAll: 0 expects a RecentDaoImpl and builds
 * Recent objects from title and id, and any other value expects a ReminderDaoImpl and builds
 * Reminder objects from six columns. call returns loadAll's list, and finalize releases the query
 * object, so the same query is used again each time call runs until this object is collected.
 */
package sms.app.messages.app.message.box.message.me.jp.recent;

import android.database.Cursor;

import com.example.demoapp.caller.database.recent.Recent;
import com.example.demoapp.caller.database.reminder.Reminder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import sms.app.messages.app.message.box.message.me.jp.imageload.SJowARcXwM;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o0000O00;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00O000o;
import sms.app.messages.app.message.box.message.me.jp.reminder.ReminderDaoImpl;

public final class RecentQuery implements Callable {
    /**
     * Must agree with the runtime type of dao, because loadAll casts dao by kind and a mismatch
     * throws ClassCastException.
     */
    public final int kind;
    public final Object dao;
    public final o0000O00 sqlQuery;

    public RecentQuery(Object dao, o0000O00 sqlQuery, int i) {
        this.kind = i;
        this.dao = dao;
        this.sqlQuery = sqlQuery;
    }

    // Kind 0 reads the recent table through a RecentDaoImpl, any other kind the reminder table through a ReminderDaoImpl.
    public final ArrayList loadAll() {
        o0000O00 roomSQLiteQuery = this.sqlQuery;
        switch (this.kind) {
            case 0:
                RecentDaoImpl recentDaoImpl = (RecentDaoImpl) this.dao;
                // The finally block closes this cursor on every path, including when a column
                // lookup or a row read throws.
                Cursor query = o00O000o.Oooo00O(RecentDaoImpl.getDb(recentDaoImpl), roomSQLiteQuery);
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order that select * returns does not matter.
                    int columnIndexOrThrow = SJowARcXwM.OooO0oO(query, "title");
                    int columnIndexOrThrow2 = SJowARcXwM.OooO0oO(query, "id");
                    // Sized to the row count so the list doesn't grow while rows are added; an
                    // empty table returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // SQL NULL becomes a Java null for both title and id; a stored id of 3
                        // arrives as the boxed Integer 3.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        arrayList.add(new Recent(string, query.isNull(columnIndexOrThrow2) ? null : query.getInt(columnIndexOrThrow2)));
                    }

                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                ReminderDaoImpl reminderDaoImpl = (ReminderDaoImpl) this.dao;
                // The same query object as the first branch; only the cast and the column set
                // differ.
                o0000O00 roomSQLiteQuery2 = this.sqlQuery;
                Cursor query2 = o00O000o.Oooo00O(ReminderDaoImpl.getDb(reminderDaoImpl), roomSQLiteQuery2);
                try {
                    int columnIndexOrThrow = SJowARcXwM.OooO0oO(query2, "title");
                    int columnIndexOrThrow2 = SJowARcXwM.OooO0oO(query2, "hours");
                    int columnIndexOrThrow3 = SJowARcXwM.OooO0oO(query2, "min");
                    int columnIndexOrThrow4 = SJowARcXwM.OooO0oO(query2, "color");
                    int columnIndexOrThrow5 = SJowARcXwM.OooO0oO(query2, "date");
                    int columnIndexOrThrow6 = SJowARcXwM.OooO0oO(query2, "id");
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        String string = query2.isNull(columnIndexOrThrow) ? null : query2.getString(columnIndexOrThrow);
                        // hours, min and color are read without a null check, unlike title, date
                        // and id.
                        int i7 = query2.getInt(columnIndexOrThrow2);
                        int i = query2.getInt(columnIndexOrThrow3);
                        int i2 = query2.getInt(columnIndexOrThrow4);
                        String string2 = query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5);
                        // Arguments go in the order title, hours, min, color, date, id, matching
                        // the reads above.
                        arrayList.add(new Reminder(string, i7, i, i2, string2, query2.isNull(columnIndexOrThrow6) ? null : query2.getInt(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }

        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadAll();
            default:
                return loadAll();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.sqlQuery.release();
                return;
            default:
                this.sqlQuery.release();
                return;
        }
    }
}
