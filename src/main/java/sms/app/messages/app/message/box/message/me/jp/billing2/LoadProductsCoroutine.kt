package sms.app.messages.app.message.box.message.me.jp.billing2

import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult
import sms.app.messages.app.message.box.message.me.jp.billing.ProductSource
import sms.app.messages.app.message.box.message.me.jp.billing.ResultCallback
import sms.app.messages.app.message.box.message.me.jp.coroutines.CoroutineLauncher

/**
 * Returns null without querying when no billing client is available. Otherwise it suspends until
 * ResultCallback completes the deferred.
 */
suspend fun loadProductsCoroutine(productSource: ProductSource): BillingResult? {
    val billingClient = BillingHelper.getBillingClient() ?: return null
    val params = productSource.getBillingParams()
    val deferred = CoroutineLauncher.newDeferred()
    billingClient.queryProducts(params, ResultCallback(deferred))
    return deferred.await()
}
