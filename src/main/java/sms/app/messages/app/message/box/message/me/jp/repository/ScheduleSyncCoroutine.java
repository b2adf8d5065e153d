/*
 * Posts a ConversationOpenedEvent to the default EventBus from a coroutine body that never
 * suspends. ThreadReadUpdater launches it on the background scope after changing read states;
 * invoke creates a fresh instance, runs its body with Unit and returns Unit whatever the body
 * produced.
 */
package sms.app.messages.app.message.box.message.me.jp.repository;

import sms.app.messages.app.message.box.message.me.jp.commands.ConversationOpenedEvent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/** Posts an event on the event bus once thread read states have changed. */
public final class ScheduleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ScheduleSyncCoroutine(int i, Continuation continuation2) {
        // The arity passed in is stored by SuspendLambda; create always passes 2.
        super(i, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ScheduleSyncCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleSyncCoroutine scheduleSyncCoroutine = (ScheduleSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scheduleSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Subscribers registered on the default bus receive the event on whatever thread EventBus
        // delivers to.
        EventBus.getDefault().post(new ConversationOpenedEvent());
        return Unit.INSTANCE;
    }
}
