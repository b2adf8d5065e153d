/*
 * Coroutine body that resolves a set of recipients to a messaging thread id and then hands off to
 * SearchDismissContinuation. It runs Telephony.Threads.getOrCreateThreadId for the recipients and
 * falls back to 0 on any exception. It then launches the dismissal on AppScopes.getMainScope()
 * with that id and the chips map. It does not suspend: invokeSuspend returns Unit right after the
 * launch call.
 */
package sms.app.messages.app.message.box.message.me.jp.contact;

import android.provider.Telephony;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.contactJp.activityJp.ContactJpActivity;

public final class ThreadLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactJpActivity activity;
    public final HashMap chips;
    public final ArrayList recipients;

    public ThreadLookupContinuation(ContactJpActivity contactJpActivity, ArrayList arrayList, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.activity = contactJpActivity;
        this.recipients = arrayList;
        this.chips = hashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadLookupContinuation(this.activity, this.recipients, this.chips, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThreadLookupContinuation) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContactJpActivity contactJpActivity = this.activity;
        // Both checks throw if the activity or the recipient list is null, before any lookup
        // happens.
        Intrinsics.checkNotNullParameter(contactJpActivity, "context");
        ArrayList arrayList = this.recipients;
        Intrinsics.checkNotNullParameter(arrayList, "recipients");
        long orCreateThreadId;
        try {
            // toSet drops repeated addresses, so ["5", "5", "7"] is looked up as {"5", "7"}; the
            // platform call may create a new thread when none exists for that set.
            orCreateThreadId = Telephony.Threads.getOrCreateThreadId(contactJpActivity, CollectionsKt.toSet(arrayList));
        } catch (Exception unused) {
            // Any failure yields 0, and SearchDismissContinuation still runs with that id.
            orCreateThreadId = 0;
        }
        // The dismissal touches views and finishes the activity; it is launched on the main scope,
        // with the chips passed through unchanged.
        CoroutineLauncher.launch$default(AppScopes.getMainScope(), null, new SearchDismissContinuation(this.activity, orCreateThreadId, this.chips, null), 3);
        return Unit.INSTANCE;
    }
}
