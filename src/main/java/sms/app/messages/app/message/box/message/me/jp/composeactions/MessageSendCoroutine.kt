/*
 * Sends the messages one at a time, waiting for each MessageProcessor run to finish before the
 * next starts, and appends each finished message to sentMessages. After the loop it updates the
 * conversation for threadId. It then launches RefreshConversationsCoroutine on the main scope and
 * returns without waiting for it.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

suspend fun MessageSendCoroutine(
    scope: CoroutineScope,
    messages: ArrayList<Message>,
    composeActivity: ComposeJpActivity,
    threadId: Long,
    sentMessages: ArrayList<Message>,
    notifyMms: Boolean,
    attachmentsCleared: Boolean,
    isRetry: Boolean,
    recipients: List<Recipient>
) {
    for (msg in messages) {
        // Because await follows async at once, the sends are sequential. An exception from await
        // ends the loop, so later messages are skipped and the update below does not run.
        val task = scope.async {
            MessageProcessor(
                msg,
                composeActivity, null
            ).invokeSuspend(Unit)
        }
        task.await()
        sentMessages.add(msg)
    }

    composeActivity.getConversationRepository().updateConversation(threadId)

    AppScopes.getMainScope().launch {
        RefreshConversationsCoroutine(
            composeActivity,
            sentMessages,
            threadId,
            notifyMms,
            attachmentsCleared,
            isRetry,
            recipients, null
        ).invokeSuspend(Unit)
    }
}
