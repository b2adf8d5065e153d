package sms.app.messages.app.message.box.message.me.jp.billing2

import android.content.Context

/**
 * callBack runs once the lifetime products and their owned purchases are loaded.
 */
suspend fun initBillingCoroutine(context: Context, callBack: () -> Unit) {
    BillingHelper.queryLifeTimeProducts(context, callBack)
}
