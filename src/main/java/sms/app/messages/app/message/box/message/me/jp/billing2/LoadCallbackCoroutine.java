/*
 * Turns a Function0 into a launchable coroutine body that calls it once and completes with Unit
 * without suspending; it behaves the same as FailureCallbackCoroutine.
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

public final class LoadCallbackCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Function0 block;

    public LoadCallbackCoroutine(Function0 function0, Continuation completion) {
        super(2, completion);
        this.block = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The new instance shares the same block and binds it to the given completion; the scope
        // object is not kept.
        return new LoadCallbackCoroutine(block, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCallbackCoroutine coroutine = (LoadCallbackCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value, so the block has finished when
        // invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the block can run.
        ResultKt.throwOnFailure(obj);
        block.invoke();
        return Unit.INSTANCE;
    }
}
