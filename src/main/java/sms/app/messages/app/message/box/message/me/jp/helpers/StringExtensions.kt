package sms.app.messages.app.message.box.message.me.jp.helpers

// A title or address as shown: trimmed, and empty when there is none.
fun String?.trimOrEmpty(): String = this?.trim() ?: ""
