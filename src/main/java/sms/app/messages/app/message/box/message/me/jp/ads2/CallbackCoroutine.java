/*
 * Wraps a Function0 as a suspend lambda, so a plain callback can be launched as a coroutine body
 * that calls it once and finishes without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    /**
     * The arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public CallbackCoroutine(Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.$callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets its own instance, and all of them share the same callback.
        return new CallbackCoroutine(this.$callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback runs on whatever dispatcher the coroutine was launched with.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
