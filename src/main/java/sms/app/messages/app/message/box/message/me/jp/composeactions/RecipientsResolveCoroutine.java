/*
 * Turns the activity's recipient map into three index-aligned lists and writes them back into the
 * activity: Recipient objects, addresses and contact names. Each map entry is an address key with
 * an optional pair of lookup key and name. For each entry it reuses a view-model candidate that
 * matches the lookup key and has the same number. Failing that, it builds a new Recipient with the
 * contact found by lookup key. After the lists are replaced, it launches
 * SendAsGroupVisibilityCoroutine on the main scope and ComposeLoadCoroutine on the background
 * scope.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.sequences.FilteringSequence;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.repository.ContactJpRepository;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class RecipientsResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public RecipientsResolveCoroutine(ComposeJpActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RecipientsResolveCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecipientsResolveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Results are gathered in local lists first, so the activity's lists are cleared only
        // after every entry is resolved, with one item per map entry in each list.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ComposeJpActivity composeJpActivity = this.activity;
        Iterator it = ComposeJpActivity.getRecipientMap(composeJpActivity).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            Pair categoryItem = (Pair) entry.getValue();
            // A null pair means no lookup key here and an empty name below.
            String lookupKey = categoryItem != null ? (String) categoryItem.getFirst() : null;
            String str2 = "";
            String name;
            // A missing pair or a null second value gives an empty string, so the names list gets
            // one entry for every address.
            String str3 = (categoryItem == null || (name = (String) categoryItem.getSecond()) == null) ? str2 : name;
            // Candidates are filtered lazily by MatchRecipientLookupKey with this entry's lookup
            // key, which may be null.
            FilteringSequence filteredSequence = new FilteringSequence(CollectionsKt.asSequence(composeJpActivity.getViewModel().getRecipientCandidates()), true, new MatchRecipientLookupKey(lookupKey, 0));
            Iterator it2 = filteredSequence.iterator();
            // Reuse a known candidate with the same number
            Object obj2;
            // The loop stops at the first filtered candidate whose address isSameNumber as the map
            // key; obj2 stays null when none match.
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                Recipient recipient = (Recipient) obj2;
                PhoneNumberHelper phoneNumberUtils = composeJpActivity.phoneNumberUtils;
                if (phoneNumberUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtils");
                    throw null;
                }
                if (phoneNumberUtils.isSameNumber(recipient.getAddress(), str)) {
                    break;
                }
            }
            Recipient recipient2 = (Recipient) obj2;
            // No candidate matched, so a new Recipient is built for this address.
            if (recipient2 == null) {
                Object obj3;
                // Without a lookup key no contact search is made, and the new recipient gets a
                // null contact.
                if (lookupKey != null) {
                    ContactJpRepository contactRepo = composeJpActivity.contactRepo;
                    if (contactRepo != null) {
                        obj3 = contactRepo.findContact(lookupKey);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactRepo");
                        throw null;
                    }
                } else {
                    obj3 = null;
                }
                recipient2 = new Recipient(0, str, (Contact) obj3, 0, 9, null);
            }
            arrayList.add(recipient2);
            // The address is taken from the Recipient, so a reused candidate contributes its
            // stored address rather than the map key.
            arrayList2.add(recipient2.getAddress());
            arrayList3.add(str3);
        }
        // All three lists are cleared and refilled in the same order, so the names and addresses
        // still line up with the recipients at each index.
        ComposeJpActivity.getRecipients(composeJpActivity).clear();
        ComposeJpActivity.getRecipients(composeJpActivity).addAll(arrayList);
        ComposeJpActivity.getAddresses(composeJpActivity).clear();
        ComposeJpActivity.getAddresses(composeJpActivity).addAll(arrayList2);
        ComposeJpActivity.getContactNames(composeJpActivity).clear();
        ComposeJpActivity.getContactNames(composeJpActivity).addAll(arrayList3);
        // Neither launch is awaited, so this method returns before the chips are refreshed or
        // ComposeLoadCoroutine runs.
        CoroutineLauncher.launch(AppScopes.getMainScope(), null, new SendAsGroupVisibilityCoroutine(composeJpActivity, null), 3);
        CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ComposeLoadCoroutine(composeJpActivity, null), 3);
        return Unit.INSTANCE;
    }
}
