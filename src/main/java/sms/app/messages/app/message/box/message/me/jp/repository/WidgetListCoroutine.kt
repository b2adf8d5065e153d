package sms.app.messages.app.message.box.message.me.jp.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sms.app.messages.app.message.box.message.base_module.model.WidgetModel

// Maps every conversation concurrently, then awaits the results in order
suspend fun CoroutineScope.widgetList(repository: SmsRepository): List<WidgetModel> =
    repository.smsDao.getConversationList()
        .map { async { ConversationWidgetMapper(it) } }
        .map { it.await() }
