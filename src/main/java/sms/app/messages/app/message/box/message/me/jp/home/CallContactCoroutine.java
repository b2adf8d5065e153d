/*
 * A suspend lambda that calls callContact once for the stored activity and address, then completes
 * with Unit. invoke builds a fresh copy through create and starts it. The label field records that
 * the call has begun, so a resume after suspension goes straight to the result.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * The coroutine the address resolver launches: it runs HomeJpActivity.callContact
 * (CallContactCoroutine.kt), which asks for the SMS role first when the app lacks it.
 */
public final class CallContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    public final String address;
    private int label;

    public CallContactCoroutine(HomeJpActivity activity, String address, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.address = address;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallContactCoroutine(this.activity, this.address, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallContactCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown here before any other step.
        ResultKt.throwOnFailure(result);
        // Label 0 means first entry. It is set to 1 before the call, so a later resume after
        // callContact suspends falls through to Unit instead of calling again.
        if (this.label == 0) {
            this.label = 1;
            Object called = CallContactCoroutineKt.callContact(this.activity, this.address, this);
            // Passing the suspension marker up tells the caller the coroutine is paused; the
            // result arrives through a later invokeSuspend.
            if (called == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return called;
            }
        }
        return Unit.INSTANCE;
    }
}
