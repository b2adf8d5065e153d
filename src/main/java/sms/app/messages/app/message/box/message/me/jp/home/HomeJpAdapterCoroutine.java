package sms.app.messages.app.message.box.message.me.jp.home;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.binding3.MainDrawerBinding;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

/**
 * A coroutine body that links the inbox and archive counters to the drawer and sets the drawer
 * adapter. It contains no suspension points.
 */
public final class HomeJpAdapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public HomeJpAdapterCoroutine(HomeJpActivity activityJp, Continuation completion) {
        super(2, completion);
        this.activity = activityJp;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeJpAdapterCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((HomeJpAdapterCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both observers are bound to the activity's lifecycle. Id 12 drives the inbox count, and
        // id 13 lands in the handler's default branch for the archive count.
        LiveData messageSizeLiveData = this.activity.getHomeViewModel().getMessageSizeLiveData();
        HomeJpActionHandler messageSizeHandler = new HomeJpActionHandler(this.activity, 12);
        messageSizeLiveData.observe(this.activity, new FunctionObserver(messageSizeHandler));
        LiveData archiveSizeLiveData = this.activity.getHomeViewModel().getArchiveSizeLiveData();
        HomeJpActionHandler archiveSizeHandler = new HomeJpActionHandler(this.activity, 13);
        archiveSizeLiveData.observe(this.activity, new FunctionObserver(archiveSizeHandler));
        MainDrawerBinding mainBinding = HomeJpActivity.getMainBinding(this.activity);
        // The binding must already be initialised when this runs; otherwise this throws an
        // uninitialized-property error.
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding.navBinding.contentBinding.setAdapter(HomeJpActivity.getNavigationMenuAdapter(this.activity));
        return Unit.INSTANCE;
    }
}
