/*
 * Starts the in-app purchase flow for one product, passing the lifetime product key list and the
 * INAPP type, with the activity passed twice.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2

import android.app.Activity
import com.android.billingclient.api.BillingClient.ProductType

suspend fun purchaseProductCoroutine(activity: Activity, productId: String) {
    val products = BillingHelper.getLifeTimeProductKeyList()
    BillingHelper.launchPurchaseFlow(
        activity,
        "purchaseProduct",
        activity,
        productId,
        null,
        products,
        ProductType.INAPP
    )
}
