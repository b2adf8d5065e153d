package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched once the billing client is set up: loads the lifetime products (and,
 * through the callback, the rest) by way of initBillingCoroutine, which suspends while the billing
 * client answers.
 */
public final class InitBillingCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Context context;
    public final Function0 callback;
    private int label;

    public InitBillingCoroutine(Context context, Function0 callback, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InitBillingCoroutine(context, callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitBillingCoroutine coroutine = (InitBillingCoroutine) create(
                (CoroutineScope) obj, (Continuation) obj2);
        // Unlike the one-shot bodies, this one may suspend, so the marker is handed back.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                label = 1;
                if (InitBillingCoroutineKt.initBillingCoroutine(context, callback, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the suspension above.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
