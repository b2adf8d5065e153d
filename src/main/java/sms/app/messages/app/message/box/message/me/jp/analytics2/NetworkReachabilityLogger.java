/*
 * Runs as a coroutine body that checks whether an address answers within five seconds and then
 * logs a Firebase analytics event for a network error. The event records the network type, the
 * exception message and the reachability result. The event name is built from FirebaseConfigHelper
 * values. create copies the captured values into a new instance bound to a fresh continuation, and
 * invoke builds that instance and runs it at once. There is no suspension point.
 */
package sms.app.messages.app.message.box.message.me.jp.analytics2;

import android.content.Context;
import android.os.Bundle;

import java.net.InetAddress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkReachabilityLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InetAddress address;
    public final int networkType;
    public final FirebaseConfigHelper reporter;
    public final Context context;
    public final Exception exception;

    public NetworkReachabilityLogger(InetAddress inetAddress, int i, FirebaseConfigHelper firebaseConfigHelper, Context context, Exception exc, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.address = inetAddress;
        this.networkType = i;
        this.reporter = firebaseConfigHelper;
        this.context = context;
        this.exception = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NetworkReachabilityLogger(this.address, this.networkType, this.reporter, this.context, this.exception, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkReachabilityLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if this body is resumed with a failed result instead of starting normally.
            ResultKt.throwOnFailure(obj);
            // Blocks the running thread for up to 5000 ms. Its checked IOException reaches the
            // caller through rethrow$.
            boolean isReachable = this.address.isReachable(5000);
            int i = this.networkType;
            Exception e = this.exception;
            Context context = this.context;
            FirebaseConfigHelper firebaseConfigHelper = this.reporter;
            // Only networkType 1 is logged as wifi. Every other value, for example 0, takes the
            // else branch and is logged as data.
            if (i == 1) {
                // The event name joins the helper's rc-not-loaded value and the connectivity
                // result with "_i_": values P and C give "P_i_C". The else branch builds the same
                // name.
                String str = FirebaseConfigHelper.getRcNotLoaded(firebaseConfigHelper) + "_i_" + FirebaseConfigHelper.isNetworkConnected(firebaseConfigHelper, context);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseConfigHelper.getNetworkTypeEvent(firebaseConfigHelper), "wifi");
                // The message may be null, and the bundle stores it as null. A null exception
                // instead throws NullPointerException here, and nothing is logged.
                bundle.putString(FirebaseConfigHelper.getErrorTypeEvent(firebaseConfigHelper), e.getMessage());
                bundle.putBoolean(FirebaseConfigHelper.getReachabilityEvent(firebaseConfigHelper), isReachable);
                FirebaseConfigHelper.logFirebaseEvent(bundle, str);
            } else {
                String str2 = FirebaseConfigHelper.getRcNotLoaded(firebaseConfigHelper) + "_i_" + FirebaseConfigHelper.isNetworkConnected(firebaseConfigHelper, context);
                Bundle bundle2 = new Bundle();
                bundle2.putString(FirebaseConfigHelper.getNetworkTypeEvent(firebaseConfigHelper), "data");
                bundle2.putString(FirebaseConfigHelper.getErrorTypeEvent(firebaseConfigHelper), e.getMessage());
                bundle2.putBoolean(FirebaseConfigHelper.getReachabilityEvent(firebaseConfigHelper), isReachable);
                FirebaseConfigHelper.logFirebaseEvent(bundle2, str2);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
