package sms.app.messages.app.message.box.message.me.jp.tasks;

import android.database.Cursor;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

/**
 * One step of the message-map pass over a provider cursor; kind picks the body. Kind 1 stores the
 * cursor's current message in the app's database unless the map (stored messages by content id)
 * already holds it: syncMessages is the pass that copies the provider's messages in.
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
                Message message = (Message) ((ConversationMessageReader) SyncRepository.getCursorToMessage(this.repository))
                        .toMessage(new Pair(this.cursor, this.columns));
                if (!this.map.containsKey(message.getContentId())) {
                    SyncRepository.getConversationRepository(this.repository).saveMessage(message);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No cursor step of kind " + this.kind);
        }
    }
}
