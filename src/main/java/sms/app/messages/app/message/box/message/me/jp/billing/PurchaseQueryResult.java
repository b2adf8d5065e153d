/*
 * Pairs the BillingResult of a purchase query with the purchases it returned. The list is kept
 * exactly as passed in and handed back by getPurchases, with no copy or null check.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseQueryResult
{
    private final List purchases;
    private final BillingResult billingResult;

    public PurchaseQueryResult(BillingResult billingResult, ArrayList list)
    {
        this.purchases = list;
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
