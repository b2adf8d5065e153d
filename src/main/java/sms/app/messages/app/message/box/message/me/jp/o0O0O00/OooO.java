/*
 * Lets callers insert one entity through cWbN6pumKk; concrete subclasses must still give Room's
 * adapter its INSERT text and bind step.
 */
package sms.app.messages.app.message.box.message.me.jp.o0O0O00;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room's EntityInsertionAdapter under its shrunk name.
 */
public abstract class OooO extends EntityInsertionAdapter<Object> {

    public OooO(RoomDatabase database) {
        super(database);
    }

    // insert(entity)
    public final void cWbN6pumKk(Object entity) {
        insert(entity);
    }
}
