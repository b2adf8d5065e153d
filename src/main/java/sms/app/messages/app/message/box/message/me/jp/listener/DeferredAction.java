/*
 * Runs one of two deferred paywall steps, chosen by caseId, when posted. Case 0 hands the activity
 * to PayWallActivity.runDeferredTask, and any other value invokes the splash-destroy callback from
 * PaywallConfig with the activity.
 */
package sms.app.messages.app.message.box.message.me.jp.listener;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final int caseId;
    public final PayWallActivity activity;

    public DeferredAction(PayWallActivity payWallActivity, int i) {
        this.caseId = i;
        this.activity = payWallActivity;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                PayWallActivity.runDeferredTask(activity);
                return;
            default:
                int i = PayWallActivity.sharedState;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The callback is fetched at run time, not at construction, so a callback set
                // after this runnable was created is still used.
                Function1 splashDestroyCallback = PaywallConfig.getSplashDestroyCallback();
                if (splashDestroyCallback != null) {
                    splashDestroyCallback.invoke(activity);
                    return;
                }
                return;
        }
    }
}
