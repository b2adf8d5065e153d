/*
 * Runs as a coroutine body that posts a SyncFinishedEvent on the app event bus and then completes
 * with Unit. It has no suspension point, so a single pass does all the work and no progress label
 * is kept.
 */
package sms.app.messages.app.message.box.message.me.jp.backup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.commands.SyncFinishedEvent;
import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;

/**
 * Runs on the main scope after backupConversation has refreshed a conversation's summary, and
 * tells the screens to reload their lists from the local database.
 */
public final class ConversationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupManager this$0;

    public ConversationUpdateCoroutine(BackupManager backupManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = backupManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConversationUpdateCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before anything is posted.
        ResultKt.throwOnFailure(result);
        // One event per run goes out on the shared bus instance.
        AppEventBus.getInstance().post(new SyncFinishedEvent());
        return Unit.INSTANCE;
    }
}
