/*
 * Collects the feedback view model's message state into a FeedbackStateCollector built with 0,
 * suspending while collection runs.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback

import com.selrabex.common.utilities.feedback.presentation.feedback.view.activity.FeedBackActivity

class MessageStateObserver(
    private val activity: FeedBackActivity
)
{
    suspend fun observe() {
        activity.getViewModel().getMessageState().collect(
            FeedbackStateCollector(activity, 0)
        )
    }
}
