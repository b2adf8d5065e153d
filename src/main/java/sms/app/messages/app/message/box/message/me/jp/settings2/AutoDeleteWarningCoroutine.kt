package sms.app.messages.app.message.box.message.me.jp.settings2

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.dialog4.MessageDialog
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity

/**
 * Suspends until the user answers. Only the positive action resumes with true; cancel and dismiss
 * resume with false.
 */
suspend fun SettingsJpActivity.showAutoDeleteWarning(time: Int) = suspendCancellableCoroutine<Boolean> { task ->
    val showYesNoDialog = MessageDialog(this)
    val title = getString(R.string.settings_auto_delete_warning)
    val msg = resources.getString(R.string.settings_auto_delete_warning_message, time)
    val posBtnStr = getString(R.string.button_yes)
    val negBtnStr = getString(R.string.button_cancel)
    // The isActive check keeps a second callback, or one arriving after cancellation, from
    // resuming the continuation again.
    // The dialog's full form takes the dialog first and a mask: 256 gives the unused neutral
    // button its default action; the last callback runs on cancel.
    MessageDialog.showConfirmDialog(showYesNoDialog,
        this, title, msg, posBtnStr, negBtnStr,
        AutoDeleteToggleAction(time, this, task),
        { if (task.isActive) task.resume(false) },
        { if (task.isActive) task.resume(false) }, 256
    )
}
