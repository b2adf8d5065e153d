package sms.app.messages.app.message.box.message.me.jp.billing2;

import com.android.billingclient.api.Purchase;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0O0000O;

/**
 * Holds the state that is passed back into acknowledgePurchase when this continuation is resumed.
 */
public final class PurchaseContinuation extends o0O0000O {

    public int label;
    public Object result;
    public final BillingHelper owner;
    public BillingHelper manager;
    public Purchase purchase;

    public PurchaseContinuation(BillingHelper owner, v0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return BillingHelper.acknowledgePurchase(this.owner, (Purchase) null, this);
    }
}
