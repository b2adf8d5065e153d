package sms.app.messages.app.message.box.message.me.jp.utils

import android.telephony.PhoneNumberUtils

// An address is a phone number when, without separators, it is dialable (not an e-mail or a
// sender name); the conversation info screen offers call and block-number only for those.
fun String.isPhoneNumber(): Boolean = isNotBlank() && PhoneNumberUtils.isWellFormedSmsAddress(this)
