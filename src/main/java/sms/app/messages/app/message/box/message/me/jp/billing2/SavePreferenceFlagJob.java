/*
 * Coroutine body that records a setup-failed flag in the paywall's SharedPreferences, then tells
 * the registered purchase listener that the purchase was cancelled, passing prefsKey along. It
 * does no suspending work, so invoke runs it to completion before it returns.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.app.Activity;
import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PurchaseListener;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SavePreferenceFlagJob extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Activity activity;

    /**
     * Passed only to onPurchaseCancelled; the key written to preferences comes from
     * PaywallConstants.getSetupFailedKey instead.
     */
    public final String prefsKey;

    public SavePreferenceFlagJob(Activity activity, String prefsKey, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.prefsKey = prefsKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SavePreferenceFlagJob(activity, prefsKey, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePreferenceFlagJob job = (SavePreferenceFlagJob) create(
                (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = PaywallConstants.getSetupFailedKey();
        Context context = activity;
        // A null activity skips the preference write, but the listener is still notified.
        if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE. apply() queues the write asynchronously, so the flag
            // may not be on disk yet when the listener is called.
            context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean(str,
                    true).apply();
        }
        PurchaseListener purchaseListener = PaywallConfig.getPurchaseListener();
        // With no listener registered in PaywallConfig, only the flag is written.
        if (purchaseListener != null) {
            purchaseListener.onPurchaseCancelled(prefsKey);
        }
        return Unit.INSTANCE;
    }
}
