/*
 * Coroutine body started from the profile popup's add-to-contacts click once contact-read
 * permission is held. It asks the conversation-info view model for the recipients of the popup's
 * conversation and opens a contact-insert screen for each address. After that it sets the
 * CONTACT_CHANGE preference flag. It runs straight through with no suspension point, so create and
 * invoke only build a fresh instance bound to the same activity and run it.
 */
package sms.app.messages.app.message.box.message.me.jp.userprofile;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.viewmodelJp.ConversationInfoJpViewModel;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.userprofilepopupJp.UserProfilePopupJpActivity;

public final class AddContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserProfilePopupJpActivity activity;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives and passes on to create.
     */
    public AddContactsCoroutine(UserProfilePopupJpActivity userProfilePopupJpActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userProfilePopupJpActivity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AddContactsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddContactsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int requestCode = UserProfilePopupJpActivity.REQUEST_CODE;
        ConversationInfoJpViewModel viewModel = this.activity.getConversationInfoViewModel();
        Long conversationId = UserProfilePopupJpActivity.getConversationId(this.activity);
        // The popup's conversation id must be set before this runs; a null id throws here instead
        // of being handed to the view model.
        Intrinsics.checkNotNull(conversationId);
        // One analytics event is logged and one insert intent is opened per recipient, so a
        // conversation with three recipients makes three insert calls. An empty list opens none
        // but still reaches the preference flag below.
        for (Recipient recipient : (ArrayList<Recipient>) viewModel.getConversationInfo(conversationId)) {
            PaywallAdHelper.logEvent(null, "conver_info_add_to_contacts");
            IntentHelper.openContactInsert(this.activity, recipient.getAddress());
        }
        MessagePreferences appPreference = this.activity.appPreference;
        // appPreference is a late-initialised field filled by injection; reading it before
        // injection throws the uninitialized-property error instead of a NullPointerException.
        if (appPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreference");
            throw null;
        }
        // The flag is written only after every insert screen has been requested.
        appPreference.putBoolean("CONTACT_CHANGE", true);
        return Unit.INSTANCE;
    }
}
