/*
 * A single-step coroutine body that asks the home activity's contact view model to load contacts,
 * passing the activity as the argument. create rebinds the captured activity to a new
 * continuation, and invoke builds that copy, runs invokeSuspend on it once and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.home;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity;

public final class HomeJpContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public HomeJpContactCoroutine(HomeJpActivity homeJpActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeJpActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new HomeJpContactCoroutine(activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeJpContactCoroutine contactCoroutine = (HomeJpContactCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Propagates a failure delivered on resume before the fetch starts.
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeJpActivity = activity;
        ContactJpViewModel contactJpViewModel = homeJpActivity.contactViewModel;
        // The view model field is read directly, and if it is still null the call ends in Kotlin's
        // uninitialized-property exception. This coroutine must therefore run only after the
        // activity has assigned contactViewModel.
        if (contactJpViewModel != null) {
            contactJpViewModel.fetchContacts(homeJpActivity);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactJpViewModel");
        throw null;
    }
}
