/*
 * Normalizes the address of each phone number in the captured list, makes that list the contact's
 * only set of numbers, then hands the same list to a NumberSyncAction started through
 * CoroutineLauncher on the background scope. It is a two-argument coroutine body: invoke builds a
 * fresh copy through create and runs invokeSuspend, which does all the work in one pass and never
 * returns the suspended marker.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ContactNumbersUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Contact contact;
    public final List numbers;
    public final SyncRepository store;

    public ContactNumbersUpdater(List list, Contact contact, SyncRepository syncRepository, Continuation continuation) {
        super(2, continuation);
        this.numbers = list;
        this.contact = contact;
        this.store = syncRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the same list, contact and store references, so every copy edits the same
        // PhoneNumber objects and the same contact.
        return new ContactNumbersUpdater(this.numbers, this.contact, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactNumbersUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        List<PhoneNumber> list = this.numbers;
        // Strip spaces from every stored contact address.
        for (PhoneNumber phoneNumber : list) {
            String contactAddress = phoneNumber.getContactAddress();
            // Entries with a null or empty address are left untouched, so the rewrite is only
            // applied to non-empty text.
            if (contactAddress != null && contactAddress.length() != 0) {
                phoneNumber.setContactAddress(StringUtils.o00000Oo(phoneNumber.getContactAddress(), " ", ""));
            }
        }
        Contact contact = this.contact;
        // Clearing before addAll makes the list replace the contact's numbers rather than extend
        // them; the elements added are the same objects just edited above.
        contact.getNumbers().clear();
        contact.getNumbers().addAll(list);
        // The action receives this same list, so it sees the rewritten addresses.
        CoroutineLauncher.OoooOOo(AppScopes.getBackgroundScope(), null, new NumberSyncAction(this.store, list, null), 3);
        return m0.HISPj7KHQ7;
    }
}
