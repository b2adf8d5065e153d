/*
 * Starts a smooth scroll of the search screen's link list from its end, with a 30 ms duration
 * limit and a speed of 1 px per ms.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions

import sms.app.messages.app.message.box.message.me.jp.binding3.SearchScreenBinding
import sms.app.messages.app.message.box.message.me.jp.consent.smoothScrollFromEnd

suspend fun ScrollSettleCoroutine(binding: SearchScreenBinding) {
    val rv = binding.linkList
    val maxDurationMs = 30
    val settleSpeedPxPerMs = 1.0f

    rv.smoothScrollFromEnd(maxDurationMs, settleSpeedPxPerMs)

}
