/*
 * Pairs the BillingResult of a purchase-history query with its purchase list, which may be null.
 * The list is stored and returned by reference without a copy, so callers of getPurchases must
 * check for null. A change made through one holder is seen by every other holder.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseHistoryQueryResult
{
    private final BillingResult billingResult;
    @Nullable private final List purchases;

    public PurchaseHistoryQueryResult(BillingResult billingResult, ArrayList arrayList)
    {
        super();
        this.purchases = arrayList;
        this.billingResult = billingResult;
    }

    public final BillingResult getBillingResult()
    {
        return this.billingResult;
    }

    public final List getPurchases()
    {
        return this.purchases;
    }

}
