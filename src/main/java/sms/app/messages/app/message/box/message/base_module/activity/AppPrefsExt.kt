package sms.app.messages.app.message.box.message.base_module.activity

import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences

// Kotlin callers write the Java getter of MessageBaseActivity.appPrefs; this hands on to the property.
fun MessageBaseActivity.getAppPrefs(): MessagePreferences = appPrefs
