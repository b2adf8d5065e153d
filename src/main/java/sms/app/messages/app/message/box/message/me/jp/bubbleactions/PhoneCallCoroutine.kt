/*
 * Wraps one activity and one phone number so that a later call() places the call through the
 * activity's makePhoneCall extension.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions

import sms.app.messages.app.message.box.message.me.jp.consent.makePhoneCall
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity

class PhoneCallCoroutine(private val activity: MessagesBubbleJpActivity, private val phoneNumber: String) {
    fun call() {
        activity.makePhoneCall(phoneNumber)
    }
}
