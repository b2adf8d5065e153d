package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Turns a billing listener's answer into the result a suspended caller awaits: each query
 * completes the deferred with its own result type, so the deferred must be made for that type.
 */
public final class DeferredListener<T>
        implements ProductDetailsResponseListener, PurchaseHistoryResponseListener, ConsumeResponseListener
{
    private final CompletableDeferred<T> deferred;

    public DeferredListener(CompletableDeferred<T> deferred)
    {
        this.deferred = deferred;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList)
    {
        complete(new ProductDetailsResult(billingResult, productDetailsList));
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records)
    {
        complete(new PurchaseHistoryQueryResult(billingResult, records == null ? null : new ArrayList<>(records)));
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken)
    {
        complete(new ConsumeResult(billingResult));
    }

    @SuppressWarnings("unchecked")
    private void complete(Object result)
    {
        this.deferred.complete((T) result);
    }
}
