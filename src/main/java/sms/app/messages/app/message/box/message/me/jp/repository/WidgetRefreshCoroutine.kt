package sms.app.messages.app.message.box.message.me.jp.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sms.app.messages.app.message.box.message.base_module.model.Message

/**
 * Runs the query in a child coroutine and awaits it at once, so the caller suspends until it
 * finishes. The query block never suspends, so its invokeSuspend returns the DAO result directly.
 */
suspend fun CoroutineScope.WidgetRefreshCoroutine(repository: SmsRepository, conversationId: Long) =
    async {
        RepositoryQueryCoroutine(repository, conversationId, null).invokeSuspend(Unit) as ArrayList<Message>
    }.await()
