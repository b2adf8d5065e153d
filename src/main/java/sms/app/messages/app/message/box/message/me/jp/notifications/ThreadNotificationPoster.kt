/*
 * Posts a thread notification in two stages: it loads the thread's data through
 * WidgetRefreshCoroutine on the IO dispatcher, then passes it to NotificationGate along with the
 * sound, vibration and preview flags. The gate is launched in the app's main scope rather than the
 * caller's, so post returns without waiting for it, and cancelling the caller does not cancel the
 * gate.
 */
package sms.app.messages.app.message.box.message.me.jp.notifications

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.me.jp.repository.WidgetRefreshCoroutine
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

class ThreadNotificationPoster(
    private val context: NotificationManagerJpImpl,
    private val threadId: Long,
    private val soundEnabled: Boolean,
    private val vibrationEnabled: Boolean,
    private val previewEnabled: Boolean
) {
    /**
     * Loads the thread's messages on the IO dispatcher, then hands them to NotificationGate
     * on the main scope.
     */
    suspend fun post() {
        val repo = NotificationManagerJpImpl.getSmsRepository(context)
        val msg = withContext(Dispatchers.IO) { WidgetRefreshCoroutine(repo, threadId) }
        AppScopes.getMainScope().launch {
            NotificationGate(msg, context, threadId, soundEnabled, vibrationEnabled, previewEnabled, null).invokeSuspend(Unit)
        }
    }
}
