/*
 * Coroutine body that records a failed SMS send as one analytics event. The event name is built
 * from $adMethod and the suffix _send_sms. The bundle starts from the status and fail pair and
 * adds the result code, SIM count, current signal strength level, receiver and resend flag. create
 * copies the six captured values into a new instance, and invoke runs it once without suspending.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringHelper;
import kotlin.Unit;

/**
 * Logs an event describing a failed SMS send.
 */
public final class SendSmsFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $adMethod;
    public final int $resultCode;
    /**
     * Logged under sim_count.
     */
    public final int $count;
    public final Context $context;
    public final String $receiver;
    public final boolean $resend;

    public SendSmsFailureJob(String str, int i, int i2, Context context, String str2, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.$adMethod = str;
        this.$resultCode = i;
        this.$count = i2;
        this.$context = context;
        this.$receiver = str2;
        this.$resend = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy keeps every captured value and only swaps in the given continuation.
        return new SendSmsFailureJob(this.$adMethod, this.$resultCode, this.$count, this.$context, this.$receiver, this.$resend, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        // invokeSuspend is called directly with Unit; it never suspends, so the event is logged
        // before invoke returns Unit.
        SendSmsFailureJob job = (SendSmsFailureJob) create((CoroutineScope) coroutineScope, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, so nothing is logged in that case.
        ResultKt.throwOnFailure(obj);
        String str = StringHelper.buildString(new StringBuilder(), this.$adMethod, "_send_sms");
        Bundle createBundle = NullChecks.createBundle("status", "fail");
        createBundle.putInt("result_code", this.$resultCode);
        createBundle.putInt("sim_count", this.$count);
        // The signal level is read from $context when the body runs, not when the job is created.
        createBundle.putInt("signal_strength", PaywallAdHelper.getSignalStrengthLevel(this.$context));
        createBundle.putString("receiver", this.$receiver);
        createBundle.putBoolean("resend", this.$resend);
        // The bundle is sent under the name built above, which depends on $adMethod.
        PaywallAdHelper.logEvent(createBundle, str);
        return Unit.INSTANCE;
    }
}
