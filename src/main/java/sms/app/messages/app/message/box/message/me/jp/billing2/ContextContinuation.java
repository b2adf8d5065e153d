/*
 * Stores the suspended state of BillingHelper.initSubscription, keeping the context and callback
 * across suspension alongside label and the resumed value.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ContextContinuation extends ContinuationImpl {

    public Context context;

    public final BillingHelper owner;
    public int label;

    public Function0 callback;

    public Object result;

    public ContextContinuation(BillingHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) { result = value;
        // As in the other continuations here, the sign bit in label tells initSubscription that it
        // is being resumed rather than called afresh.
        label |= Integer.MIN_VALUE;
        return BillingHelper.initSubscription(owner, null,
                null, this);
    }
}
