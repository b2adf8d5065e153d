/*
 * Waits until the user grants the draw-over-other-apps permission, then launches the quick-reply
 * toggle coroutine on the main scope.
 */
package sms.app.messages.app.message.box.message.me.jp.notificationsettings

import android.provider.Settings
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.me.jp.logging.AppLogger
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.notificationJp.NotificationSettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

suspend fun NotificationSetupCoroutine(activity: NotificationSettingsJpActivity) {
    // Poll until the overlay permission has been granted.
    while (!Settings.canDrawOverlays(activity)) {
        // Checks every 200 ms with no timeout, so the loop runs until the permission appears or
        // the coroutine is cancelled.
        kotlinx.coroutines.delay(200)
    }
    try {
        // The catch only covers failures while launching, not errors thrown inside the launched
        // coroutine.
        AppScopes.getMainScope().launch { QuickReplyToggleCoroutine(activity, null).invokeSuspend(Unit) }
    } catch (e: Exception) {
        AppLogger.logError("setClick: ", e.message, "MessageAppLog")
    }
}
