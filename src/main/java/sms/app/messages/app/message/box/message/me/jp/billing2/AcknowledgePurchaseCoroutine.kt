package sms.app.messages.app.message.box.message.me.jp.billing2

import com.android.billingclient.api.Purchase

/**
 * Every purchase passed in is acknowledged, whatever its product type.
 */
suspend fun acknowledgePurchaseCoroutine(purchase: Purchase) {
    BillingHelper.acknowledgePurchase(purchase)
    // Consumable products are also consumed once acknowledged
    if (BillingHelper.isConsumable())
        BillingHelper.consumePurchase(purchase)
}
