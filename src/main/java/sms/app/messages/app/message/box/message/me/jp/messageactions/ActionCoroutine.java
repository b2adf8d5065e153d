/*
 * Wraps a no-argument function so it can be launched as a coroutine: the body calls the function
 * once and returns Unit, discarding the function's own return value.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Invoked once per run of the body; any exception it throws propagates out of invokeSuspend.
     */
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs a fresh copy to completion right away, so invoke returns only after the action has
        // finished.
        ActionCoroutine coroutine = (ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.action.invoke();

        return Unit.INSTANCE;
    }
}
