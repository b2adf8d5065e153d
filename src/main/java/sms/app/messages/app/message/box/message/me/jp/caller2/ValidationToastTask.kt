/*
 * Shows an hours validation toast, then a minutes one a second later, through the fragment's
 * activity.
 */
package sms.app.messages.app.message.box.message.me.jp.caller2

import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils

class ValidationToastTask(private val fragment: ReminderFragment) {
    suspend fun show() {
        // Show toast for hours validation
        fragment.activity?.let {
            CommonUtils.showToast(
                it,
                "Please enter a valid hours."
            )
        }
        // activity is read again after this suspension, so if it is null by then only the second
        // toast is skipped.
        kotlinx.coroutines.delay(1000)
        // Show toast for minutes validation
        fragment.activity?.let {
            CommonUtils.showToast(
                it,
                "Please enter a valid minutes."
            )
        }
    }
}
