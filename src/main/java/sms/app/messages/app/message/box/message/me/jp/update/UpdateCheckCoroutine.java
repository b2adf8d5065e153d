/*
 * Runs one UpdateCheck as a coroutine body and then completes. invoke builds a fresh instance for
 * the given continuation through create, and invokeSuspend calls check.run() with no suspension
 * point before returning Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts an update check off the main thread; Play answers through the check's listener.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final UpdateCheck check;

    public UpdateCheckCoroutine(UpdateCheck check, Continuation continuation) {
        // 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, continuation);
        this.check = check;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, while sharing the same
        // check.
        return new UpdateCheckCoroutine(check, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so check.run() is skipped when the coroutine
        // resumes with an exception.
        ResultKt.throwOnFailure(result);
        check.run();
        return Unit.INSTANCE;
    }
}
