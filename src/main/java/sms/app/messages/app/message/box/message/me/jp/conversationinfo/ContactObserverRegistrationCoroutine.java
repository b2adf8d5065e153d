/*
 * Loads the recipients of one conversation, marks the CONTACT_CHANGE preference, then opens a
 * contacts screen for each recipient. A recipient with a lookup key gets the edit-contact screen.
 * If read-contacts permission is granted, a contacts content observer is registered first. A
 * recipient without a key gets the add-contact screen for its address and an analytics event. The
 * body has no suspension points and runs entirely inside invokeSuspend.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import android.provider.ContactsContract;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingState;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.logging.AppLogger;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.activityJp.ConversationInfoJpActivity;

public final class ContactObserverRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConversationInfoJpActivity $activity;
    /**
     * Identifies the conversation whose recipients are loaded through the view model.
     */
    public final long $conversationId;

    public ContactObserverRegistrationCoroutine(ConversationInfoJpActivity conversationInfoJpActivity, long conversationId, Continuation continuation) {
        super(2, continuation);
        this.$activity = conversationInfoJpActivity;
        this.$conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copies the captured activity and id into a new instance, then runs it straight away.
        ContactObserverRegistrationCoroutine coroutine = (ContactObserverRegistrationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactObserverRegistrationCoroutine(this.$activity, this.$conversationId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BillingState billingState = ConversationInfoJpActivity.billingState;
        // An empty list opens no screen, but the preference below is still set.
        ArrayList<Recipient> conversationInfo = this.$activity.getViewModel().getConversationInfo(this.$conversationId);
        // Set before the loop, so it is true even when no recipient is processed.
        this.$activity.getAppPrefs().putBoolean("CONTACT_CHANGE", true);
        ConversationInfoJpActivity conversationInfoJpActivity = this.$activity;
        for (Recipient recipient : conversationInfo) {
            Contact contact = recipient.getContact();
            String lookupKey;
            // A null contact and a null lookup key both become the empty string, which sends the
            // recipient down the add-contact branch.
            if (contact == null || (lookupKey = contact.getLookupKey()) == null) {
                lookupKey = "";
            }
            // A known contact is opened for editing, an unknown address is offered for adding
            if (lookupKey.length() > 0) {
                try {
                    // The observer is registered only when this check passes; if it fails, the
                    // edit screen is still opened.
                    if (((PermissionChecker) conversationInfoJpActivity.getPermissionChecker()).hasReadContacts()) {
                        // notifyForDescendants is true, so changes under any URI below
                        // Contacts.CONTENT_URI are reported to the activity's observer. This runs
                        // once for every recipient that has a key.
                        conversationInfoJpActivity.getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, conversationInfoJpActivity.getContactObserver());
                    }
                } catch (SecurityException e) {
                    // A SecurityException is only logged; the loop goes on and still opens the
                    // edit screen.
                    e.printStackTrace();
                    AppLogger.logError("setContactContentObserver: Error ", e.getMessage(), "TAG");
                }
                IntentHelper.editContact(conversationInfoJpActivity, lookupKey);
            } else {
                // Sent with a null first argument, before the insert screen is opened.
                PaywallAdHelper.logEvent(null, "conver_info_add_to_contacts");
                // The recipient's raw address is passed to the insert screen.
                IntentHelper.openContactInsert(conversationInfoJpActivity, recipient.getAddress());
            }
        }
        return Unit.INSTANCE;
    }
}
