package sms.app.messages.app.message.box.message.me.jp.o0O0O00;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under its shrunk name. The pooled query itself is Room's; this only
 * carries it, so it can be run anywhere a SupportSQLiteQuery is taken.
 */
public final class o0000O00 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private o0000O00(RoomSQLiteQuery query) {
        this.query = query;
    }

    // acquire(sql, argumentCount); the shrunk form takes the count first
    public static o0000O00 OooO0Oo(int argumentCount, String sql) {
        return new o0000O00(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    // Gives the query back to Room's pool.
    public final void release() {
        this.query.release();
    }

    @Override
    public final String getSql() {
        return this.query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        this.query.bindTo(program);
    }

    @Override
    public final int getArgCount() {
        return this.query.getArgCount();
    }
}
