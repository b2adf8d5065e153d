package sms.app.messages.app.message.box.message.me.jp.tasks;

import android.database.Cursor;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * One step of the message-map pass over a provider cursor; kind picks the body. Kind 1 counts the
 * cursor's current message into its thread's entry of the map.
 */
public final class CursorTask implements Function0 {
    private final SyncRepository repository;
    private final Cursor cursor;
    private final CursorMessageReader columns;
    private final Map map;
    private final int kind;

    public CursorTask(SyncRepository repository, Cursor cursor, CursorMessageReader columns, Map map, int kind) {
        this.repository = repository;
        this.cursor = cursor;
        this.columns = columns;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                SyncRepository.countMessageThread(this.cursor, this.map, this.columns, this.repository);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No cursor step of kind " + this.kind);
        }
    }
}
