package sms.app.messages.app.message.box.message.me.jp.billing2

import android.content.Context

/**
 * callBack runs once the subscription history, products and owned purchases are loaded.
 */
suspend fun startConnectionCoroutine(context: Context, callBack: () -> Unit) {
    BillingHelper.initSubscription(context, callBack)
}
