/*
 * Waits for the overlay permission, then flips the stored quick-reply preference, logs an
 * analytics event and relaunches the settings activity. Any exception thrown during the toggle or
 * the relaunch is swallowed.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2

import android.content.Intent
import android.os.Build
import android.provider.Settings
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity

suspend fun OverlayPermissionRestart(activity: SettingsJpActivity) {
    // Poll until the overlay permission has been granted.
    while (!Settings.canDrawOverlays(activity)) {
        kotlinx.coroutines.delay(200)
    }
    try {
        // Rechecked after the loop, so the toggle happens only while the permission is held; with
        // the false default, the first toggle turns quick reply on.
        if (Settings.canDrawOverlays(activity)) {
            activity.getPrefs().setBool(
                "notification_quick_reply",
                !activity.getPrefs().getBool("notification_quick_reply", false)
            )
            PaywallAdHelper.logEvent(null, "sett_quick_reply")
        }
        // Relaunches the same activity class with flags that clear the existing task.
        val intent = Intent(activity, activity.javaClass).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Above Android 10 (API 29) the intent is always started; on 10 and below,
        // startActivityIfNeeded is used with request code 0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            activity.startActivity(intent)
        } else {
            activity.startActivityIfNeeded(intent, 0)
        }
    } catch (_: Exception) {
    }
}
