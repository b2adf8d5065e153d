/*
 * Collects the feedback view model's draft state into a FeedbackStateCollector built with 1,
 * suspending while collection runs.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback

import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity

class DraftStateObserver(
    private val activity: FeedBackActivity
)
{
    suspend fun observe() {
        activity.getViewModel().getDraftState().collect(
            FeedbackStateCollector(activity, 1)
        )
    }
}
