/*
 * Stores outgoing messages and sends them, as SMS through SmsManager or as MMS through MmsSender,
 * and keeps the matching conversation in the repository current. sendMessage is the entry point:
 * it resolves or creates the thread id, appends the signature and picks an SmsManager. Messages
 * without attachments then become an outbox row via insertOutgoingSms, whose callback either sets
 * an alarm or calls sendSms at once. Messages with attachments go out as MMS, with text and image
 * parts sized to a byte budget. Failed sends go through markAsFailed, and the three lateinit
 * fields must be assigned before the send paths run.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.provider.Telephony
import android.telephony.SmsManager
import android.text.TextUtils
import androidx.core.content.contentValuesOf
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import sms.app.messages.app.message.box.message.base_module.model.Attachment
import sms.app.messages.app.message.box.message.base_module.model.Contact
import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.data_module.receiver.SendDelaySmsReceiver
import sms.app.messages.app.message.box.message.data_module.receiver.SmsDeliveredReceiver
import sms.app.messages.app.message.box.message.data_module.receiver.SmsSentReceiver
import sms.app.messages.app.message.box.message.me.appcomman.preference2.NullChecks
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.incoming.ContactCursorProvider
import sms.app.messages.app.message.box.message.incoming.ConversationCursorSource
import sms.app.messages.app.message.box.message.me.jp.commands.NewMessageThreadEvent
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils
import sms.app.messages.app.message.box.message.me.jp.imageload.CursorColumns
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageNotifier
import sms.app.messages.app.message.box.message.me.jp.messageactions.MessageRecord
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorSchemaReader
import sms.app.messages.app.message.box.message.me.jp.mms.MmsPartData
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionApi
import sms.app.messages.app.message.box.message.me.jp.permissions.PermissionChecker
import sms.app.messages.app.message.box.message.me.jp.phone.PhoneNumberHelper
import sms.app.messages.app.message.box.message.me.jp.preferences2.MessagePreferences
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository
import sms.app.messages.app.message.box.message.me.jp.mms.MmsSender
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper
import sms.app.messages.app.message.box.message.me.jp.paywall3.SubscriptionProvider
import com.google.android.mms.pdu_alt.MultimediaMessagePdu
import com.google.android.mms.pdu_alt.PduPersister

/**
 * SMS and MMS sending.
 *
 * Encapsulates:
 * - Sending SMS via SmsManager with multipart splitting
 * - Inserting outgoing messages into the system SMS ContentProvider
 * - Saving outgoing messages to the repository
 * - Resending failed MMS messages
 * - Creating pending intents for delayed sends and send/delivery confirmations
 */
class MessageSender(
    private val context: Context,
    private val conversationRepository: SmsRepository,
    private val cursorToConversation: CursorColumnReader,
    private val cursorToRecipient: CursorSchemaReader,
    private val phoneNumberUtils: PhoneNumberHelper,
    private val permissionManager: PermissionApi
) {

    /**
     * Receives the failure record built in markAsFailed; reading it before assignment throws
     * UninitializedPropertyAccessException on the first failed send.
     */
    lateinit var markFailed: MessageNotifier

    /**
     * Its active subscription list gives sim_count for failure reports and the fallback SmsManager
     * id, and an empty list makes sendSms mark the message failed.
     */
    lateinit var subscriptionManagerCompat: SubscriptionProvider

    /**
     * Supplies the canUseSubId flag, the signature, the mmsSize setting and the delivery
     * confirmation choice read by the send methods.
     */
    lateinit var appPreference: MessagePreferences

    /**
     * Loads the recipients of a conversation thread and attaches to each the contact
     * that owns a matching phone number.
     */
    fun getRecipientsForThread(threadId: Long): ArrayList<Recipient> {
        // Stays empty and is returned as is when the cursor is null or no conversation carries the
        // thread id.
        val arrayList = ArrayList<Recipient>()
        // The conversation cursor is queried afresh on each call, and the cast throws
        // ClassCastException if cursorToConversation is not a ConversationCursorSource.
        val cursor: Cursor? = (cursorToConversation as ConversationCursorSource).queryCursor()
        if (cursor != null) {
            // Rows are mapped through cursorToConversation first and only then scanned for the
            // wanted thread id.
            val conversationsInCursor = CursorUtils.mapCursor(cursor) { cursorToConversation.map(it) }
            for (item in conversationsInCursor) {
                val conv = item as Conversation
                if (conv.id == threadId) {
                    // Load all contacts in pages of 300
                    val unsyncedContacts = ArrayList<Contact>()
                    // Offset of the next page, raised by 300 each round, so successive requests
                    // use 0, 300, 600 and so on.
                    var typeFlagIndex = 0
                    val repository = conversationRepository
                    try {
                        // Ends on an empty page or a short one, so pages of 300, 300 and 120 take
                        // three calls and give 720 contacts, while exactly 600 takes a third call
                        // that returns empty.
                        while (true) {
                            val batch = repository.getMessagesByType(typeFlagIndex)
                            if (batch.isEmpty()) break
                            unsyncedContacts.addAll(ArrayList(batch))
                            typeFlagIndex += 300
                            if (batch.size < 300) break
                        }
                    } catch (e: Exception) {
                        // A failing page ends the loading; the contacts read so far are used
                    }
                    // One recipient cursor per id of the conversation; a null cursor is dropped by
                    // the mapNotNull below.
                    val contactQueries = conv.recipientsIds.map { recipientId ->
                        (cursorToRecipient as ContactCursorProvider).getRecipientCursor(recipientId)
                    }
                    // use closes each opened cursor once its rows are mapped, and the per-cursor
                    // lists are then flattened into one.
                    val unresolvedDetails = contactQueries
                        .mapNotNull { recipientCursor ->
                            recipientCursor?.use { opened ->
                                CursorUtils.mapCursor(opened) { (cursorToRecipient as ContactCursorProvider).map(opened) }
                            }
                        }
                        .flatten()
                    // Returns at the first conversation with the thread id, so later duplicates
                    // are never looked at.
                    return ArrayList(unresolvedDetails.map { recipient ->
                        recipient.apply {
                            // Takes the first loaded contact that has any number matching the
                            // recipient address by phoneNumberUtils.matches; with no match the
                            // contact is set to null.
                            contact = unsyncedContacts.find { contact -> contact.numbers.any { phoneNumberUtils.matches(recipient.address, it.contactAddress) } }
                        }
                    }).also {
                        arrayList.addAll(it)
                    }
                }
            }
            // Reached only when the scan finds no conversation with the thread id.
            return arrayList
        }
        // A null conversation cursor yields an empty list.
        return arrayList
    }

    /**
     * Returns the recipient ids of the first conversation whose id equals threadId, converted to
     * Long, or an empty list when the cursor is null or nothing matches.
     */
    fun getRecipientIdsForThread(threadId: Long): ArrayList<Long> {
        var result = ArrayList<Long>()
        val cursor = (cursorToConversation as ConversationCursorSource).queryCursor()
        if (cursor != null) {
            val conversationsInCursor = CursorUtils.mapCursor(cursor) { cursorToConversation.map(it) }
            for (item in conversationsInCursor) {
                val conv = item as Conversation
                if (conv.id == threadId) {
                    result = ArrayList(conv.recipientsIds.map { it.toLong() })
                    break
                }
            }
        }
        return result
    }

    /**
     * Look up a full Conversation by thread ID.
     */
    fun findConversation(threadId: Long): Conversation? {
        // Stays null when the cursor is null or no conversation has the thread id.
        var result: Conversation? = null
        val cursor = (cursorToConversation as ConversationCursorSource).queryCursor()
        if (cursor != null) {
            val conversations = CursorUtils.mapCursor(cursor) { cursorToConversation.map(it) }
            for (item in conversations) {
                val conv = item as Conversation
                // The first match wins and the scan stops there.
                if (conv.id == threadId) {
                    result = conv
                    break
                }
            }
        }
        return result
    }

    /**
     * Stores a message whose conversation is not in the repository yet, on a background coroutine.
     */
    fun launchSendMessage(
        threadId: Long,
        message: Message,
        contact: Contact?,
        callback: (Message) -> Unit
    ) {
        // The body runs on the background scope, so callback is invoked on that coroutine and not
        // on the caller's thread, after the caller has returned.
        AppScopes.getBackgroundScope().launch {
            // If the thread is not in the conversation cursor either, the coroutine ends and
            // callback is never called.
            val conversation = findConversation(threadId) ?: return@launch
            // This call, the one below and findConversation each query the conversation cursor
            // again, so one store reads it three times.
            conversation.recipientsIds = getRecipientIdsForThread(threadId)
            conversation.recipients = getRecipientsForThread(threadId)
            conversation.snippet = message.body
            conversation.date = message.date
            conversation.lastMessage = message
            // Saved with the new message as snippet, date and last message before the caller is
            // told.
            conversationRepository.saveConversation(conversation)
            callback(message)
        }
    }

    /**
     * Mark a message as failed and trigger status update.
     */
    fun markAsFailed(simCount: Int, messageFrom: String, message: Message, isResend: Boolean) {
        // The record takes the message's row id, thread and uri; its trailing lambda logs the
        // failure through reportFailedSend with the SIM count and resend flag when the notifier
        // runs it.
        markFailed.processResult(
            MessageRecord(
                message.contentId, 1, message.threadId,
                message.uri, messageFrom
            ) { reportFailedSend(messageFrom, message, simCount, this, isResend) }
        )
    }

    /**
     * Create a PendingIntent that sends a delayed message when its alarm fires.
     */
    fun createDelayIntent(subId: Int, contentId: Long): PendingIntent {
        // Carries the message's provider row id and the subscription id for SendDelaySmsReceiver.
        val delayIntent = Intent(context, SendDelaySmsReceiver::class.java).
                            putExtra("id", contentId)
                            .putExtra("sub_id", subId)
        // The request code is contentId.toInt(), so messages with different row ids get separate
        // PendingIntents; ids beyond the Int range are truncated by toInt.
        return android.app.PendingIntent.getBroadcast(context, contentId.toInt(), delayIntent, 67108864)
    }

    /**
     * Insert an outgoing SMS into the system SMS ContentProvider and save to repository.
     */
    fun insertOutgoingSms(
        subId: Int,
        threadId: Long,
        address: String,
        body: String,
        timestamp: Long,
        callback: (Message) -> Unit
    ) {
        // The Message keeps the timestamp argument as its date, which for a scheduled send is the
        // future send time.
        val message = Message()
            .apply {
                this.threadId = threadId
                this.address = address
                this.body = body
                date = timestamp
                this.subId = subId
                boxId = Telephony.Sms.MESSAGE_TYPE_OUTBOX
                type = "sms"
                read = true
                seen = true
            }

        // The provider row's date is the current time rather than the timestamp argument, and the
        // row goes into the outbox marked read and seen.
        val contentValues = contentValuesOf(
            "address" to address,
            "body" to body,
            "date" to System.currentTimeMillis(),
            "read" to true,
            "seen" to true,
            "type" to Telephony.Sms.MESSAGE_TYPE_OUTBOX,
            "thread_id" to threadId
        )

        // The sub_id column is written only when the canUseSubId preference is true.
        if (appPreference.getBoolean("canUseSubId")) {
            contentValues.put("sub_id", message.subId)
        }

        // insert returns the new row's uri; its last path segment is parsed as the row id, a null
        // uri leaves contentId unchanged, and a non-numeric segment would throw
        // NumberFormatException.
        val result = context.contentResolver.insert(Telephony.Sms.CONTENT_URI, contentValues)
        result?.lastPathSegment?.toLong()?.also { message.contentId = it }

        // The message is saved and the thread event posted before the conversation is touched, so
        // listeners see the message even when the conversation is missing.
        conversationRepository.saveMessage(message)
        EventBus.getDefault().post(NewMessageThreadEvent(message.threadId, true))

        // Only a stored conversation with the same id is updated here; otherwise the conversation
        // is rebuilt from the cursor in launchSendMessage.
        val conversation = conversationRepository.getConversation(message.threadId)
        if (conversation != null && conversation.id == message.threadId) {
            if (message.isMms()) {
                try {
                    // Reads the parts of this message id from the MMS part table; only the last
                    // part decides the snippet.
                    val parts = context.contentResolver.query(
                        Uri.parse("content://mms/part"), null,
                        "mid = ${message.contentId}", null, null
                    )
                    if (parts != null) {
                        if (parts.moveToLast()) {
                            val type = parts.getString(parts.getColumnIndexOrThrow("ct"))
                            // By content type of that part, "text/plain" gives the body,
                            // "text/x-vCard" gives "Contact card", "image/png" gives "Photo",
                            // "video/mp4" gives "Video", and anything else an empty snippet.
                            conversation.snippet = when (type) {
                                "text/plain" -> message.body
                                "text/x-vCard" -> "Contact card"
                                else -> when {
                                    type!!.startsWith("image") -> "Photo"
                                    type.startsWith("video") -> "Video"
                                    else -> ""
                                }
                            }
                        }
                        parts.close()
                    }
                } catch (e: Exception) {
                    // Any failure while reading parts is printed and the snippet keeps its
                    // previous value.
                    print(e.message)
                }
            } else {
                conversation.snippet = message.body
            }
            conversation.date = message.date
            conversation.lastMessage = message
            // A message just sent by this user leaves the conversation read.
            conversation.unread = false
            conversation.messageCatType = message.messageCatType

            conversationRepository.saveConversation(conversation)
            // The callback runs between the update and finish notifications, so any alarm or send
            // it starts happens before notifyUpdateFinished.
            CursorUtils.notifyConversationUpdated(conversation)
            callback(message)
            CursorUtils.notifyUpdateFinished()
        } else {
            // In this branch the callback runs later on a background coroutine, while in the
            // branch above it runs synchronously.
            launchSendMessage(message.threadId, message, null) { callback(message) }
        }
    }

    /**
     * Resend a failed MMS message.
     */
    fun resendMms(message: Message, messageFrom: String, isResend: Boolean) {
        val subId = message.subId
        val threadId = message.threadId

        // The stored PDU is loaded in a blocking call; an exception is logged under the
        // "resend_mms" event with its text and ends the resend, and a null result ends it
        // silently.
        val pdu = try {
            CursorUtils.runBlockingResult(true) {
                PduPersister.getPduPersister(context).load(message.uri) as MultimediaMessagePdu
            }
        } catch (e: Exception) {
            PaywallAdHelper.logEvent(NullChecks.createBundle("crash_details", e.toString()), "resend_mms")
            return
        } ?: return

        // Recipients come from the PDU's to list with blank entries removed, and become an empty
        // list when that list is null.
        val recipients = pdu.to?.map { it.string }?.filterNot { it.isBlank() }
            ?: emptyList()

        // Each part's content is read fully into memory; a part whose stream cannot be opened is
        // left out, and a missing name becomes "".
        val parts = message.parts.mapNotNull { part ->
            val dataDF = CursorUtils.runBlockingResult(true) {
                context.contentResolver.openInputStream(part.uri)?.use { it.readBytes() }
            } ?: return@mapNotNull null
            return@mapNotNull MmsPartData(part.name ?: "", part.type, dataDF)
        }

        // The existing message uri and the body length are passed along, so MmsSender gets the
        // stored message rather than a fresh one.
        MmsSender(context).send(
            subId,
            threadId,
            recipients,
            parts,
            message.subject,
            message.uri,
            message.body.length,
            messageFrom
        )
    }

    /**
     * Sends a stored SMS through SmsManager, split into parts, to one or several comma-separated addresses.
     */
    fun sendSms(subId: Int, messageFrom: String, message: Message, isResend: Boolean) {
        // Counted before any check so every failure report below carries the number of active
        // subscriptions.
        val simCount = subscriptionManagerCompat.getActiveSubscriptions().size
        // Without send permission the message is marked failed at once and nothing is sent.
        if ((permissionManager as PermissionChecker).hasSendSms()) {
            var smsManager: SmsManager? = null
            // A subId of -1 selects the default SmsManager; any other id asks for the manager of
            // that subscription and falls back to the default if that throws or gives null.
            val preferredSubId: Int? = subId.takeIf { it != -1 }
            if (preferredSubId != null) {
                if (preferredSubId != -1) {
                    try {
                        smsManager = SmsManager.getSmsManagerForSubscriptionId(preferredSubId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        smsManager = null
                    }
                }
                if (smsManager == null) {
                    smsManager = context.getSystemService(SmsManager::class.java)
                }
            } else {
                smsManager = context.getSystemService(SmsManager::class.java)
            }
            val subscriptions = subscriptionManagerCompat.getActiveSubscriptions()
            if (smsManager == null) {
                // Chosen only if no manager was found: with several subscriptions the first one's
                // id, with exactly one its id, with none the value 1.
                var fallbackSubId: Int
                if (subscriptions.size > 1) {
                    fallbackSubId = subscriptions[0].subscriptionId
                    for (subscription in subscriptions) {
                        fallbackSubId = subscriptions[0].subscriptionId
                    }
                } else {
                    fallbackSubId = 1
                    for (subscription in subscriptions) {
                        fallbackSubId = subscription.subscriptionId
                    }
                }
                val fallback: Int? = fallbackSubId.takeIf { it != -1 }
                if (fallback != null) {
                    if (fallback != -1) {
                        try {
                            smsManager = SmsManager.getSmsManagerForSubscriptionId(fallback)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            smsManager = null
                        }
                    }
                    if (smsManager == null) {
                        smsManager = context.getSystemService(SmsManager::class.java)
                    }
                } else {
                    smsManager = context.getSystemService(SmsManager::class.java)
                }
            }
            // An empty subscription list marks the message failed even when a manager exists.
            if (subscriptions.isNotEmpty()) {
                // divideMessage splits the body into parts; one sent intent and one delivery
                // intent are built per part, all with the same extras.
                val parts = smsManager!!.divideMessage(message.body) ?: ArrayList()
                val sentIntents = parts.map {
                    val intent = Intent(context, SmsSentReceiver::class.java)
                        .putExtra("id", message.contentId).putExtra("threadId", message.threadId)
                        .putExtra("msg_uri", message.uri.toString())
                        .putExtra("msgAddress", message.address)
                        .putExtra("msg_count", message.body.length).putExtra("messageFrom", messageFrom)
                        .putExtra("isFromRetry", isResend)
                    // The PendingIntent flag value depends on whether the API level is at least
                    // 31.
                    if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.getBroadcast(context, message.contentId.toInt(), intent, 201326592)
                    } else {
                        PendingIntent.getBroadcast(context, message.contentId.toInt(), intent, 134217728)
                    }
                }
                val deliveredIntents = parts.map {
                    val intent = Intent(context, SmsDeliveredReceiver::class.java)
                        .putExtra("id", message.contentId).putExtra("threadId", message.threadId)
                        .putExtra("msg_uri", message.uri.toString())
                    val broadcast = PendingIntent.getBroadcast(context, message.contentId.toInt(), intent, 67108864)
                    // Delivery intents are replaced by null unless the
                    // message_delivery_confirmations preference is true, its default being false.
                    broadcast.takeIf { appPreference.getBooleanOrDefault("message_delivery_confirmations", false) }
                }
                try {
                    // An empty address ends the send without marking the message failed.
                    if (message.address.length <= 0) return

                    // A comma-joined address, as stored by sendMessage for several recipients, is
                    // sent once per address with the same parts and intents; for "a,b" that is two
                    // calls.
                    if (message.address.contains(",")) {
                        for (address in message.address.split(",")) {
                            try {
                                smsManager.sendMultipartTextMessage(
                                    address, null, parts,
                                    ArrayList(sentIntents), ArrayList(deliveredIntents)
                                )
                            } catch (e: Exception) {
                                // A failure on one address is logged and marks the message failed,
                                // and the loop still tries the remaining addresses, so two
                                // failures mark it twice.
                                val crashBundle = Bundle()
                                crashBundle.putString("crash_details", e.toString())
                                // The report holds the exception text and the device's android_id;
                                // the event names send_sms_cr_1 and send_sms_cr_2 tell the multi
                                // and single address paths apart.
                                val deviceId = Settings.Secure.getString(context.contentResolver, "android_id")
                                crashBundle.putString("device_id", deviceId)
                                PaywallAdHelper.logBundle(crashBundle, "send_sms_cr_1")
                                markAsFailed(simCount, messageFrom, message, isResend)
                            }
                        }
                    } else {
                        try {
                            smsManager.sendMultipartTextMessage(
                                message.address, null, parts,
                                ArrayList(sentIntents), ArrayList(deliveredIntents)
                            )
                        } catch (e: Exception) {
                            val crashString = e.toString()
                            val crashBundle = Bundle()
                            crashBundle.putString("crash_details", crashString)
                            val deviceId = Settings.Secure.getString(context.contentResolver, "android_id")
                            crashBundle.putString("device_id", deviceId)
                            PaywallAdHelper.logBundle(crashBundle, "send_sms_cr_2")
                            markAsFailed(simCount, messageFrom, message, isResend)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    markAsFailed(simCount, messageFrom, message, isResend)
                }
            } else {
                markAsFailed(simCount, messageFrom, message, isResend)
            }
        } else {
            markAsFailed(simCount, messageFrom, message, isResend)
        }
    }

    /**
     * Core send message method.
     * Messages without attachments are stored as outgoing SMS and either scheduled or sent right away;
     * messages with attachments go out as MMS.
     */
    fun sendMessage(
        subId: Int,
        threadId: Long,
        addresses: List<String>,
        body: String,
        attachments: List<Attachment>,
        scheduledTime: Int,
        messageFrom: String,
        isResend: Boolean,
        callback: (Long) -> Unit
    ) {
        // Thread id 0 means no thread yet: one is looked up or created from the distinct
        // addresses, and a failure there leaves 0.
        val shouldCreateThread = threadId == 0L
        val finalThreadId = if (shouldCreateThread) {
            try {
                val addressSet = addresses.toSet()
                Telephony.Threads.getOrCreateThreadId(context, addressSet)
            } catch (e: Exception) {
                0L
            }
        } else {
            threadId
        }

        val onTaskFinish: (Long) -> Unit = { sentThreadId -> callback(sentThreadId) }

        // With a signature "Sam", body "Hi" becomes "Hi\n - Sam" and an empty body becomes " -
        // Sam"; the !! throws if the preference returns null.
        val signature = appPreference.getStringOrEmpty("signature")!!
        val processedBody = if (signature.isNotEmpty()) {
            if (body.isNotEmpty()) {
                body + "\n - " + appPreference.getStringOrEmpty("signature")
            } else {
                " - " + appPreference.getStringOrEmpty("signature")
            }
        } else {
            body
        }

        // Same manager selection as in sendSms; here the manager is only needed for carrier limits
        // in the MMS branch.
        var smsManager: SmsManager? = null
        val preferredSubId: Int? = subId.takeIf { it != -1 }
        if (preferredSubId != null) {
            if (preferredSubId != -1) {
                try {
                    smsManager = SmsManager.getSmsManagerForSubscriptionId(preferredSubId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    smsManager = null
                }
            }
            if (smsManager == null) {
                smsManager = context.getSystemService(SmsManager::class.java)
            }
        } else {
            smsManager = context.getSystemService(SmsManager::class.java)
        }
        val subscriptions = subscriptionManagerCompat.getActiveSubscriptions()
        if (smsManager == null) {
            var fallbackSubId: Int
            if (subscriptions.size > 1) {
                fallbackSubId = subscriptions[0].subscriptionId
                for (subscription in subscriptions) {
                    fallbackSubId = subscriptions[0].subscriptionId
                }
            } else {
                fallbackSubId = 1
                for (subscription in subscriptions) {
                    fallbackSubId = subscription.subscriptionId
                }
            }
            val fallback: Int? = fallbackSubId.takeIf { it != -1 }
            if (fallback != null) {
                if (fallback != -1) {
                    try {
                        smsManager = SmsManager.getSmsManagerForSubscriptionId(fallback)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        smsManager = null
                    }
                }
                if (smsManager == null) {
                    smsManager = context.getSystemService(SmsManager::class.java)
                }
            } else {
                smsManager = context.getSystemService(SmsManager::class.java)
            }
        }

        when {
            // scheduledTime is an offset in milliseconds added to now, so 60000 sends one minute
            // later; that time becomes both the stored date and the alarm time.
            addresses.size == 1 && attachments.isEmpty() ->
                if (scheduledTime > 0) {
                    val scheduleTime = scheduledTime + System.currentTimeMillis()
                    insertOutgoingSms(subId, finalThreadId, addresses.first(), processedBody, scheduleTime) { message ->
                        scheduleSendAlarm(onTaskFinish, finalThreadId, this, subId, scheduleTime, message)
                    }
                } else {
                    insertOutgoingSms(subId, finalThreadId, addresses.first(), processedBody, System.currentTimeMillis()) { message ->
                        retryIfPermitted(onTaskFinish, finalThreadId, this, subId, messageFrom, message)
                    }
                }
            // Several recipients share one outbox row whose address joins them with commas, and
            // sendSms splits them again.
            addresses.size > 1 && attachments.isEmpty() ->
                if (scheduledTime > 0) {
                    val scheduledTimestamp = System.currentTimeMillis() + scheduledTime
                    val addressesStr = TextUtils.join(",", addresses)
                    insertOutgoingSms(subId, finalThreadId, addressesStr, processedBody, scheduledTimestamp) { message ->
                        scheduleSendAlarmRetry(onTaskFinish, finalThreadId, this, subId, scheduledTimestamp, message)
                    }
                } else {
                    val addressesStr = TextUtils.join(",", addresses)
                    insertOutgoingSms(subId, finalThreadId, addressesStr, processedBody, System.currentTimeMillis()) { message ->
                        retryIfPermitted(onTaskFinish, finalThreadId, this, subId, messageFrom, message)
                    }
                }
            else -> {
                // Reached when there are attachments, and also when addresses is empty with no
                // attachments, since neither size test above holds for zero.
                val mmsData = mutableListOf<MmsPartData>()
                // Carrier width and height limits apply only when mmsSize is -1; any other setting
                // leaves the dimensions unbounded.
                val maxWidth = smsManager!!.carrierConfigValues.getInt("maxImageWidth")
                    .takeIf { appPreference.getIntOrDefault(300, "mmsSize") == -1 } ?: Int.MAX_VALUE
                val maxHeight = smsManager.carrierConfigValues.getInt("maxImageHeight")
                    .takeIf { appPreference.getIntOrDefault(300, "mmsSize") == -1 } ?: Int.MAX_VALUE
                // mmsSize defaults to 300: -1 takes the carrier maximum, 0 removes the limit, and
                // any other value n means n KB, so 300 gives 307200 bytes.
                val maxSize = when (appPreference.getIntOrDefault(300, "mmsSize")) {
                    -1 -> smsManager.carrierConfigValues.getInt("maxMessageSize")
                    0 -> Int.MAX_VALUE
                    else -> appPreference.getIntOrDefault(300, "mmsSize") * 1024
                }
                // The budget is 90% of the limit less the UTF-8 text, so 307200 gives 276480, and
                // a 1000-byte text leaves 275480 for images.
                var targetSize = maxSize * 0.9
                if (processedBody.isNotEmpty()) {
                    val bytesA = processedBody.toByteArray(Charsets.UTF_8)
                    targetSize -= bytesA.size
                    mmsData.add(MmsPartData("text", "text/plain", bytesA))
                }
                // Only image attachments become parts; other Attachment kinds add nothing to the
                // message.
                val imageAttachments = attachments.filterIsInstance<Attachment.Image>()
                // Each image is scaled within the size bounds at quality 90, GIFs by their own
                // loader, and an image with no uri becomes an empty array.
                val imageData = imageAttachments.associateWith { attachment ->
                    val uri = attachment.uri
                    if (uri != null) {
                        when (attachment.isGif(context)) {
                            true -> CursorColumns.loadGifScaled(context, uri, maxWidth, maxHeight, 90)
                            false -> CursorColumns.loadImageScaled(context, uri, maxWidth, maxHeight, 90)
                        }
                    } else {
                        ByteArray(0)
                    }
                }
                val imageDataMap = imageData.toMutableMap()
                // Over budget, each image gets a share proportional to its size: with 275480 bytes
                // free, images of 400000 and 200000 bytes get about 183653 and 91827.
                if (imageDataMap.values.sumOf { it.size } > targetSize) {
                    val totalSize = imageDataMap.values.sumOf { it.size }
                    for ((attachment, bytes) in imageDataMap.entries) {
                        val imageUri = attachment.uri
                        if (imageUri != null) {
                            val targetImageSize = bytes.size.toFloat() / totalSize * targetSize
                            // Decodes bounds only, to read the original width and height without
                            // loading pixels.
                            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            val inputStream = context.contentResolver.openInputStream(imageUri)
                            BitmapFactory.decodeStream(inputStream, null, options)
                            val aspectRatio = options.outWidth.toFloat() / options.outHeight
                            var currentBytes = bytes
                            var attempt = 0
                            // Shrink the image step by step until it fits its share of the size limit
                            while (true) {
                                // Once the bytes fit their share they replace the stored entry;
                                // until then the map keeps the first encoding.
                                if (!(currentBytes.size > targetImageSize)) {
                                    imageDataMap[attachment] = currentBytes
                                    break
                                }
                                // The factor falls by 0.2 per attempt, giving 0.9, 0.7, 0.5, 0.3
                                // and 0.1 times the share ratio; the sixth attempt gives -0.1, the
                                // loop ends and the last fitting-less bytes are not stored.
                                val scaleFactor = (0.9 - attempt * 0.2) * (targetImageSize / bytes.size)
                                if (scaleFactor <= 0.0) break
                                // Width is the square root of the target pixel area times the
                                // aspect ratio: a 4000 by 3000 image at factor 0.25 has area
                                // 3000000, giving width 2000 and height 1500.
                                val sqrtProduct = Math.sqrt(scaleFactor * options.outWidth * options.outHeight * aspectRatio).toInt()
                                val newHeight = (sqrtProduct / aspectRatio).toInt()
                                attempt++
                                currentBytes = when (attachment.isGif(context)) {
                                    true -> CursorColumns.loadGifScaled(context, imageUri, sqrtProduct, newHeight, 80)
                                    false -> CursorColumns.loadImageScaled(context, imageUri, sqrtProduct, newHeight, 80)
                                }
                            }
                        }
                    }
                }
                // Images follow the text part, each named "image" and typed as GIF or JPEG by the
                // same test used when loading.
                for ((attachment, bytes) in imageDataMap.entries) {
                    when (attachment.isGif(context)) {
                        true -> mmsData.add(MmsPartData("image", "image/gif", bytes))
                        false -> mmsData.add(MmsPartData("image", "image/jpeg", bytes))
                    }
                }
                val mmsSender = MmsSender(context)
                // Passes no subject or existing uri, so a new MMS is built, with the text length
                // as the count.
                mmsSender.send(subId, finalThreadId, addresses, mmsData, null, null, processedBody.length, messageFrom)
                // Runs right after send returns, with thread id 0 if creating the thread failed.
                onTaskFinish(finalThreadId)
            }
        }
    }

    companion object {
        // getRecipientsForThread's row mapping, as the merged ActionDispatcher (kind 7) runs it.
        @JvmStatic fun lookupRecipient(sender: MessageSender, opened: Cursor, row: Cursor): Recipient =
            (sender.cursorToRecipient as ContactCursorProvider).map(opened)

        // resendMms's blocking loads, as the merged ActionCallback runs them.
        @JvmStatic fun getMultimediaPdu(sender: MessageSender, message: Message): MultimediaMessagePdu =
            PduPersister.getPduPersister(sender.context).load(message.uri) as MultimediaMessagePdu

        /**
         * Returns null when the part's stream cannot be opened; otherwise the whole part is read
         * into memory.
         */
        @JvmStatic fun getPartData(sender: MessageSender, part: sms.app.messages.app.message.box.message.base_module.model.MmsPart): ByteArray? =
            sender.context.contentResolver.openInputStream(part.uri)?.use { it.readBytes() }

        /**
         * The caller is told of the thread first, then an exact alarm fires the delay intent at
         * sendTime, an absolute wall clock time in milliseconds, even in idle mode.
         */
        @JvmStatic fun scheduleSendAlarmRetry(onTaskFinish: (Long) -> Unit, threadId: Long, sender: MessageSender, subId: Int, sendTime: Long, message: Message) {
            onTaskFinish.invoke(threadId)
            val intent = sender.createDelayIntent(subId, message.contentId)
            val alarmManager = sender.context.getSystemService("alarm") as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(0, sendTime, intent)
        }

        /**
         * Same steps as scheduleSendAlarmRetry; sendMessage uses it for a single scheduled
         * address.
         */
        @JvmStatic fun scheduleSendAlarm(onTaskFinish: (Long) -> Unit, threadId: Long, sender: MessageSender, subId: Int, sendTime: Long, message: Message) {
            onTaskFinish.invoke(threadId)
            val intent = sender.createDelayIntent(subId, message.contentId)
            val alarmManager = sender.context.getSystemService("alarm") as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(0, sendTime, intent)
        }

        /**
         * The callback runs first; sendSms then runs with isResend false, and only if send
         * permission is held, so without it nothing marks the message failed here.
         */
        @JvmStatic fun retryIfPermitted(onTaskFinish: (Long) -> Unit, threadId: Long, sender: MessageSender, subId: Int, messageFrom: String, message: Message) {
            onTaskFinish.invoke(threadId)
            if ((sender.permissionManager as PermissionChecker).hasSendSms()) {
                sender.sendSms(subId, messageFrom, message, false)
            }
        }

        /**
         * The event name is messageFrom plus "_send_sms", so "chat" logs "chat_send_sms" with the
         * error code, SIM count, signal level, address and resend flag.
         */
        @JvmStatic fun reportFailedSend(messageFrom: String, message: Message, simCount: Int, sender: MessageSender, isResend: Boolean) {
            val eventName = messageFrom.plus("_send_sms")
            val bundle = NullChecks.createBundle("status", "fail")
            bundle.putInt("result_code", message.errorCode)
            bundle.putInt("sim_count", simCount)
            bundle.putInt("signal_strength", PaywallAdHelper.getSignalStrengthLevel(sender.context))
            bundle.putString("receiver", message.address)
            bundle.putBoolean("resend", isResend)
            PaywallAdHelper.logBundle(bundle, eventName)
        }

        // The Java tasks' names: the retry forms of the alarm and the send, and the sender's state.
        @JvmStatic fun scheduleSendAlarmAlt(onTaskFinish: (Long) -> Unit, threadId: Long, sender: MessageSender, subId: Int, sendTime: Long, message: Message) =
            scheduleSendAlarmRetry(onTaskFinish, threadId, sender, subId, sendTime, message)

        /**
         * Delegates unchanged to retryIfPermitted.
         */
        @JvmStatic fun retryIfPermittedAlt(onTaskFinish: (Long) -> Unit, threadId: Long, sender: MessageSender, subId: Int, messageFrom: String, message: Message) =
            retryIfPermitted(onTaskFinish, threadId, sender, subId, messageFrom, message)

        /**
         * Gives code outside the class the sender's context.
         */
        @JvmStatic fun getContext(sender: MessageSender): Context = sender.context

        /**
         * Gives code outside the class the repository the sender saves to.
         */
        @JvmStatic fun getConversationRepository(sender: MessageSender): SmsRepository = sender.conversationRepository

        /**
         * Delegates to the instance method, which queries the conversation cursor again on each
         * call.
         */
        @JvmStatic fun findConversation(sender: MessageSender, threadId: Long): Conversation? = sender.findConversation(threadId)

        /**
         * Delegates to the instance method, returning an empty list when the thread is unknown.
         */
        @JvmStatic fun getRecipientIdsForThread(sender: MessageSender, threadId: Long): ArrayList<Long> = sender.getRecipientIdsForThread(threadId)

        /**
         * Delegates to the instance method, which also pages through all contacts on each call.
         */
        @JvmStatic fun getRecipientsForThread(sender: MessageSender, threadId: Long): ArrayList<Recipient> = sender.getRecipientsForThread(threadId)
    }
}
