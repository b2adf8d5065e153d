/*
 * Waits 100 ms, then launches a CallbackCoroutine wrapping the callback on the main scope through
 * CoroutineLauncher.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2

import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

suspend fun simSubscriptionJob(callback: Function0<*>) {
    delay(100L)
    CoroutineLauncher.launch(AppScopes.getMainScope(), null, CallbackCoroutine(callback, null), 3)
}
