/*
 * Coroutine body that selects a contact and then one of its phone numbers on the activity's
 * contact view model. It runs straight through: create rebuilds the lambda with the same activity,
 * contact and number around a new continuation, invoke calls create and then invokeSuspend with
 * Unit, and Unit is returned without suspending.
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

public final class ContactUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactJpActivity activity;
    public final Contact contact;
    public final PhoneNumber phoneNumber;

    public ContactUpdateContinuation(ContactJpActivity contactJpActivity, Contact contact, PhoneNumber phoneNumber, Continuation continuation) {
        super(2, continuation);
        this.activity = contactJpActivity;
        this.contact = contact;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactUpdateContinuation(this.activity, this.contact, this.phoneNumber, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ContactUpdateContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so neither selection happens.
        ResultKt.throwOnFailure(obj);
        this.activity.getContactJpViewModel().selectContact(this.contact);
        // Selection goes by phone number id, not by the object; this runs only after selectContact
        // returned, and a null phoneNumber fails here with the contact left selected.
        this.activity.getContactJpViewModel().selectPhoneNumber(this.phoneNumber.getId());
        return Unit.INSTANCE;
    }
}
