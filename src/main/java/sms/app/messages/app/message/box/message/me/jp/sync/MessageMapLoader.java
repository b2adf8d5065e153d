/*
 * Coroutine body that loads the stored messages, walks a message cursor with them at hand, then
 * fires a callback. It first puts every stored Message into a LinkedHashMap keyed by content id.
 * It then passes each cursor row, together with a CursorMessageReader over the cursor and that
 * map, to a ContactActionTask through CursorUtils.forEachRow. The callback runs after the cursor
 * is closed, and also when the cursor is null.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.paywall3.ContactActionTask;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.incoming.ConversationMessageReader;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class MessageMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Invoked once at the end of the body; it is skipped when the row pass throws.
     */
    public final Function0 callback;
    public final SyncRepository dao;

    public MessageMapLoader(SyncRepository repository, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.dao = repository;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MessageMapLoader(this.dao, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageMapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Cursor queryMessages = ((ConversationMessageReader) SyncRepository.getCursorToMessage(this.dao)).queryMessages();
        ArrayList messages = SyncRepository.getConversationRepository(this.dao).getAllMessages();
        // mapCapacity sizes the table to hold every message without rehashing; for example, 24
        // messages give 24 / 0.75 + 1 = 33.
        int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(messages, 10));
        // Floors the size at 16, so small or empty lists get the default table size; for example,
        // 3 messages give 5, which is raised to 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // Existing messages indexed by their content id
        Map map = new LinkedHashMap(capacity);
        for (Object next : messages) {
            // A duplicate content id keeps the later message, while the key keeps the position
            // where it first appeared.
            map.put(new Long(((Message) next).getContentId()), next);
        }
        // A null cursor skips the row pass but still falls through to the callback.
        if (queryMessages != null) {
            SyncRepository syncRepository = this.dao;
            try {
                CursorMessageReader conversationMessageReader = new CursorMessageReader(queryMessages);
                // forEachRow drives the cursor, and the task receives the repository, the cursor,
                // the reader and the content-id map.
                CursorUtils.forEachRow(queryMessages, new ContactActionTask(syncRepository, queryMessages, conversationMessageReader, map, 2));
            } catch (Throwable th) {
                try {
                    // Failures are rethrown after the cursor is closed, so the callback does not
                    // run.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(queryMessages, th);
                }
            }
            // Normal path: the cursor is closed before the callback fires.
            CloseableKt.closeFinally(queryMessages, null);
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
