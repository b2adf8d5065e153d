package sms.app.messages.app.message.box.message.me.jp.paywall

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper

/**
 * A screen's native banner as the conversation-info adapter reads it: first whether it is on,
 * second its ad type ("big_native", "square_banner"). PaywallAdHelper's pair, the other way round;
 * off without Remote Config values.
 */
fun getNativeBannerConfig(screen: String): Pair<Boolean, String> {
    val config = PaywallAdHelper.getNativeBannerConfig(screen)
    return Pair(config.second, config.first)
}
