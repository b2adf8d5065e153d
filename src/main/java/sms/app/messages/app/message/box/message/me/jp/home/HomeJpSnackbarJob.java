/*
 * Runs as a coroutine body that opens the compose screen for a thread id held in a shared LongRef.
 * HomeJpOpenThreadJob launches it on the main scope once an existing thread is found. invoke
 * creates a fresh copy holding the same activity and reference, and invokeSuspend makes a single
 * IntentHelper.openCompose call without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpSnackbarJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;
    /**
     * The reference is read only when the job runs, so it carries whatever id was stored in
     * element by then, not a value copied at construction.
     */
    public final LongRef ref;

    public HomeJpSnackbarJob(HomeJpActivity homeJpActivity, LongRef longRef, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
        this.ref = longRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeJpSnackbarJob(this.activity, this.ref, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpSnackbarJob homeJpSnackbarJob = (HomeJpSnackbarJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeJpSnackbarJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only for a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        // Opens the existing thread found for the address.
        IntentHelper.openCompose(this.activity, this.ref.element, null, 0L, false, null, false, false, true, null, null, null, false, 3966);
        return Unit.INSTANCE;
    }
}
