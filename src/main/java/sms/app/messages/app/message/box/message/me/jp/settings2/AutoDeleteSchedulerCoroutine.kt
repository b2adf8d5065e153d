/*
 * Starts the auto-delete confirmation for a settings duration. A duration of 0, or one that
 * resolveDays maps to 0 days, returns without showing the warning dialog.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity

suspend fun SettingsJpActivity.scheduleAutoDelete(duration: Int) {
    if (duration == 0) return
    val time = settingViewModel.resolveDays(duration)
    if (time==0) return
    // Ask the user for confirmation on the main thread
    withContext(Dispatchers.Main) { showAutoDeleteWarning(time) }
}
