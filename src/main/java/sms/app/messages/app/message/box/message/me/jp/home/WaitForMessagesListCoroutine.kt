package sms.app.messages.app.message.box.message.me.jp.home

import sms.app.messages.app.message.box.message.me.jp.consent.AppHelpers
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

suspend fun HomeJpActivity.waitForMessagesList() {
    // Scrolls rvMessages toward position 30 with the factor 1f.
    AppHelpers.smoothScrollToPosition(binding.content.rvMessages, 30, 1f)
}
