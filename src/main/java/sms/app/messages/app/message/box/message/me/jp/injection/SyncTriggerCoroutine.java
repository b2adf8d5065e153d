/*
 * Posts a NewMessageThreadEvent carrying the conversation id and false to the AppEventBus
 * singleton, and does nothing else.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import sms.app.messages.app.message.box.message.me.jp.events.AppEventBus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SyncTriggerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured value; create copies it into each new instance.
     */
    public final long conversationId;

    public SyncTriggerCoroutine(long conversationId, Continuation continuation) {
        super(2, continuation);
        this.conversationId = conversationId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncTriggerCoroutine(this.conversationId, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates a fresh instance and runs its body to completion at once, returning Unit;
        // posting never suspends here.
        SyncTriggerCoroutine coroutine = (SyncTriggerCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; invoke always passes Unit, so on that path nothing
        // is thrown before the post.
        ResultKt.throwOnFailure(result);
        AppEventBus.getInstance().post(new NewMessageThreadEvent(this.conversationId, false));
        return Unit.INSTANCE;
    }
}
