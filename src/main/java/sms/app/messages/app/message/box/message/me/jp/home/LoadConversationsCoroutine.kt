package sms.app.messages.app.message.box.message.me.jp.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sms.app.messages.app.message.box.message.me.jp.presenterJp.homeJp.activityJp.HomeJpActivity
import sms.app.messages.app.message.box.message.me.jp.repository.WidgetRefreshCoroutine
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes

/**
 * The list is read on Dispatchers.IO and then handed to the main scope, so the switch runs off the
 * IO thread.
 */
suspend fun HomeJpActivity.loadConversations(chatId: Long, home: Boolean) {
    val conversationDao = homeViewModel.getRepository()

    // Load data on background thread
    val conversationList = withContext(
        Dispatchers.IO
    ) { WidgetRefreshCoroutine(conversationDao, chatId) }

    // launch returns at once, so this function does not wait for the switch to finish.
    AppScopes.mainScope.launch(
        // The Java coroutine class is the compiled form of a suspend block, so it runs as one.
        block = SwitchConversationCoroutine(
            conversationList,
            this,
            chatId,
            home,
            null
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}
