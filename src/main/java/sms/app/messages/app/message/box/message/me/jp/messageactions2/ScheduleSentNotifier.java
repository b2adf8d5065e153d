/*
 * Coroutine body that calls a callback with the fixed text "Schedule Message Sent Successfully"
 * and returns Unit. It holds no other state.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleSentNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    /**
     * The callback is the only captured value; create copies it into each new instance.
     */
    public ScheduleSentNotifier(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleSentNotifier(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleSentNotifier) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The text is a literal string rather than a resource lookup.
        this.callback.invoke("Schedule Message Sent Successfully");
        return Unit.INSTANCE;
    }
}
