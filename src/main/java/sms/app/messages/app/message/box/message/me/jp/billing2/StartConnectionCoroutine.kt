package sms.app.messages.app.message.box.message.me.jp.billing2

import android.content.Context

/**
 * callBack runs when the listener fires; both listener arguments are dropped.
 */
suspend fun startConnectionCoroutine(context: Context, callBack: () -> Unit) {
    BillingHelper.initSubscription(context, ListenerCallback { _, _ -> callBack() })
}
