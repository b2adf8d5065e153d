package sms.app.messages.app.message.box.message.me.jp.o000000o;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The SQLite statement an entity adapter binds, with the shrunk names its callers use.
 */
public final class OooOOO {
    private final SupportSQLiteStatement statement;

    public OooOOO(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    // bindNull(index)
    public final void Oooo00o(int index) {
        this.statement.bindNull(index);
    }

    // bindLong(index, value)
    public final void OooOoOO(int index, long value) {
        this.statement.bindLong(index, value);
    }

    // bindString(index, value)
    public final void OooOo00(int index, String value) {
        this.statement.bindString(index, value);
    }
}
