package sms.app.messages.app.message.box.message.me.jp.billing;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHistoryQueryResult
{
    private final BillingOutcome billingResult;
    @Nullable private final List purchases;

    public PurchaseHistoryQueryResult(BillingOutcome billingResult, ArrayList arrayList)
    {
        super();
        this.purchases = arrayList;
        this.billingResult = billingResult;
    }

    public final BillingOutcome getBillingResult()
    {
        return this.billingResult;
    }

    /**
     * May return null, per the field annotation; it is the caller's list reference, not a copy.
     */
    public final List getPurchases()
    {
        return this.purchases;
    }

}
