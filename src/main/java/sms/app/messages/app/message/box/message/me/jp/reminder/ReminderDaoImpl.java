/*
 * Writes and reads reminder_table through one database handle. insert and delete follow one fixed
 * sequence: two calls on the database, then the adapter call followed by a third call inside try,
 * then a fourth call in finally. getAllReminders passes a sorted select and a RecentQuery of kind
 * 1 to the database to obtain the list as LiveData. RecentQuery reads the private handle through
 * the static getDb.
 */
package sms.app.messages.app.message.box.message.me.jp.reminder;

import com.example.demoapp.caller.database.reminder.Reminder;

import sms.app.messages.app.message.box.message.me.jp.adapters.EntityInsertionFactory;
import sms.app.messages.app.message.box.message.me.jp.adapters.SharedStatementFactory;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO0o;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;
import androidx.room.SharedSQLiteStatement;
import androidx.lifecycle.LiveData;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o0000O00;
import sms.app.messages.app.message.box.message.me.jp.recent.RecentQuery;

public final class ReminderDaoImpl implements ReminderDao {
    private final o00000O __db;
    private final OooO __insertionAdapterOfReminder;
    private final OooO0o __deletionAdapterOfReminder;
    private final OooO0o __updateAdapterOfReminder;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllReminder;

    public ReminderDaoImpl(o00000O database) {
        this.__db = database;
        this.__insertionAdapterOfReminder = new EntityInsertionFactory(this, database, 8);
        // Kind 0 of ReminderEntityAdapter binds the DELETE by id and kind 1 the UPDATE; unlike the
        // recent adapters, these are not given the DAO.
        this.__deletionAdapterOfReminder = new ReminderEntityAdapter(database, 0);
        this.__updateAdapterOfReminder = new ReminderEntityAdapter(database, 1);
        this.__preparedStmtOfDeleteAllReminder = new SharedStatementFactory(this, database, 2);
    }

    public static o00000O getDb(ReminderDaoImpl reminderDaoImpl) {
        return reminderDaoImpl.__db;
    }


    /**
     * Keep the call order: the call after the adapter is reached only if the adapter returns
     * without throwing, while the call in finally runs in both cases.
     */
    public final void insert(Reminder reminder) {
        this.__db.Wja3o2vx62();
        this.__db.eyd3OXAZgV();
        try {
            this.__insertionAdapterOfReminder.cWbN6pumKk(reminder);
            this.__db.OooOOO0();
        } finally {
            this.__db.cWbN6pumKk();
        }
    }


    /**
     * Same sequence as insert, but with the deletion adapter, which binds only the id, so the
     * reminder's other fields don't affect which row is matched.
     */
    public final void delete(Reminder reminder) {
        this.__db.Wja3o2vx62();
        this.__db.eyd3OXAZgV();
        try {
            this.__deletionAdapterOfReminder.R7N8DF4OVS(reminder);
            this.__db.OooOOO0();
        } finally {
            this.__db.cWbN6pumKk();
        }
    }


    public final LiveData getAllReminders() {
        // Sorted by title descending: titles "b" and "a" come back as "b" first; there are no
        // placeholders to bind.
        final o0000O00 acquire = o0000O00.OooO0Oo(0, "select * from reminder_table order by title desc");
        // Kind 1 sends RecentQuery down its reminder branch, which casts this DAO to
        // ReminderDaoImpl.
        return this.__db.OooO00o().DxDJysLV5r(new String[]{"reminder_table"}, new RecentQuery(this, acquire, 1));
    }
}
