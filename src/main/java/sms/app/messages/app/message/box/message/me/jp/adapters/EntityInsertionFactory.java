/*
 * Supplies Room with the insert SQL and parameter binding for one of two tables, chosen by the
 * kind fixed at construction. createQuery gives the statement text, and bind fills its
 * placeholders from a Recent or a Reminder in the same column order. Any kind other than 7 is
 * treated as a reminder.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.demoapp.caller.database.recent.Recent;
import com.example.demoapp.caller.database.reminder.Reminder;

import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO;

/**
 * Room's insertion adapters of the DAOs; kind picks the table. 7 is recent_table, 8
 * reminder_table. A null id binds NULL, so SQLite assigns the next row id.
 */
public final class EntityInsertionFactory extends OooO {
    public final int kind;
    public final Object dao;

    public EntityInsertionFactory(Object dao, RoomDatabase database, int i) {
        super(database);
        this.dao = dao;
        this.kind = i;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 7:
                return "INSERT OR ABORT INTO `recent_table` (`title`,`id`) VALUES (?,?)";
            default:
                // With INSERT OR ABORT, a constraint clash such as a repeated id fails the
                // statement instead of replacing the row.
                return "INSERT OR ABORT INTO `reminder_table` (`title`,`hours`,`min`,`color`,`date`,`id`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7: {
                // The entity must match the kind. A Reminder passed to a kind-7 adapter fails this
                // cast with ClassCastException.
                Recent recent = (Recent) entity;
                bindText(statement, 1, recent.getTitle());
                bindId(statement, 2, recent.getId());
                return;
            }
            default: {
                Reminder reminder = (Reminder) entity;
                bindText(statement, 1, reminder.getTitle());
                // Placeholder indexes are 1-based and follow the column list in createQuery: hours
                // is 2, min is 3 and color is 4.
                statement.bindLong(2, reminder.getHours());
                statement.bindLong(3, reminder.getMin());
                statement.bindLong(4, reminder.getColor());
                bindText(statement, 5, reminder.getDate());
                bindId(statement, 6, reminder.getId());
                return;
            }
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * The Integer id is widened to long because bindLong is the statement's only integer binding.
     */
    private static void bindId(SupportSQLiteStatement statement, int index, Integer id) {
        if (id == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, id.longValue());
        }
    }
}
