/*
 * Coroutine body that refreshes the caller-permission activity's permission state. create builds a
 * fresh instance bound to the given continuation. invoke creates one and runs it with Unit.
 * invokeSuspend does the work in one step without suspending, then returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.permissions2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity;

public final class CallerPermissionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallerPermissionActivity activity;

    public CallerPermissionContinuation(CallerPermissionActivity callerPermissionActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = callerPermissionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallerPermissionContinuation(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallerPermissionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so the refresh runs only when the incoming
        // result succeeded.
        ResultKt.throwOnFailure(obj);
        int i = CallerPermissionActivity.clinitTrigger;
        activity.refreshPermissionState();
        return Unit.INSTANCE;
    }
}
