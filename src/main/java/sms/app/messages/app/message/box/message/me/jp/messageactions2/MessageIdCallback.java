/*
 * Coroutine body that hands a stored message id to a callback, boxed as a Long, and then finishes
 * with Unit.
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

public final class MessageIdCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final long messageId;

    /**
     * Captures the callback and the id that invokeSuspend later passes to it.
     */
    public MessageIdCallback(Function1 function1, long j, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.messageId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance bound to the given continuation.
        return new MessageIdCallback(this.callback, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageIdCallback) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The id is boxed because the untyped Function1 takes an Object argument.
        this.callback.invoke(new Long(this.messageId));
        return Unit.INSTANCE;
    }
}
