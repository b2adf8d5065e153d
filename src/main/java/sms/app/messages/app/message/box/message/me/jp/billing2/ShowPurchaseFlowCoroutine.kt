/*
 * Turns the callback-style product request on a CompletionCallback into a suspend call that
 * returns the BillingResult.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2

import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult
import sms.app.messages.app.message.box.message.me.jp.billing.CompletionCallback
import sms.app.messages.app.message.box.message.me.jp.billing.ProductRequest
import sms.app.messages.app.message.box.message.me.jp.billing.ResultCallback
import kotlinx.coroutines.CompletableDeferred

suspend fun CompletionCallback.showPurchaseFlowCoroutine(productRequest: ProductRequest): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    requestProducts(productRequest, ResultCallback(deferred))
    // Resumes only when ResultCallback completes the deferred, so the caller stays suspended until
    // then.
    return deferred.await()
}
