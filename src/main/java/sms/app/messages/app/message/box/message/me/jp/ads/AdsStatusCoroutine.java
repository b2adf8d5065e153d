/*
 * Reports to a callback whether the initialization status lists any adapters. AdsInitListener
 * launches it, invoke makes a new instance through create, and invokeSuspend finishes without
 * suspending. The callback gets true when the adapter status map has at least one entry and false
 * when the map is empty. With a null callback nothing is called and the map is never read.
 */
package sms.app.messages.app.message.box.message.me.jp.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AdsStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * May be null; then invokeSuspend skips the status check entirely.
     */
    public final Function1 callback;
    public final InitializationStatus status;

    public AdsStatusCoroutine(Function1 callback, InitializationStatus status, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.status = status;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdsStatusCoroutine(callback, status, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((AdsStatusCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Copied to a local so that the null check and the call use the same reference.
        Function1 currentCallback = this.callback;
        if (currentCallback != null) {
            Map<String, AdapterStatus> adapterStatusMap = this.status.getAdapterStatusMap();
            // Throws NullPointerException, naming the getter, if the SDK returns a null map.
            Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");
            // Example: a map with one adapter entry passes true and an empty map passes false. The
            // boolean is boxed to fit Function1.
            currentCallback.invoke(!adapterStatusMap.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
