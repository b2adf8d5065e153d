/*
 * Turns the activity's recipient map into Recipient objects, addresses and display names. The map
 * is keyed by raw address, and each value is a Pair of contact lookup key and name. For each entry
 * it reuses a stored recipient from SmsRepository when one matches; otherwise it builds a new
 * Recipient whose contact comes from ContactJpRepository. The recipient and name lists are cleared
 * first and then receive exactly one entry per map entry, so they stay aligned by index. Nothing
 * suspends, and the next coroutine is launched only after the loop ends.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.Iterator;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.sequences.FilteringSequence;
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import kotlin.collections.CollectionsKt;
import sms.app.messages.app.message.box.message.me.jp.repository.ContactJpRepository;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

/**
 * Rebuilds the recipient, address and name lists from the activity's recipient map, then queues
 * UpdateSendAsGroupCoroutine on the main scope.
 */
public final class RebuildRecipientsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComposeJpActivity activity;

    public RebuildRecipientsCoroutine(ComposeJpActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RebuildRecipientsCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result = ((RebuildRecipientsCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(object);

        final ComposeJpActivity composeActivity = activity;
        {
            // Clearing these lists means each run rebuilds them from the map's current entries
            // alone.
            ComposeJpActivity.getRecipients(composeActivity).clear();
            ComposeJpActivity.getRecipientNames(composeActivity).clear();

            Iterator entries = ComposeJpActivity.getRecipientMap(composeActivity).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String rawAddress = (String) entry.getKey();
                final Pair categoryItem = (Pair) entry.getValue();

                // A null Pair gives a null key and an empty name, and a Pair with a null second
                // also gives an empty name. For example, Pair(null, "Ann") yields key null and
                // name "Ann", and the null key later skips findContact.
                final String typeLabel = categoryItem != null ? (String) categoryItem.getFirst() : null;
                final String displayName = categoryItem != null && (String) categoryItem.getSecond() != null ? (String) categoryItem.getSecond() : "";

                // Among the stored recipients with this contact lookup key, take the first whose number matches the address
                Iterator candidates = new FilteringSequence(
                        CollectionsKt.asSequence(
                                composeActivity.getSmsRepository().getRecipients()),
                                true,
                        new MatchRecipientLookupKey(typeLabel, 1)).iterator();
                // The loop stops at the first candidate for which compare returns true. If two
                // stored recipients match, the earlier one in the repository's order wins, and if
                // none match, recipient stays null.
                Recipient recipient = null;
                while (candidates.hasNext()) {
                    Recipient candidate = (Recipient) candidates.next();
                    // The field is read for each candidate. If it is null, the run ends with
                    // OyIbF7L6XB.OoooOOo and a NullPointerException; this is reached only when the
                    // filter yields at least one candidate.
                    PhoneNumberHelper phoneNumberUtils = composeActivity.phoneNumberUtils;
                    if (phoneNumberUtils == null) {
                        OyIbF7L6XB.OoooOOo("phoneNumberUtils");
                        throw null;
                    }
                    if (phoneNumberUtils.compare(candidate.getAddress(), rawAddress)) {
                        recipient = candidate;
                        break;
                    }
                }

                // With no match, the new Recipient keeps the raw map key as its address. Its
                // contact comes from findContact only when a lookup key exists; with a null key
                // the contact stays null and contactRepo is never read.
                if (recipient == null) {
                    Contact contact = null;
                    if (typeLabel != null) {
                        ContactJpRepository contactRepo = composeActivity.contactRepo;
                        if (contactRepo == null) {
                            OyIbF7L6XB.OoooOOo("contactRepo");
                            throw null;
                        }
                        contact = contactRepo.findContact(typeLabel);
                    }
                    recipient = new Recipient(0L,
                            rawAddress,
                            contact,
                            0L,
                            9, null);
                }

                // The address added is taken from the recipient rather than from the map key, so a
                // reused stored recipient contributes its own stored address.
                ComposeJpActivity.getRecipients(composeActivity).add(recipient);
                ComposeJpActivity.getRecipientAddresses(composeActivity).add(recipient.getAddress());
                ComposeJpActivity.getRecipientNames(composeActivity).add(displayName);
            }
            // This is launched after every entry has been processed, so UpdateSendAsGroupCoroutine
            // runs on the main scope against the fully rebuilt lists.
            CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new UpdateSendAsGroupCoroutine(
                    composeActivity,
                    null
            ), 3);
            return Unit.INSTANCE;
        }
    }
}
