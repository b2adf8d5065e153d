/*
 * Runs a one-shot coroutine body for a MessagesBubbleJpActivity. It installs a ready callback on
 * the activity and then hands a BubbleRefreshCoroutine, carrying the same enabled flag, to the
 * launcher on the main scope. invoke builds a fresh instance through create and runs its body
 * straight through on the calling thread. Each run therefore reuses the captured activity and flag
 * but starts with its own continuation.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesBubbleJpActivity activity;
    public final boolean enabled;

    public BubbleInitCoroutine(MessagesBubbleJpActivity messagesBubbleJpActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = messagesBubbleJpActivity;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BubbleInitCoroutine(this.activity, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; any other
        // types fail these casts.
        BubbleInitCoroutine bubbleInitCoroutine = (BubbleInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = m0.HISPj7KHQ7;
        bubbleInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessagesBubbleJpActivity messagesBubbleJpActivity = this.activity;
        MessagesBubbleJpActivity.setReadyCallback(messagesBubbleJpActivity, new BubbleViewModelProvider(messagesBubbleJpActivity, 2));
        // The refresh is built with a null continuation. Its invoke never runs this instance: it
        // runs a copy made by its create with the continuation supplied at that point.
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new BubbleRefreshCoroutine(messagesBubbleJpActivity, this.enabled, null), 3);
        return m0.HISPj7KHQ7;
    }
}
