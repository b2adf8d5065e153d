/*
 * Coroutine body that pushes a chosen contact and one of its phone numbers into the activity's
 * contact view model. create copies the three captured values into a fresh instance bound to the
 * given continuation, invoke builds that instance and runs invokeSuspend with Unit, and
 * invokeSuspend does the work in one pass without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

public final class ContactSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactJpActivity activity;
    public final Contact contact;
    public final PhoneNumber phoneNumber;

    public ContactSyncContinuation(ContactJpActivity contactJpActivity, Contact contact, PhoneNumber phoneNumber, Continuation continuation) {
        super(2, continuation);
        this.activity = contactJpActivity;
        this.contact = contact;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactSyncContinuation(this.activity, this.contact, this.phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactSyncContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before the view model is touched.
        ResultKt.throwOnFailure(obj);
        this.activity.getContactJpViewModel().selectContact(this.contact);
        // The number is selected by its id after the contact; a null phoneNumber throws
        // NullPointerException here with the contact already selected.
        this.activity.getContactJpViewModel().selectPhoneNumber(this.phoneNumber.getId());
        return Unit.INSTANCE;
    }
}
