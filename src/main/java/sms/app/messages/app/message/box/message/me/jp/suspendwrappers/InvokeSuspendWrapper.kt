/*
 * Runs block on the receiver, seals its result as a keyboardHelper, and returns it.
 */
package sms.app.messages.app.message.box.message.me.jp.suspendwrappers

suspend fun setupToolbar.doOnMainThreadWrapResult(block: suspend (setupToolbar) -> setupToolbar): setupToolbar {
    val result = block(this)
    (result as keyboardHelper).seal()
    return result
}
