/*
 * Builds a newline-separated summary of a message: its type, sender or recipients, and sent,
 * received or delivered times. Each candidate line is added as null when its condition fails. At
 * the end, the nulls are dropped and the rest are joined. SMS addresses come from message.address,
 * with isMe choosing between "from" and "to". Other messages load their PDU via loadMmsPdu inside
 * TryUtils.runBlockingResult and read its from and to headers. Timestamps go through
 * dateFormatterJp.
 */
package sms.app.messages.app.message.box.message.me.jp.messagedetails

import android.content.Context

import java.util.Locale

import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R
import sms.app.messages.app.message.box.message.me.jp.scopes.DateFormatter as DateFormatterJp
import com.google.android.mms.pdu_alt.MultimediaMessagePdu as MmsPdu
import com.google.android.mms.pdu_alt.PduPersister as PduRepository
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils as TryUtils

class MessageDetailsFormatter(
    private val context: Context,
    private val dateFormatterJp: DateFormatterJp,
) {

    fun formatDetails(message: Message): String {
        val details: ArrayList<String?> = ArrayList()
        // A blank type adds null, so no type line appears; otherwise the type is upper-cased with
        // the default locale.
        details.add(message.type.takeIf { it.isNotBlank() }?.let {
            context.getString(R.string.compose_details_type, it.uppercase(Locale.getDefault()))
        })
        if (message.isSms()) {
            // isMe decides which of these two address lines is non-null, so at most one appears.
            details.add(message.address.takeIf { it.isNotBlank() && !message.isMe() }
                ?.let { address ->
                    context.getString(R.string.compose_details_from, address)
                })
            details.add(message.address.takeIf { it.isNotBlank() && message.isMe() }
                ?.let { address ->
                    context.getString(R.string.compose_details_to, address)
                })
        } else {
            // A null pdu skips both the from and the to lines below, through the safe calls.
            val pdu = TryUtils.runBlockingResult(true) { loadMmsPdu(message) }
            pdu?.from?.string?.takeIf { it.isNotBlank() }?.let { address ->
                details.add(context.getString(R.string.compose_details_from, address))
            }
            // getTo reads header 151, the one holding the recipients
            pdu?.to?.map { it.string }
                ?.let { array ->
                    val sb = StringBuilder()
                    // Joins recipients with ";" and no trailing separator, e.g. ["a","b","c"]
                    // gives "a;b;c". An empty list yields "", which the blank check turns into a
                    // null entry.
                    for (index in array.indices) {
                        sb.append(array[index])
                        if (index < array.size - 1) {
                            sb.append(";")
                        }
                    }
                    sb.toString()
                }?.let { toList ->
                    details.add(
                        toList.takeIf { it.isNotBlank() }?.let { to ->
                            context.getString(R.string.compose_details_to, to)
                        })
                }
        }


        // The meaning of date and dateSent depends on isMe. An outgoing message shows date as sent
        // and dateSent as delivered. An incoming one shows dateSent as sent and date as received.
        // Values of zero or less are skipped, so an outgoing message with date 1000 and dateSent 0
        // gets only a sent line.
        details.add(message.date.takeIf { it > 0 && message.isMe() }?.let {
            context.getString(R.string.compose_details_sent, dateFormatterJp.format(it))
        })
        details.add(message.dateSent.takeIf { it > 0 && !message.isMe() }?.let {
            context.getString(R.string.compose_details_sent, dateFormatterJp.format(it))
        })

        details.add(message.date.takeIf { it > 0 && !message.isMe() }?.let {
            context.getString(R.string.compose_details_received, dateFormatterJp.format(it))
        })
        details.add(message.dateSent.takeIf { it > 0 && message.isMe() }?.let {
            context.getString(R.string.compose_details_delivered, dateFormatterJp.format(it))
        })
        // Every line is non-empty after filtering, so trim only strips whitespace at the ends of
        // the joined text.
        return details.filterNotNull().joinToString("\n").trim()
    }

    /**
     * The cast requires the loaded PDU to be a MultimediaMessagePdu.
     */
    private fun loadMmsPdu(message: Message): MmsPdu {
        val contentUri = message.getUri()
        val pdu = PduRepository.getPduPersister(context).load(contentUri)

        return pdu as MmsPdu
    }

    companion object {
        // The merged ActionCallback (kind 10) runs the PDU read as this formatter's lambda.
        @JvmStatic
        fun loadMmsPdu(formatter: MessageDetailsFormatter, message: Message): MmsPdu = formatter.loadMmsPdu(message)
    }
}
