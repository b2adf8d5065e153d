/*
 * Coroutine body that walks every row of a parts cursor obtained through the repository and hands
 * each row to an ActionDispatcher built from the repository and that same cursor. invoke makes a
 * fresh instance through create and runs invokeSuspend once; the body has no suspension point and
 * returns Unit. A null cursor skips all work.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.incoming.PartCursorProvider;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class CursorConsumer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Repository that supplies the parts cursor and is also passed to the dispatcher; create
     * copies it into each new instance.
     */
    public final SyncRepository dao;

    public CursorConsumer(SyncRepository repository, Continuation continuation) {
        super(2, continuation);
        this.dao = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CursorConsumer(this.dao, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CursorConsumer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(obj);
        Cursor cursor = ((PartCursorProvider) SyncRepository.getCursorToPart(this.dao)).queryParts(null);
        if (cursor != null) {
            try {
                Function1 actionDispatcher = new ActionDispatcher(5, this.dao, cursor);
                try {
                    // Resetting to -1 makes the first moveToNext land on row 0, so every row is
                    // visited even if the cursor was already moved.
                    cursor.moveToPosition(-1);
                    while (cursor.moveToNext()) {
                        actionDispatcher.invoke(cursor);
                    }
                } catch (Exception unused) {
                    // A failing row ends the iteration
                }
                // Reached both after the last row and after a swallowed row exception, since that
                // exception is not rethrown.
                cursor.close();
            } catch (Throwable th) {
                // Errors outside the row loop, such as building the dispatcher, are rethrown after
                // closeFinally closes the cursor, with any close error added as suppressed.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
            cursor.close();
        }
        return unit;
    }
}
