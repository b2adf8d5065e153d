/*
 * Holds the state of a suspended BillingHelper.acknowledgePurchase call. On resume it stores the
 * result, sets the sign bit of label to mark the call as resuming, and re-enters
 * acknowledgePurchase with itself and a null purchase.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final BillingHelper owner;
    public BillingHelper manager;
    public Purchase purchase;

    public PurchaseContinuation(BillingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BillingHelper.acknowledgePurchase(this.owner, (Purchase) null, this);
    }
}
