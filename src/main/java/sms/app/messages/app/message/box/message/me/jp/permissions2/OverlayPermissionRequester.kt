package sms.app.messages.app.message.box.message.me.jp.permissions2

import android.content.Intent
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity

class OverlayPermissionRequester(private val activity: CallerPermissionActivity) {
    /**
     * Polls [Settings.canDrawOverlays] every 200 ms, up to 300 times (about 60 seconds), and
     * stops as soon as the permission is granted.
     *
     * After polling completes, it:
     * 1. Calls [CallerPermissionActivity.refreshOverlay].
     * 2. If granted: toggles the "notification_quick_reply" preference and logs two analytics
     *    events (quick-reply toggle + overlay-allowed).
     * 3. If denied: logs the denied analytics event only.
     * 4. Brings [CallerPermissionActivity] back to the front.
     */
    suspend fun request() {
        // The check comes before the delay, so an already granted permission skips waiting; 300
        // tries of 200 ms come to about 60 s.
        var attemptCount = 0
        while (true) {
            if (Settings.canDrawOverlays(activity)) break
            if (attemptCount >= 300) break // timeout after ~60 s
            delay(200L)
            attemptCount++
        }

        CallerPermissionActivity.refreshOverlay(activity)

        // Checked again because the loop also ends on timeout.
        if (Settings.canDrawOverlays(activity)) {
            val quickReply = activity.preferences.getBooleanOrDefault("notification_quick_reply", false)
            // The stored value is inverted, not set to true; with the default false, the first
            // granted run stores true.
            activity.preferences.putBoolean("notification_quick_reply", !quickReply)

            PaywallAdHelper.logEvent(null, "sett_quick_reply")
            PaywallAdHelper.logEvent(null, "caller_per_allow_display_overlay")
        } else {
            PaywallAdHelper.logEvent(null, "caller_per_dont_allow_display_overlay")
        }

        val intent = Intent(activity, CallerPermissionActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        // Above API 29 the activity is started directly; on 29 and below startActivityIfNeeded is
        // used with request code 0, and its result is ignored.
        if (Build.VERSION.SDK_INT > 29) {
            activity.startActivity(intent)
        } else {
            activity.startActivityIfNeeded(intent, 0)
        }
    }
}
