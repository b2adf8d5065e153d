package sms.app.messages.app.message.box.message.me.jp.ads2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The coroutine block the Java callers launch: it runs simSubscriptionJob (SimSubscriptionJob.kt),
 * which waits 100 ms and then launches the callback on the main scope.
 */
public final class SimSubscriptionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;
    public int label;

    public SimSubscriptionJob(Function0 function0, Continuation continuation2) {
        super(2, continuation2);
        this.$callback = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SimSubscriptionJob(this.$callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SimSubscriptionJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Set before the call, so a resume after the delay lands in the branch below.
            this.label = 1;
            if (SimSubscriptionJobKt.simSubscriptionJob(this.$callback, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
