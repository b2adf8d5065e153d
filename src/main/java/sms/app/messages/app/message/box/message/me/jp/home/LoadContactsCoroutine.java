/*
 * Runs as a coroutine body that asks the activity's contact view model to fetch contacts and then
 * clears the activity's static contacts-loaded flag. It reads the view model from the activity
 * when the body runs, not when the object is built, so the field must be set by then. The body
 * never suspends.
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

public final class LoadContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeJpActivity activity;

    public LoadContactsCoroutine(HomeJpActivity homeActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each copy shares the same activity and takes the new continuation.
        return new LoadContactsCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadContactsCoroutine loadContactsCoroutine = (LoadContactsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadContactsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeJpActivity homeActivity = this.activity;
        ContactJpViewModel contactJpViewModel = homeActivity.contactViewModel;
        // A null view model means the property was never set, and the branch below throws
        // UninitializedPropertyAccessException naming contactJpViewModel.
        if (contactJpViewModel != null) {
            contactJpViewModel.fetchContacts(homeActivity);
            // The flag is cleared only after fetchContacts has been called, and only on this path.
            HomeJpActivity.setContactsLoaded(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contactJpViewModel");
        // Never reached, since the call above always throws; the statement meets the compiler's
        // need for a return or a throw.
        throw null;
    }
}
