/*
 * A single-step coroutine body run when the home screen loads. It installs an action handler on
 * the activity, registers a click listener with the sync marker to run once syncing is ready, and
 * then signals that loading is complete. invoke creates a copy bound to the given continuation,
 * runs it immediately and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncMarker;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public HomeJpLoadCoroutine(HomeJpActivity homeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeJpLoadCoroutine(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpLoadCoroutine loadCoroutine = (HomeJpLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any handler is installed.
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeJpActivity = activity;
        HomeJpActivity.setActionHandler(homeJpActivity, new HomeJpActionHandler(homeJpActivity, 9));
        // The marker is cast to SyncRepository on the next line, so getSyncMarker must return that
        // type or a ClassCastException is thrown before onLoadComplete is reached.
        SyncMarker syncMarker = homeJpActivity.getSyncMarker();
        ActivityClickListener activityClickListener = new ActivityClickListener(homeJpActivity, 15);
        ((SyncRepository) syncMarker).syncWhenReady(activityClickListener);
        // Runs last, after the action handler and the sync-ready callback have been set up in this
        // same step.
        homeJpActivity.onLoadComplete();
        return Unit.INSTANCE;
    }
}
