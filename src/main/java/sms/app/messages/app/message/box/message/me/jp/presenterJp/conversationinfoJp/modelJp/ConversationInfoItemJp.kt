/*
 * Models the row kinds of a conversation-info list as a sealed hierarchy, so an exhaustive when
 * over an item must handle the settings, recipient, media and ad cases. @Keep keeps these classes
 * and their names through code shrinking.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.conversationinfoJp.modelJp

import androidx.annotation.Keep

import java.util.ArrayList

import sms.app.messages.app.message.box.message.base_module.model.MmsPart
import sms.app.messages.app.message.box.message.base_module.model.Recipient

@Keep
sealed class ConversationInfoItemJp {
    @Keep
    data class ConversationInfoSettingsJp(
        val name: String,
        val recipients: ArrayList<Recipient>,
        val archived: Boolean,
        val blocked: Boolean,
        val shortCode: Boolean
    ) : ConversationInfoItemJp()

    @Keep
    data class ConversationInfoRecipientJp(
        val value: Recipient,
        val shortCode: Boolean,
        val blocked: Boolean
    ) : ConversationInfoItemJp()

    @Keep
    data class ConversationInfoMediaJp(val value: MmsPart) : ConversationInfoItemJp()

    /**
     * Because value defaults to false, every ConversationADItemJp() built without arguments is
     * equal to every other one.
     */
    @Keep
    data class ConversationADItemJp(val value: Boolean = false) : ConversationInfoItemJp()
}
