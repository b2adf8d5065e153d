/*
 * Fills the widget's conversation list when the paywall preferences allow it, loading on the IO
 * dispatcher, then logs an analytics event with the resulting count.
 */
package sms.app.messages.app.message.box.message.me.jp.widgetimpl

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.base_module.model.WidgetModel
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallPrefs
import sms.app.messages.app.message.box.message.me.jp.repository.WidgetLoadBlock

suspend fun ApplyWidgetsCoroutine(repository: WidgetRemoteViewsFactory) {
    // When loading is not allowed, the list is replaced by an empty one and no event is logged.
    if (!PaywallPrefs(repository.provideContext()).canLoadConversations()) {
        repository.setConversations(arrayListOf())
        return
    }
    val convs = withContext(Dispatchers.IO) {
        WidgetLoadBlock(repository.getConvRepo())
    } as ArrayList<WidgetModel>
    repository.setConversations(convs)
    val bundle = Bundle()
    // Reads the size back from the repository after setting it, so 3 loaded conversations log
    // widget=3.
    bundle.putInt("widget", repository.getConversations().size)
    PaywallAdHelper.logEvent(bundle, "widget_applied__prem_user")
}
