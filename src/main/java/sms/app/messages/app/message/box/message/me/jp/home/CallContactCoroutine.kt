/*
 * Places a phone call to the given address only when the app is the default SMS app; otherwise it
 * asks to become the default and stops.
 */
package sms.app.messages.app.message.box.message.me.jp.home

import sms.app.messages.app.message.box.message.me.jp.consent.makePhoneCall
import sms.app.messages.app.message.box.message.me.jp.consent.requestDefaultSmsApp
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

suspend fun HomeJpActivity.callContact(address: kotlin.String) {
    if (!permissionManager.isDefaultSmsApp()) {
        requestDefaultSmsApp(this)
        return
    }
    
    makePhoneCall(address)
}
