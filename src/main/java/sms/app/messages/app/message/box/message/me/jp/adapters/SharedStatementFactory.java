package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's prepared statements of the DAOs' delete-all queries; kind 1 empties recent_table, any
 * other kind reminder_table.
 */
public final class SharedStatementFactory extends SharedSQLiteStatement {
    public final int kind;
    public final Object dao;

    public SharedStatementFactory(Object dao, RoomDatabase database, int i) {
        super(database);
        this.dao = dao;
        this.kind = i;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM recent_table";
            default:
                return "DELETE FROM reminder_table";
        }
    }
}
