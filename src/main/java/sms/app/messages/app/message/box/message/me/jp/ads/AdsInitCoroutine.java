/*
 * Starts Mobile Ads SDK initialization as a coroutine body, wrapping the given callback in an
 * AdsInitListener. invoke builds a fresh instance through create and runs invokeSuspend.
 * invokeSuspend calls MobileAds.initialize and returns Unit at once without suspending, so the
 * callback is only reached later, when the SDK calls the listener.
 */
package sms.app.messages.app.message.box.message.me.jp.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    /**
     * Despite its name this is a one-argument function, not a coroutine scope, and it is handed
     * unchanged to AdsInitListener.
     */
    public final Function1 scope;

    public AdsInitCoroutine(Context context, Function1 scope, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdsInitCoroutine(context, scope, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The receiver is cast to CoroutineScope, so a receiver of any other type throws
        // ClassCastException before initialization starts.
        return ((AdsInitCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, so initialize is not called
        // in that case.
        ResultKt.throwOnFailure(result);
        AdsInitListener adsInitListener = new AdsInitListener(scope);
        MobileAds.initialize(context, adsInitListener);
        return Unit.INSTANCE;
    }
}
