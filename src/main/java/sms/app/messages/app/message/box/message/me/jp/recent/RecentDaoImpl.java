/*
 * Holds one database handle and the statement helpers for the recent table, and exposes the
 * table's rows as LiveData. The constructor builds every helper from the same database, so all of
 * them act on the handle kept in __db. getAllRecent prepares a select over recent_table and passes
 * it, inside a RecentQuery of kind 0, to the database together with the table name. RecentQuery
 * later reads the handle back through the static getDb.
 */
package sms.app.messages.app.message.box.message.me.jp.recent;

import sms.app.messages.app.message.box.message.me.jp.adapters.EntityInsertionFactory;
import sms.app.messages.app.message.box.message.me.jp.adapters.SharedStatementFactory;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO0o;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;
import androidx.room.SharedSQLiteStatement;
import androidx.lifecycle.LiveData;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o0000O00;

public final class RecentDaoImpl implements RecentDao {
    private final o00000O __db;
    private final OooO __insertionAdapterOfRecent;
    private final OooO0o __deletionAdapterOfRecent;
    private final OooO0o __updateAdapterOfRecent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecent;

    public RecentDaoImpl(o00000O database) {
        this.__db = database;
        this.__insertionAdapterOfRecent = new EntityInsertionFactory(this, database, 7);
        this.__deletionAdapterOfRecent = new RecentEntityAdapter(this, database, 0);
        this.__updateAdapterOfRecent = new RecentEntityAdapter(this, database, 1);
        this.__preparedStmtOfDeleteAllRecent = new SharedStatementFactory(this, database, 1);
    }

    /**
     * Static so RecentQuery, which holds the DAO only as an Object, can reach the private handle
     * when it opens its cursor.
     */
    public static o00000O getDb(RecentDaoImpl recentDaoImpl) {
        return recentDaoImpl.__db;
    }


    public final LiveData getAllRecent() {
        // The SQL has no ? placeholders, so nothing is bound; the acquired query object is
        // released later by RecentQuery.finalize.
        final o0000O00 acquire = o0000O00.OooO0Oo(0, "select * from recent_table");

        // Kind 0 makes RecentQuery cast this DAO to RecentDaoImpl and build Recent rows; any other
        // kind would fail that cast.
        return __db.OooO00o().DxDJysLV5r(new String[] {"recent_table"}, new RecentQuery(this, acquire, 0));
    }
}
