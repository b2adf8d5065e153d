/*
 * Runs a callback with a prebuilt list of conversation info items as a coroutine body;
 * ConversationInfoItemsBuilder launches it once the items are assembled.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List items;

    public InvokeCallbackContinuation(Function1 function1, List list, Continuation continuation2) {
        super(2, continuation2);
        this.callback = function1;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Returns a fresh copy bound to the given continuation, with the same callback and items;
        // the obj argument is ignored.
        return new InvokeCallbackContinuation(this.callback, this.items, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so the callback runs only on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeCallbackContinuation invokeCallbackContinuation = (InvokeCallbackContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so this call runs the callback synchronously and returns Unit.
        invokeCallbackContinuation.invokeSuspend(unit);
        return unit;
    }
}
