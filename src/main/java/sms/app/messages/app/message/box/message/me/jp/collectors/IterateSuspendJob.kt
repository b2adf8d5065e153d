package sms.app.messages.app.message.box.message.me.jp.collectors

import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks.StringHelpers

/**
 * Only an empty list returns initial unchanged.
 */
suspend fun List<Any>.iterateSuspend(initial: Any): Any {
    for (element in this) {
        StringHelpers.inspect(element)
        // Elements cannot be processed, so a non-empty list always fails here.
        throw NullPointerException()
    }
    return initial
}
