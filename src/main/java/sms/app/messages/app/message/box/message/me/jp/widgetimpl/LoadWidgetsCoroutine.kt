/*
 * Loads the widget's conversations on the IO dispatcher and stores them in the factory, skipping
 * the paywall check and analytics event that ApplyWidgetsCoroutine performs.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.base_module.model.WidgetModel
import sms.app.messages.app.message.box.message.me.jp.repository.WidgetLoadBlock

suspend fun LoadWidgetsCoroutine(repository: WidgetRemoteViewsFactory) {
    repository.setConversations(
        withContext(Dispatchers.IO) { WidgetLoadBlock(repository.getConvRepo()) } as ArrayList<WidgetModel>
    )
}
