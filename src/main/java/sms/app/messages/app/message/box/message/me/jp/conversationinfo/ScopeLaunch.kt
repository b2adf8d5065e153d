package sms.app.messages.app.message.box.message.me.jp.conversationinfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher

/**
 * launch(block = ...) for the steps written as Java coroutine bodies (SuspendLambda classes that
 * Kotlin sees as plain two-argument functions): they start the same way kotlinx's launch starts a
 * suspend block.
 */
internal fun CoroutineScope.launch(block: (Any?, Any?) -> Any?): Job =
    CoroutineLauncher.launch(this, null, block, 3)
