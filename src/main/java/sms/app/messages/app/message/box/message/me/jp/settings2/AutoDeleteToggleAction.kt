/*
 * Runs when the user confirms the auto-delete warning. A non-zero day count shows a progress
 * dialog and starts deleting old messages through the activity. A zero count cancels the scheduled
 * job by its id and dismisses the loading dialog.
 */
package sms.app.messages.app.message.box.message.me.jp.settings2

import android.app.job.JobScheduler
import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.dialog4.LoadingDialog
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.SettingsJpActivity
import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.autodeleteJp.AutoDeleteJpService

class AutoDeleteToggleAction(
    private val time: Int,
    private val settingsActivity: SettingsJpActivity,
    private val task: CancellableContinuation<Boolean>
) : () -> Unit {

    override fun invoke() {
        val isAutoDeleteEnabled = time == 0
         if (!isAutoDeleteEnabled) {

             with(settingsActivity) {

                 LoadingDialog.show(this, getString(R.string.delete_old_msg_progress_msg))

                 SettingsJpActivity.deleteOldMessages(this)
                 this.deleteOldMessagesJp
             }

        } else {

             // The JobScheduler is fetched only when AutoDeleteJpService holds none, so later runs
             // reuse the stored one and the non-null assertion below has a value.
             run {
                 // Cancel the scheduled auto delete job
                 if (AutoDeleteJpService.getJobScheduler() == null) AutoDeleteJpService.setJobScheduler(
                     settingsActivity.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler)
                 AutoDeleteJpService.getJobScheduler()!!.cancel(8120235)
             }

             LoadingDialog.dismissLoading()
        }
        // Both branches answer true to the coroutine suspended in showAutoDeleteWarning, while the
        // dialog's cancel paths answer false.
        task.resume(true)
    }
}
