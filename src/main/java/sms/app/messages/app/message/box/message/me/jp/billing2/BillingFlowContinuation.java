/*
 * Holds the suspended state of BillingHelper.queryProductDetails: the context, callback, product
 * and order identifiers and completion callback live in its public fields between resumptions, and
 * a resume re-enters that method with this object.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.billing.CompletionCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BillingFlowContinuation extends ContinuationImpl {
    public Context context;
    public Function0 callback;

    public String productId;
    public final BillingHelper owner;
    public int label;
    public String orderId;
    public Object result;

    public CompletionCallback sku;

    public BillingFlowContinuation(BillingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) { result = value;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking a resume,
        // so the callee continues from the saved label with this object instead of starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.queryProductDetails(null,
                null, null, null,
                null, this);
    }
}
