package sms.app.messages.app.message.box.message.me.jp.flow

import sms.app.messages.app.message.box.message.me.jp.scope.ScopeCallback
import sms.app.messages.app.message.box.message.me.jp.util.CursorUtils
import sms.app.messages.app.message.box.message.me.jp.listener.ConfigUpdateListener

// Registers an observer for the scope and suspends until the scope is closed.
suspend fun WorkRepository.enqueueCoroutine(scope: ConfigUpdateListener) {
    val completer = WorkObserver(this, scope)
    // The observer is registered before withScope is entered, and ScopeCallback receives that same
    // instance.
    getOwner().addObserver(completer)
    CursorUtils.withScope(scope, ScopeCallback(1, this, completer))
}
