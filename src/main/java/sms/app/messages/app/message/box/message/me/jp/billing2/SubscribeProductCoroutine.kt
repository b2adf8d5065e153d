/*
 * Starts the subscription purchase flow for one product and base plan, passing the subscription
 * key list and the SUBS product type.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2

import android.app.Activity
import com.android.billingclient.api.BillingClient.ProductType

suspend fun subscribeProductCoroutine(activity: Activity, productId: String, basePlanId: String) {
    val products = BillingHelper.getSubscriptionKeyList()
    BillingHelper.launchPurchaseFlow(
        activity,
        "subscribeProduct",
        activity,
        productId,
        basePlanId,
        products,
        ProductType.SUBS
    )
}
