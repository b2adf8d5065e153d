/*
 * Binds a Recent row into the statement for the two SQL strings eyd3OXAZgV gives. With kind 0 it
 * binds only the id, at index 1; otherwise it binds the title at 1 and the id at 2 and 3.
 */
package sms.app.messages.app.message.box.message.me.jp.recent;

import com.example.demoapp.caller.database.recent.Recent;

import sms.app.messages.app.message.box.message.me.jp.o000000o.OooOOO;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.OooO0o;
import sms.app.messages.app.message.box.message.me.jp.o0O0O00.o00000O;

/**
 * Delete (kind 0) and update (any other kind) on recent_table, matched by id.
 */
public final class RecentEntityAdapter extends OooO0o {
    /**
     * 0 selects the delete and every other value selects the update, in both the binding and the
     * SQL.
     */
    public final int kind;
    public final RecentDaoImpl dao;

    public RecentEntityAdapter(RecentDaoImpl dao, o00000O database, int i) {
        super(database);
        this.dao = dao;
        this.kind = i;
    }

    @Override
    public final void BsUTWEAMAI(OooOOO statement, Object entity) {
        Recent recent = (Recent) entity;
        // The update also sets the title; both kinds end with the id of the WHERE clause.
        int next = 1;
        // For an update the same id goes to index 2 for SET and index 3 for WHERE, so the row
        // keeps its id.
        if (this.kind != 0) {
            if (recent.getTitle() == null) {
                statement.Oooo00o(1);
            } else {
                statement.OooOo00(1, recent.getTitle());
            }
            bindId(statement, 2, recent);
            next = 3;
        }
        bindId(statement, next, recent);
    }

    private static void bindId(OooOOO statement, int index, Recent recent) {
        // A null id takes Oooo00o instead of the long bind, so getId() is never unboxed when it is
        // null.
        if (recent.getId() == null) {
            statement.Oooo00o(index);
        } else {
            statement.OooOoOO(index, (long) recent.getId().intValue());
        }
    }

    @Override
    public final String eyd3OXAZgV() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `recent_table` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `recent_table` SET `title` = ?,`id` = ? WHERE `id` = ?";
        }
    }
}
