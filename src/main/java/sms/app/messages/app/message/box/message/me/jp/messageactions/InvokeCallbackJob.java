/*
 * Wraps a Function0 as a two-argument SuspendLambda so it can be handed to
 * CoroutineLauncher.OoooOOo together with a scope. MarkThreadReadJob uses it to run its onDone
 * callback on the main scope after its provider and repository work. invoke builds a fresh copy
 * through create and runs invokeSuspend at once, and that call runs the callback without
 * suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackJob(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackJob(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but create ignores it. Only the continuation differs between
        // copies, and every copy shares the same callback.
        return ((InvokeCallbackJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        this.callback.invoke();
        return m0.HISPj7KHQ7;
    }
}
