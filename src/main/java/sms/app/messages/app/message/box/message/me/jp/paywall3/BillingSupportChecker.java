/*
 * Reports through resultCallback whether a billing connection could be set up, then ends that
 * connection whatever the outcome. Response code 0 yields true. Any other code first logs a
 * "paywall_bnotsup_" event and then yields false, and a dropped service connection also yields
 * false.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import sms.app.messages.app.message.box.message.me.jp.billing.BillingClient;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingSetupListener;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function1;

public final class BillingSupportChecker implements BillingSetupListener {
    public final BillingClient doneCallback;
    public final boolean isSubscription;
    public final Function1 resultCallback;

    public BillingSupportChecker(Function1 supportCallback, BillingClient completionCallback, boolean z) {
        this.resultCallback = supportCallback;
        this.doneCallback = completionCallback;
        this.isSubscription = z;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        OyIbF7L6XB.OooOoO(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            this.resultCallback.invoke(true);
        } else {
            // The suffix comes from isSubscription, so a subscription check logs
            // "paywall_bnotsup_t" and any other check logs "paywall_bnotsup_f".
            PaywallAdHelper.logEvent(null, "paywall_bnotsup_".concat(this.isSubscription ? "t" : "f"));
            this.resultCallback.invoke(false);
        }
        this.doneCallback.endConnection();
    }

    @Override
    public void onBillingServiceDisconnected() {
        this.resultCallback.invoke(false);
        this.doneCallback.endConnection();
    }
}
