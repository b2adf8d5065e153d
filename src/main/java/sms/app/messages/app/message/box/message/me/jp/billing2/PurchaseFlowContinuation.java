/*
 * Carries the suspended state of BillingHelper.launchPurchaseFlow, keeping the activity, the
 * product, token, order and sku strings, and the completion callback in fields while the flow
 * waits.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.app.Activity;

import sms.app.messages.app.message.box.message.me.jp.billing.CompletionCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PurchaseFlowContinuation extends ContinuationImpl {

    public Activity activity;

    public final BillingHelper owner;
    public int label;

    public Object result;
    public PurchaseFlowContinuation(BillingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public String productId;
    public String token;
    public CompletionCallback callback;
    public String orderId;
    public String sku;

    @Override
    public final Object invokeSuspend(Object value) { result = value;
        // The sign bit in label marks this call as a resume of the suspended launchPurchaseFlow,
        // which receives this object as its continuation.
        label |= Integer.MIN_VALUE;
        return BillingHelper.launchPurchaseFlow(owner, null,
                null, null, null,
                null, null, null, this);
    }
}
