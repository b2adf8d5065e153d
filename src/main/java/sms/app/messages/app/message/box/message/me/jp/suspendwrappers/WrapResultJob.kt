/*
 * Builds a keyboardHelper from the receiver's contents via oo0oOO0.OooO0O0 and false, runs block
 * on it, and returns it.
 */
package sms.app.messages.app.message.box.message.me.jp.suspendwrappers

import sms.app.messages.app.message.box.message.me.jp.o0OoOOOO.oo0oOO0

suspend fun setupToolbar.suspendWrapScope(block: suspend keyboardHelper.() -> Unit) : keyboardHelper {
    val value = keyboardHelper(oo0oOO0.OooO0O0(this.contents()), false)
    value.block()
    return value
}
