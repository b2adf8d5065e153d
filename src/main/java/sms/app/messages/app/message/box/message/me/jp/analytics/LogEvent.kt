package sms.app.messages.app.message.box.message.me.jp.analytics

import android.os.Bundle
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper

/**
 * The analytics event call the caller-ID receiver makes with named arguments.
 */
fun logEvent(bundle: Bundle?, eventName: String) {
    PaywallAdHelper.logEvent(bundle, eventName)
}
