/*
 * Wraps a no-argument callback as a coroutine body so that it can be launched in a scope.
 * SaveScheduledMessageCoroutine launches it on the main scope, so the callback runs there once the
 * message is saved.
 */
package sms.app.messages.app.message.box.message.me.jp.scheduling;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 block;

    public ScheduleInvokeCoroutine(Function0 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance shares the same block, so each launch calls the same callback.
        ScheduleInvokeCoroutine coroutine = new ScheduleInvokeCoroutine(block, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback's return value is dropped, and the coroutine always completes with Unit.
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
