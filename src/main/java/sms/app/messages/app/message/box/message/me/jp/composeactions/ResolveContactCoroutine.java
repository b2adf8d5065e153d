/*
 * Turns one recipient address into a thread id and a contact pair, records the pair in the shared
 * address map, and launches ApplyContactsCoroutine on the main scope with that map. If the thread
 * lookup throws, the id stays 0. If the repository knows no contact, a placeholder built from the
 * address alone is used. Either way the map gains an entry for the address before the launch.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.provider.Telephony;

import java.util.ArrayList;
import java.util.HashMap;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ResolveContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String address;
    /**
     * Changed in place. put replaces an earlier entry for the same address, and the same object is
     * passed to ApplyContactsCoroutine.
     */
    public final HashMap<String, Pair> contactsByAddress;
    public final ComposeJpActivity activity;

    public ResolveContactCoroutine(ComposeJpActivity composeJpActivity, String address, HashMap<String, Pair> hashMap, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
        this.address = address;
        this.contactsByAddress = hashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveContactCoroutine(this.activity, this.address, this.contactsByAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolveContactCoroutine coroutine = (ResolveContactCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ComposeJpActivity activity = this.activity;
        // The null checks throw before any telephony or repository call if the activity or address
        // is null.
        Intrinsics.checkNotNullParameter(activity, "context");
        String address = this.address;
        Intrinsics.checkNotNullParameter(address, "address");
        long threadId = 0L;
        try {
            // Any exception from Telephony.Threads.getOrCreateThreadId is swallowed, so contact
            // resolution and the compose launch still go ahead.
            threadId = Telephony.Threads.getOrCreateThreadId(activity, address);
        } catch (Exception unused) {
            // The thread id stays 0 when no thread can be obtained.
        }
        Contact contactByAddress = activity.getSmsRepository().getContactByAddress(address);
        // The placeholder's only phone number is the raw address, and the address also fills the
        // contact's third argument, so an unknown sender still yields a Contact to build the pair
        // from.
        if (contactByAddress == null) {
            ArrayList phoneNumbers = AppUtils.toArrayList(new PhoneNumber[]{new PhoneNumber(0L, null, this.address, null, false, false, 59, null)});
            contactByAddress = new Contact(null, phoneNumbers, this.address, null, false, 0L, 57, null);
        }
        // The lookup key comes first and the photo URI second. This order must match what
        // ApplyContactsCoroutine and IntentHelper expect from the map.
        Pair categoryItem = new Pair(contactByAddress.getLookupKey(), CursorUtils.getPhotoUri(contactByAddress));
        this.contactsByAddress.put(address, categoryItem);
        // The thread id passed here may be the fallback 0 from the catch above.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new ApplyContactsCoroutine(this.activity, threadId, this.contactsByAddress, null), 3);
        return Unit.INSTANCE;
    }
}
