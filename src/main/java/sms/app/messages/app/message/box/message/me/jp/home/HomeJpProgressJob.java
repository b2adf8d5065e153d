/*
 * Runs as a coroutine body that asks the home activity to perform one action once it is ready.
 * invoke creates a fresh instance through create, and invokeSuspend passes a HomeJpActionHandler
 * built with code 11 to HomeJpActivity.runActionWhenReady. The job does no work of its own and
 * never suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public HomeJpProgressJob(HomeJpActivity homeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity is carried into the new instance bound to the continuation.
        return new HomeJpProgressJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpProgressJob homeJpProgressJob = (HomeJpProgressJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeJpProgressJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeJpActivity = this.activity;
        // When the action actually runs is decided by runActionWhenReady; this job only hands it
        // over and returns Unit.
        HomeJpActivity.runActionWhenReady(homeJpActivity, new HomeJpActionHandler(homeJpActivity, 11));
        return Unit.INSTANCE;
    }
}
