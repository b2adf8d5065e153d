/*
 * Keeps the coroutine state for BillingHelper.consumePurchase: label tracks the resume point and
 * result holds the value resumed with, and a resume calls consumePurchase again with this object.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConsumePurchaseContinuation extends ContinuationImpl {

    public final BillingHelper owner;
    public int label;

    public Object result;

    public ConsumePurchaseContinuation(BillingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) { result = value;
        label |= Integer.MIN_VALUE;
        return BillingHelper.consumePurchase(owner, null, this);
    }
}
