package sms.app.messages.app.message.box.message.me.jp.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity

/**
 * Refreshes [activity] for [key] every [delaySeconds] seconds until the scope's job is no longer active.
 */
internal class PeriodicRefresh(
    private val activity: HomeJpActivity,
    private val key: String,
    private val delaySeconds: Long
) {
    suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val job = scope.coroutineContext[Job]
            // A scope without a Job never returns here; the loop then ends only when delay throws
            // on cancellation.
            if (job != null && !job.isActive) return
            HomeJpActivity.refresh(activity, key)
            // Refresh runs before the first wait; 5 seconds becomes 5000 ms.
            delay(delaySeconds * 1000L)
        }
    }
}
