/*
 * Coroutine body that logs an analytics event for a successful SMS send. The event name is built
 * from prefix and "_send_sms". The bundle carries status "success", the SIM value, the current
 * signal strength level, the receiver address and the resend flag. SentStatusRunnable launches it
 * in the background scope once per newly seen message id.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import android.content.Context;
import android.os.Bundle;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.text.StringHelper;

public final class SendSuccessLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String prefix;
    /**
     * SentStatusRunnable fills this from its simSlot, so "sim_count" holds whatever slot value
     * that runnable was given.
     */
    public final int simCount;
    public final Context context;
    /**
     * The destination address string, not a BroadcastReceiver.
     */
    public final String receiver;
    public final boolean resend;

    public SendSuccessLogger(String str, int i, Context context2, String str2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.prefix = str;
        this.simCount = i;
        this.context = context2;
        this.receiver = str2;
        this.resend = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSuccessLogger(this.prefix, this.simCount, this.context, this.receiver, this.resend, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendSuccessLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // prefix is the message origin passed from the status runnable, so each origin gets its
        // own event name.
        String appendSuffix = StringHelper.buildString(new StringBuilder(), this.prefix, "_send_sms");
        Bundle createBundle = NullChecks.createBundle("status", "success");
        createBundle.putInt("sim_count", this.simCount);
        // The signal level is read when this coroutine runs, which can be later than the moment
        // the send completed.
        createBundle.putInt("signal_strength", PaywallAdHelper.getSignalStrengthLevel(this.context));
        createBundle.putString("receiver", this.receiver);
        createBundle.putBoolean("resend", this.resend);
        // The bundle is passed first and the event name second.
        PaywallAdHelper.logEvent(createBundle, appendSuffix);
        return Unit.INSTANCE;
    }
}
