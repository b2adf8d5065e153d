package sms.app.messages.app.message.box.message.me.jp.paywall3;

import sms.app.messages.app.message.box.message.me.jp.callbacks.BillingSupportCallback;
import sms.app.messages.app.message.box.message.me.jp.billing.o000000;
import sms.app.messages.app.message.box.message.me.jp.billing.o000000O;
import sms.app.messages.app.message.box.message.me.jp.billing.o00000O0;
import sms.app.messages.app.message.box.message.me.jp.billing.o0000O0O;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import kotlin.jvm.functions.Function1;

/**
 * Reports billing support through resultCallback, then always calls doneCallback once per
 * invocation.
 */
public final class BillingSupportChecker implements o00000O0 {
    public final o000000 doneCallback;
    public final boolean isSubscription;
    public final Function1 resultCallback;

    public BillingSupportChecker(BillingSupportCallback supportCallback, o000000O completionCallback, boolean z) {
        this.resultCallback = supportCallback;
        this.doneCallback = completionCallback;
        this.isSubscription = z;
    }

    @Override
    public void HISPj7KHQ7(o0000O0O billingResult) {
        OyIbF7L6XB.OooOoO(billingResult, "billingResult");
        // Only a zero result counts as supported.
        if (billingResult.Wja3o2vx62() == 0) {
            this.resultCallback.invoke(true);
        } else {
            // The event name ends in "t" for subscriptions and "f" otherwise.
            PaywallAdHelper.logEvent(null, "paywall_bnotsup_".concat(this.isSubscription ? "t" : "f"));
            this.resultCallback.invoke(false);
        }
        this.doneCallback.Wja3o2vx62();
    }

    @Override
    public void Wja3o2vx62() {
        // This path reports false without logging an event, then still completes.
        this.resultCallback.invoke(false);
        this.doneCallback.Wja3o2vx62();
    }
}
