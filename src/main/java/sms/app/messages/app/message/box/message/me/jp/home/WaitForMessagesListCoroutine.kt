package sms.app.messages.app.message.box.message.me.jp.home

import sms.app.messages.app.message.box.message.me.jp.consent.smoothScrollToPosition
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

suspend fun HomeJpActivity.waitForMessagesList() {
    // Scrolls the conversation list toward position 30 with the factor 1f.
    HomeJpActivity.getBinding(this).contentBinding.rvConversations.smoothScrollToPosition(30, 1f)
}
