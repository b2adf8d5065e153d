/*
 * Waits for the overlay permission, then flips the stored quick-reply preference and brings the
 * existing settings screen back to the front. The wait polls every 200 ms and ends only when the
 * permission is granted or the coroutine is cancelled, since delay is cancellable.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper as Analytics
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity

suspend fun SettingsJpActivity.toggleQuickReply(){
    while (!Settings.canDrawOverlays(this)) {
        delay(200)
    }

    try {

        // Toggle quick reply once the overlay permission is granted
        if (Settings.canDrawOverlays(this)) {
            val currentQuickReply = prefs.getBoolOrDefault("notification_quick_reply", false)
            // For example, a stored false, or no stored value, becomes true.
            val newQuickReply = !currentQuickReply
            prefs.putBool("notification_quick_reply", newQuickReply)

            Analytics.logEvent(null, "sett_quick_reply")
            binding.viewCaller.visibility = View.GONE
            binding.bubblePref.setRedDotVisible(View.GONE)
        }

        reloadSettings()

        val intent = Intent(this@toggleQuickReply, SettingsJpActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // Above Android 10 a plain startActivity is used, and on 10 and below
        // startActivityIfNeeded with request code 0. Any exception in this block ends the function
        // without a message.
        when (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            true -> this@toggleQuickReply.startActivity(intent)
            false -> this@toggleQuickReply.startActivityIfNeeded(intent, 0)
        }

    } catch (e: Exception) {

    }
}
