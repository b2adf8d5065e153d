/*
 * Coroutine body that hands the current contents of a shared ValueHolder to a one-argument
 * callback. SaveMediaCoroutine launches it on AppScopes' main scope once a save on API 29 or later
 * finishes. invoke copies the lambda through create and runs invokeSuspend once without
 * suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.mediasave;

import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.coroutines.ValueHolder;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    /**
     * Read only when the body runs, so the callback sees whatever the holder held at that moment
     * rather than at construction.
     */
    public final ValueHolder holder;

    public InvokeCallbackCoroutine(Function1 callback, ValueHolder holder, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackCoroutine(this.callback, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InvokeCallbackCoroutine coroutine = (InvokeCallbackCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The value is passed uncast; the caller decides what type it must be.
        this.callback.invoke(this.holder.value);
        return Unit.INSTANCE;
    }
}
