/*
 * Pairs a thread id with an integer count; both are required and mutable.
 */
package sms.app.messages.app.message.box.message.base_module.model

import androidx.annotation.Keep

@Keep
data class MessageAutoDelete(
    var threadId: Long,
    var count: Int
)
