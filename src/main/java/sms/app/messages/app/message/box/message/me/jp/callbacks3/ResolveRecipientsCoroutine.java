/*
 * Builds recipients from a map of address to contact key inside a coroutine body. For each entry
 * it looks up the contact through the view model's repository when a key is present, and wraps the
 * address and that contact in a Recipient. It then hands the whole list to the callback once. The
 * body runs straight through without suspending and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.viewmodelJp.ContactJpViewModel;

public final class ResolveRecipientsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final HashMap contactMap;
    public final ContactJpViewModel viewModel;

    public ResolveRecipientsCoroutine(HashMap contactMap, Function1 function1, ContactJpViewModel contactJpViewModel, Continuation continuation) {
        super(2, continuation);
        this.contactMap = contactMap;
        this.callback = function1;
        this.viewModel = contactJpViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation continuation2 = continuation;
        // Each start gets a fresh instance carrying the same map, callback and view model; the
        // incoming value is not used.
        return new ResolveRecipientsCoroutine(this.contactMap, this.callback, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveRecipientsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Contact contact;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup or callback
        // runs.
        ResultKt.throwOnFailure(result);
        HashMap hashMap = this.contactMap;
        // List order follows the HashMap's iteration order, not insertion order; an empty map
        // yields an empty list that is still passed to the callback.
        ArrayList recipients = new ArrayList(hashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String address = (String) entry.getKey();
            String contactKey = (String) entry.getValue();
            // A null contact key skips the lookup, and the recipient is built with a null contact.
            if (contactKey != null) {
                contact = ContactJpViewModel.getContactJpRepository(this.viewModel).findContact(contactKey);
            } else {
                contact = null;
            }
            recipients.add(new Recipient(0, address, contact, 0, 9, null));
        }
        this.callback.invoke(recipients);
        return Unit.INSTANCE;
    }
}
