/*
 * Wraps a Function0 as a coroutine body so it can be launched on a scope; running the body calls
 * the wrapped block once and completes with Unit without ever suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class FailureCallbackCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Function0 block;

    public FailureCallbackCoroutine(Function0 function0, Continuation completion) {
        super(2, completion);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the same block into a new instance bound to the given completion; the scope
        // argument is not kept.
        return new FailureCallbackCoroutine(block, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FailureCallbackCoroutine coroutine = (FailureCallbackCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because invokeSuspend never suspends, the block has already run by the time invoke
        // returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the block is skipped in
        // that case.
        ResultKt.throwOnFailure(obj);
        block.invoke();
        return Unit.INSTANCE;
    }
}
