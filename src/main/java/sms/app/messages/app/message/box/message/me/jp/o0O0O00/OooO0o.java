package sms.app.messages.app.message.box.message.me.jp.o0O0O00;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sms.app.messages.app.message.box.message.me.jp.o000000o.OooOOO;

/**
 * Room's EntityDeletionOrUpdateAdapter under its shrunk name. Subclasses write the shrunk bind
 * and createQuery; Room calls the real ones, which hand on to them.
 */
public abstract class OooO0o extends EntityDeletionOrUpdateAdapter<Object> {

    public OooO0o(RoomDatabase database) {
        super(database);
    }

    // bind(statement, entity)
    public abstract void BsUTWEAMAI(OooOOO statement, Object entity);

    // createQuery()
    public abstract String eyd3OXAZgV();

    // handle(entity): the number of rows changed
    public final int R7N8DF4OVS(Object entity) {
        return handle(entity);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        BsUTWEAMAI(new OooOOO(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return eyd3OXAZgV();
    }
}
