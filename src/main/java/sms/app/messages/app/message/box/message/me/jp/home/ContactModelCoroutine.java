/*
 * Coroutine body that asks the home activity's contact view model to fetch contacts for that
 * activity, then clears the activity's loading state. create copies the captured activity into a
 * fresh instance bound to the given continuation. invoke runs that copy's invokeSuspend with Unit.
 * invokeSuspend has no suspension point, so it finishes in one pass.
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

public final class ContactModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactModelCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ContactModelCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        HomeJpActivity homeJpActivity = this.activity;
        ContactJpViewModel contactJpViewModel = homeJpActivity.contactViewModel;
        // contactViewModel is assigned outside this class; if it is still null, a Kotlin
        // uninitialized-property exception is thrown and no fetch happens.
        if (contactJpViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactJpViewModel");
            throw null;
        }
        contactJpViewModel.fetchContacts(homeJpActivity);
        // Loading is cleared only after fetchContacts returns; if the fetch throws, this line is
        // never reached and the flag stays as it was.
        HomeJpActivity.setLoadingState(false);
        return Unit.INSTANCE;
    }

    public ContactModelCoroutine(HomeJpActivity homeJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeJpActivity;
    }
}
