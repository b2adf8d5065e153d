/*
 * Connects the compose screen to two repositories, a message sender and scheduling dependencies.
 * Lookups go straight to the repositories on the caller's thread, while most writes launch on
 * AppScopes.backgroundScope and return at once. Drafts, scheduling, scheduled sends, edits and
 * deletions are handed to action objects from messageactions2. Each action is built with this view
 * model and run by calling invokeSuspend(Unit) inside the launched coroutine. The actions reach
 * the constructor dependencies through the companion's static getters, so those getters and the
 * actions must stay in step.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.viewmodelJp

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import sms.app.messages.app.message.box.message.base_module.model.Message
import sms.app.messages.app.message.box.message.base_module.model.ScheduledMessage
import sms.app.messages.app.message.box.message.data_module.receiver.SendDelaySmsReceiver
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository
import sms.app.messages.app.message.box.message.me.jp.messagesync.MessageSender
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository
import sms.app.messages.app.message.box.message.me.jp.scheduling.ScheduleDependencies
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes
import sms.app.messages.app.message.box.message.base_module.model.Conversation
import sms.app.messages.app.message.box.message.base_module.model.Recipient
import sms.app.messages.app.message.box.message.me.jp.messageactions2.DeleteMessagesAction
import sms.app.messages.app.message.box.message.me.jp.messageactions2.SaveDraftContinuation
import sms.app.messages.app.message.box.message.me.jp.messageactions2.ScheduleMessageAction
import sms.app.messages.app.message.box.message.me.jp.messageactions2.ScheduledMessageSender
import sms.app.messages.app.message.box.message.me.jp.messageactions2.UpdateMessageAction

class ComposeMessageJpViewModel(
    private val context: Context,
    private val smsRepository: MessageRepository,
    private val conversationRepository: SmsRepository,
    private val sendMessage: MessageSender,
    private val addScheduledMessage: ScheduleDependencies
): ViewModel() {

    /**
     * Runs on the caller's thread, unlike most writes here: the code and language go unchanged to
     * the conversation repository.
     */
    public fun sendOtp(otpCode: String, messageLangCode: String, subscriptionId: Int, threadId: Long) {
        conversationRepository.saveOtpMessage(otpCode, messageLangCode, subscriptionId, threadId)
    }
    fun getMessageText(messageId: Long) =
       smsRepository.getMessageBody(messageId)

    /**
     * Delegates to the repository's drafts lookup for the thread.
     */
    public fun getMessagesForThread(threadId: Long) =
      smsRepository.getDrafts(threadId)

    public fun getMessagesPage(offset: Int, threadId: Long) =
      smsRepository.getMessagesByType(offset, threadId)


    public fun searchMessages(threadId: Long, query: String) =
      smsRepository.searchMessages(threadId, query)

    /**
     * Returns before the draft is stored, so a drafts lookup made right after may not see it yet.
     */
    public fun saveDraft(threadId: Long, draftMessage: String) {
        AppScopes.backgroundScope.launch {
            SaveDraftContinuation(threadId, draftMessage, this@ComposeMessageJpViewModel, null).invokeSuspend(Unit)
        }
    }

    /**
     * Both arguments may be null; they reach ScheduleMessageAction unchanged, and the callback
     * receives a Boolean result.
     */
    public fun scheduleMessage(messageData: ScheduledMessage?, callback: ((Boolean) -> Unit)?) {
        AppScopes.backgroundScope.launch {
            ScheduleMessageAction(this@ComposeMessageJpViewModel, messageData, callback, null).invokeSuspend(Unit)
        }
    }

    /**
     * Returns the launched Job, so a caller can join or cancel it; the defaults mean no
     * attachments, type 0 and origin "compose".
     */
    public fun sendScheduledMessage(subscriptionId: Int, threadId: Long, address: List<String>, body: String, attachmentsList: List<Any> = emptyList(), type: Int = 0, messageFrom: String = "compose", callback: ((Boolean) -> Unit)?) =
        AppScopes.backgroundScope.launch {
            ScheduledMessageSender(this@ComposeMessageJpViewModel, subscriptionId, threadId, address, body, attachmentsList, type, messageFrom, callback, null).invokeSuspend(Unit)
        }
    /**
     * Runs synchronously on the caller's thread.
     */
    public fun deleteConversation(threadId: Long) {
        conversationRepository.deleteConversation(threadId)
    }

    public fun updateReadStatus(messages: ArrayList<Message>?, read: Boolean) {
        AppScopes.backgroundScope.launch {
            // A null list is treated as empty, so null gives setMessagesRead(emptyList(), read);
            // otherwise only each message's contentId is passed.
            conversationRepository.setMessagesRead(messages.orEmpty().map { it.contentId }, read)
        }
    }

    /**
     * Same getDraft lookup as getRecipientAddress.
     */
    public fun getThreadAddress(threadId: Long) =
       smsRepository.getDraft(threadId)

    public fun updateMessage(alarmId: Long, time: Long, lastMessage: Message, callback: (() -> Unit)?)
    {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, SendDelaySmsReceiver::class.java).putExtra("id", alarmId)
        // Cancelling only works if this PendingIntent matches the one the alarm was set with: same
        // receiver, the same request code and flags. Extras are ignored when matching. The request
        // code is alarmId.toInt(), which keeps the low 32 bits, so 4294967297 becomes 1.
        val pending = PendingIntent.getBroadcast(context, alarmId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        // The alarm is cancelled synchronously, before the background update is launched.
        alarmManager.cancel(pending)
        AppScopes.backgroundScope.launch {
            UpdateMessageAction(this@ComposeMessageJpViewModel, lastMessage.threadId, alarmId, lastMessage, callback, null).invokeSuspend(Unit)
        }
    }

    public fun deleteScheduledMessage(id: Long) {
        AppScopes.backgroundScope.launch {
            smsRepository.deleteMessage(id)
        }
    }

    public fun deleteMessages(threads: ArrayList<Message>?, type: Long, ids: ArrayList<Long>?, callback: ((Boolean) -> Unit)?) {
        AppScopes.backgroundScope.launch {
            // threads and ids may each be null; DeleteMessagesAction receives them and type
            // unchanged.
            DeleteMessagesAction(this@ComposeMessageJpViewModel, type, threads, ids, callback, null).invokeSuspend(Unit)
        }
    }

    /** The stored recipients a new conversation's chips are matched against. */
    fun getRecipientCandidates(): ArrayList<Recipient> = conversationRepository.recipients as ArrayList<Recipient>

    /**
     * Synchronous lookup; null when the repository has no conversation for the thread.
     */
    fun loadConversation(threadId: Long): Conversation? = conversationRepository.getConversation(threadId)

    fun getRecipientAddress(threadId: Long): String? = smsRepository.getDraft(threadId)

    /**
     * The edited message becomes each thread's last message in the conversation table; its own row
     * is rewritten by UpdateMessageAction right after.
     */
    fun updateMessages(threadIds: ArrayList<Long>, messageId: Long, messages: ArrayList<Message>, callback: (() -> Unit)?) {
        // Pairs by index: for threadIds [5, 9] and messages [a, b], thread 5 gets a and thread 9
        // gets b. messages must be at least as long as threadIds or messages[i] throws.
        threadIds.forEachIndexed { i, threadId -> conversationRepository.updateLastMessage(threadId, messages[i]) }
        // Invoked on the caller's thread once every thread has been updated.
        callback?.invoke()
    }

    /**
     * A reply typed in the quick-reply screen: sent off the main thread; onSmsSent runs on the main
     * thread once the sender has stored the message, with the thread id the sender reports.
     */
    fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String,
                    subCompatType: String = "compose", onSmsSent: (Long) -> Unit = {}) {
        AppScopes.backgroundScope.launch {
            // Sends with no attachments, type 0 and false for the sender's last flag; the lambda
            // receives the thread id the sender reports.
            sendMessage.sendMessage(subId, threadId, addresses, body, emptyList(), 0, subCompatType, false) {
                // The result is posted to mainScope so onSmsSent can touch the UI.
                AppScopes.mainScope.launch { onSmsSent(it) }
            }
        }
    }

    // The actions in messageactions2 read the view model's dependencies through these.
    companion object {
        @JvmStatic fun getContext(viewModel: ComposeMessageJpViewModel) = viewModel.context
        @JvmStatic fun getMessageRepository(viewModel: ComposeMessageJpViewModel) = viewModel.smsRepository
        /**
         * Returns the same MessageRepository as getMessageRepository.
         */
        @JvmStatic fun getViewModelState(viewModel: ComposeMessageJpViewModel) = viewModel.smsRepository
        @JvmStatic fun getConversationRepository(viewModel: ComposeMessageJpViewModel) = viewModel.conversationRepository
        /**
         * Returns the same SmsRepository as getConversationRepository.
         */
        @JvmStatic fun getThreadRepository(viewModel: ComposeMessageJpViewModel) = viewModel.conversationRepository
        @JvmStatic fun getAddScheduledMessage(viewModel: ComposeMessageJpViewModel) = viewModel.addScheduledMessage
        @JvmStatic fun getSendMessage(viewModel: ComposeMessageJpViewModel) = viewModel.sendMessage
    }
}
