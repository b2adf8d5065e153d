/*
 * Opens the compose screen for one thread and passes along a map from address to contact pair. The
 * coroutine body runs once and never suspends. ResolveContactCoroutine fills the map and launches
 * this coroutine on the main scope with the thread id it obtained, so the map already holds the
 * entry for the resolved address when it arrives here.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.consent.IntentHelper;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ApplyContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keyed by recipient address. Each Pair holds a contact lookup key first and a photo URI
     * second, as ResolveContactCoroutine builds it. create hands the same map object on rather
     * than a copy.
     */
    public final HashMap<String, Pair> contactsByAddress;
    public final ComposeJpActivity activity;
    /**
     * Can be 0, which is what ResolveContactCoroutine passes when it could not obtain a thread.
     */
    public final long threadId;

    public ApplyContactsCoroutine(ComposeJpActivity composeJpActivity, long j, HashMap<String, Pair> hashMap, Continuation continuation) {
        super(2, continuation);
        this.activity = composeJpActivity;
        this.threadId = j;
        this.contactsByAddress = hashMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyContactsCoroutine(this.activity, this.threadId, this.contactsByAddress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyContactsCoroutine coroutine = (ApplyContactsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure result, so the
        // compose screen is not opened in that case.
        ResultKt.throwOnFailure(obj);
        IntentHelper.openCompose(this.activity, this.threadId, null, 0L, false, null, true, false, false, null, null, this.contactsByAddress, false, 3038);
        return Unit.INSTANCE;
    }
}
