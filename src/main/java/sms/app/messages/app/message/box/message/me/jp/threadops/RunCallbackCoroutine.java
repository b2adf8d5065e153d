/*
 * Calls a stored no-argument function once. DeleteThreadsCoroutine launches it with the main scope
 * after its delete loop, so that the callback runs there.
 */
package sms.app.messages.app.message.box.message.me.jp.threadops;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be non-null, since invokeSuspend calls it without a null check.
     */
    public final Function0 callback;

    public RunCallbackCoroutine(Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RunCallbackCoroutine(this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    /**
     * Invokes the callback once per run and discards its return value. An exception thrown by the
     * callback is not caught here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI.OooOoO(obj);
        this.callback.invoke();
        return m0.HISPj7KHQ7;
    }
}
