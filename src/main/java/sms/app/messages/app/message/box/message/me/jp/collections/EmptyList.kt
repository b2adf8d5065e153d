package sms.app.messages.app.message.box.message.me.jp.collections

/**
 * Kotlin's EmptyList (internal to the stdlib) under the name AppUtils reads: the stdlib's own
 * empty list, which emptyList() hands out.
 */
object EmptyList : List<Nothing> by emptyList()
