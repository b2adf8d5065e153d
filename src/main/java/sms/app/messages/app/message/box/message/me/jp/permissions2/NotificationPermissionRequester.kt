package sms.app.messages.app.message.box.message.me.jp.permissions2

import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.me.jp.consent.hasFullScreenIntentPermission
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.presenterJp.callerpermissionJp.CallerPermissionActivity
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

class NotificationPermissionRequester(private val activity: CallerPermissionActivity) {
    /**
     * Polls [AppHelpers.hasFullScreenIntentPermission] every 200 ms, up to 300 times (about 60 s),
     * and stops as soon as it becomes true.
     *
     * On grant:
     * - If the overlay permission is also already granted, brings the activity back to the front.
     * - If not, launches [CallerPermissionContinuation] on the main scope.
     *
     * On deny/timeout: logs the denial only.
     */
    suspend fun request() {
        // The check comes before the delay, so an existing grant returns at once; 300 tries of 200
        // ms come to about 60 s.
        var attemptCount = 0
        while (true) {
            if (activity.hasFullScreenIntentPermission()) break
            if (attemptCount >= 300) break // timeout after ~60 s
            delay(200L)
            attemptCount++
        }

        // Runs after both grant and timeout, before the result is known.
        CallerPermissionActivity.refreshNotification(activity)

        // Checked again because the loop also ends on timeout.
        if (activity.hasFullScreenIntentPermission()) {
            // Notification permission granted — check whether we also need overlay permission next
            if (Settings.canDrawOverlays(activity)) {
                // Overlay already granted: bring the activity back to the front
                val intent = Intent(activity, CallerPermissionActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
                activity.startActivity(intent)
            } else {
                // Overlay not granted: launch the continuation on the main scope
                AppScopes.getMainScope().launch {
                    CallerPermissionContinuation(activity, null).invoke(this, null)
                }
            }
            // Logged on both grant paths, whether or not overlay permission is still missing.
            PaywallAdHelper.logEvent(null, "caller_per_allow_notification")
        } else {
            PaywallAdHelper.logEvent(null, "caller_per_dont_allow_notification")
        }
    }
}
