/*
 * Last step of the contact pick flow: it clears and closes the search UI, hands the picked
 * recipients on, and finishes the activity. The hand-off depends on how the activity was opened.
 * When it came from the new-message screen, the thread id and chips go back as an activity result;
 * otherwise a compose screen is opened directly. ThreadLookupContinuation launches it on the main
 * scope with the thread id it looked up.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import android.content.Intent;

import com.facebook.appevents.OooOO0O;

import java.util.HashMap;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding2;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

public final class SearchDismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactJpActivity activity;
    public final HashMap chips;
    /**
     * threadId is 0 when ThreadLookupContinuation's lookup threw.
     */
    public final long threadId;

    public SearchDismissContinuation(ContactJpActivity contactJpActivity, long threadId, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.activity = contactJpActivity;
        this.threadId = threadId;
        this.chips = hashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchDismissContinuation(this.activity, this.threadId, this.chips, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchDismissContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null binding means the view was never bound; throwUninitializedPropertyAccessException
        // throws, so the throw null after it is never reached.
        SearchScreenBinding2 binding = ContactJpActivity.getBinding(this.activity);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.searchInput.setText("");
        // isFinishing is checked first, so no dismiss is tried on an activity that is already
        // shutting down.
        if (!this.activity.isFinishing() && this.activity.getPhoneNumberDialogJp().isShowing()) {
            this.activity.getPhoneNumberDialogJp().dismiss();
        }
        SearchScreenBinding2 binding2 = ContactJpActivity.getBinding(this.activity);
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MessagesEditTextJp messagesEditTextJp = binding2.searchInput;
        Intrinsics.checkNotNullExpressionValue(messagesEditTextJp, "search");
        // The search field itself, with its text already cleared, is passed to OooOO0O.OooOOo0.
        OooOO0O.OooOOo0(messagesEditTextJp);
        if (ContactJpActivity.isFromNew(this.activity)) {
            // Result code 123 carries chips, threadId and isFromContact set to true, for the
            // calling screen to read.
            Intent intent = new Intent().putExtra("chips", this.chips).putExtra("threadId", this.threadId).putExtra("isFromContact", true);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            this.activity.setResult(123, intent);
        } else {
            // threadId, the forwarded message and images, the chips and the forward-mode flag come
            // from this flow; the other positional arguments are constants.
            IntentHelper.openCompose(this.activity, this.threadId, null, 0, false, ContactJpActivity.getForwardedMessage(this.activity), true, false, false, null, ContactJpActivity.getForwardedImages(this.activity), this.chips, ContactJpActivity.isForwardMode(this.activity), 462);
        }
        // Both branches end here, so the activity closes whether it returned a result or opened
        // compose.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
