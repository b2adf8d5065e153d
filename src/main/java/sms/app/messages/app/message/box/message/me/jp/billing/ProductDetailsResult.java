/*
 * Immutable pair of a billing result and the product details list that came with it, set once in
 * the constructor and only read through its getters.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The answer to a product details query, as handed to a waiting coroutine by DeferredListener.
 */
public final class ProductDetailsResult
{
    private final BillingResult billingResult;
    /**
     * Null is kept as given and not turned into an empty list, so callers must check it.
     */
    @Nullable private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, @Nullable List<ProductDetails> productDetailsList)
    {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public final BillingResult getBillingResult()
    {
        return this.billingResult;
    }

    @Nullable
    public final List<ProductDetails> getProductDetailsList()
    {
        return this.productDetailsList;
    }
}
