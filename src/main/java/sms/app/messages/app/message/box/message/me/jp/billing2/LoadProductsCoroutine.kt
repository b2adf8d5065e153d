/*
 * Wraps the callback-based product query in a suspend call: params come from the source, and a
 * ResultCallback completes a deferred that is awaited.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2

import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult
import sms.app.messages.app.message.box.message.me.jp.billing.ProductSource
import sms.app.messages.app.message.box.message.me.jp.billing.ResultCallback
import kotlinx.coroutines.CompletableDeferred

suspend fun loadProductsCoroutine(productSource: ProductSource): BillingResult? {
    // Returns null without querying when no billing client is available.
    val billingClient = BillingHelper.getBillingClient() ?: return null
    val params = productSource.getBillingParams()
    val deferred = CompletableDeferred<BillingResult>()
    billingClient.queryProducts(params, ResultCallback(deferred))
    return deferred.await()
}
