package sms.app.messages.app.message.box.message.me.jp.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sms.app.messages.app.message.box.message.base_module.model.WidgetModel
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao

// Maps every conversation concurrently, then awaits the results in order
suspend fun CoroutineScope.WidgetLoadBlock(repository: SmsRepository): List<WidgetModel> =
    (SmsRepository.getSmsDao(repository) as MessageDao).getConversationList()
        .map { async { ConversationWidgetMapper(it, null).invokeSuspend(Unit) as WidgetModel } }
        .map { it.await() }
