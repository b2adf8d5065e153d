/*
 * Thin repository over one DAO: the constructor stores a MigrationMarker, and every method casts
 * it to MessageDao and forwards its arguments, so passing any other implementation fails with
 * ClassCastException at the first call. Methods taking objects or lists from callers reject null
 * with Intrinsics.checkNotNullParameter before the DAO is reached. The coroutine classes in this
 * package reach the DAO through the static getSmsDao accessor instead of these methods. A few
 * methods add logic of their own: updateMessage(Message) turns a content-id lookup into an insert
 * or an update, and updateConversation picks the last message of a thread; findConversation,
 * deleteMessages and insertConversation only call other methods here.
 */
package sms.app.messages.app.message.box.message.me.jp.repository;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SmsRepository {
    /**
     * Declared as MigrationMarker but used only as MessageDao; the repository never replaces it
     * after construction.
     */
    private final MigrationMarker smsDao;

    public SmsRepository(MigrationMarker smsDao) {
        this.smsDao = smsDao;
    }

    /**
     * Static so the coroutine classes can reach the private field; it returns the same DAO object
     * the repository uses.
     */
    public static final MigrationMarker getSmsDao(SmsRepository smsRepository) {
        return smsRepository.smsDao;
    }

    public final void deleteMessageIds(List ids) {
        // Throws on a null list before anything is deleted; deleteMessages below reaches the DAO
        // through this method and gets the same check.
        Intrinsics.checkNotNullParameter(ids, "ids");
        ((MessageDao) this.smsDao).deleteByIds(ids);
    }

    public final void removeMessages(List list) {
        ((MessageDao) this.smsDao).deleteMessages(list);
    }

    /**
     * Query wrappers from here on return the DAO's result unchanged; the repository adds no
     * filtering or ordering.
     */
    public final ArrayList getAllMessages() {
        return ((MessageDao) this.smsDao).getDefaultPhoneNumbers();
    }

    public final Contact getContactByAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return ((MessageDao) this.smsDao).getContactByNumber(address);
    }

    public final ArrayList<Contact> getMessagesByType(int i) {
        return ((MessageDao) this.smsDao).getContactsPage(i);
    }

    public final int getPendingCount() {
        return ((MessageDao) this.smsDao).getContactCount();
    }

    /**
     * findConversation routes through this method, so both return the same DAO result for a given
     * thread id.
     */
    public final Conversation getConversation(long j) {
        return ((MessageDao) this.smsDao).getConversationById(j);
    }

    public final ArrayList getConversations() {
        return ((MessageDao) this.smsDao).getAllConversations();
    }

    public final ArrayList getMessagesByStatus(int i) {
        return ((MessageDao) this.smsDao).getPagedConversations(i);
    }

    public final ArrayList getPendingMessages() {
        return ((MessageDao) this.smsDao).getRecentConversations();
    }

    public final Long findMessageId(long j) {
        return ((MessageDao) this.smsDao).getMessageDateByContentId(j);
    }

    public final Message getMessage(long j) {
        return ((MessageDao) this.smsDao).getLatestMessageInThread(j);
    }

    /**
     * Returns the DAO's LiveData from getMediaPartsByThread rather than a list.
     */
    public final LiveData getPhoneNumberById(long j) {
        return ((MessageDao) this.smsDao).getMediaPartsByThread(j);
    }

    public final ArrayList getMessagesForThread(long j) {
        return ((MessageDao) this.smsDao).getMediaPartsForThread(j);
    }

    public final Message getLastMessage(long j) {
        return ((MessageDao) this.smsDao).getMmsMessageByContentId(j);
    }

    public final Message findMessage(long j) {
        return ((MessageDao) this.smsDao).getMessageByContentId(j);
    }

    public final ArrayList getDrafts() {
        return ((MessageDao) this.smsDao).getAllContentIds();
    }

    public final ArrayList getFailedMessages() {
        return ((MessageDao) this.smsDao).getAllMessages();
    }

    public final ArrayList getAllSmsMessages() {
        return ((MessageDao) this.smsDao).getFlaggedConversations();
    }

    public final MmsPart getMmsPart(long j) {
        return ((MessageDao) this.smsDao).getMmsPart(j);
    }

    public final ArrayList getAllMmsParts() {
        return ((MessageDao) this.smsDao).getAllRecipients();
    }

    /**
     * The DAO's long result is returned as is; the repository gives no special value for an
     * unknown address.
     */
    public final long getThreadIdByAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return ((MessageDao) this.smsDao).getThreadIdByAddress(address);
    }

    public final ArrayList getMessagesByIds(ArrayList id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return ((MessageDao) this.smsDao).getRecipientsByIds(id);
    }

    public final Recipient getRecipientByAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        return ((MessageDao) this.smsDao).getRecipientByAddress(address);
    }

    public final ArrayList getRecipients() {
        return ((MessageDao) this.smsDao).getStarredMessages2();
    }

    /**
     * Unlike getThreadIdByAddress, the address reaches the DAO with no null check.
     */
    public final long getCanonicalAddressId(String address) {
        return ((MessageDao) this.smsDao).getThreadIdByAddress2(address);
    }

    public final ArrayList getUnreadMessages() {
        return ((MessageDao) this.smsDao).getUnreadConversationIds();
    }

    public final ArrayList getArchivedConversations() {
        return ((MessageDao) this.smsDao).getAllConversations2();
    }

    public final LiveData getLatestMessage() {
        return ((MessageDao) this.smsDao).getLatestMessages();
    }

    public final void saveConversation(Conversation conversation) {
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        ((MessageDao) this.smsDao).insertConversation(conversation);
    }

    public final void insertConversations(ArrayList list) {
        ((MessageDao) this.smsDao).insertConversations(list);
    }

    public final void updateConversations(ArrayList list) {
        ((MessageDao) this.smsDao).updateConversationsBatch(list);
    }

    public final void saveMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ((MessageDao) this.smsDao).insertMessage(message);
    }

    public final void moveMessagesToThread(ArrayList ids, long j) {
        ((MessageDao) this.smsDao).updateConversationForContact(ids, j);
    }

    public final void blockNumbers(List phoneNumberList) {
        Intrinsics.checkNotNullParameter(phoneNumberList, "phoneNumberList");
        ((MessageDao) this.smsDao).insertPhoneNumbers(phoneNumberList);
    }

    public final void deleteConversations(ArrayList list) {
        ((MessageDao) this.smsDao).deleteConversationRows(list);
    }

    /**
     * The sync's update of a message it already holds: the stored row with this content id keeps
     * its local id and takes the new values.
     */
    public final void updateMessage(Message message) {
        // Matches on content id, not local id, so the incoming message's own id field is not used
        // for the lookup.
        Message stored = ((MessageDao) this.smsDao).getMessageByContentId(message.getContentId());
        if (stored == null) {
            ((MessageDao) this.smsDao).insertMessage(message);
            return;
        }
        // Copying the stored id lets the DAO update hit the existing row, e.g. a stored row with
        // id 7 and an incoming message with id 0 becomes an update of row 7.
        message.setId(stored.getId());
        ((MessageDao) this.smsDao).updateMessage(message);
    }

    /** An edited scheduled message: the stored row with this id takes the new values. */
    public final void updateMessage(long id, Message message) {
        // The caller's id overwrites whatever id the message held, so the message object is
        // changed in place.
        message.setId(id);
        ((MessageDao) this.smsDao).updateMessage(message);
    }

    /** Stores the phone-book contacts the recipient sync matched against. */
    public final void markSynced(ArrayList contacts) {
        ((MessageDao) this.smsDao).insertContacts(contacts);
    }

    public final ArrayList getPhoneNumbers() {
        return ((MessageDao) this.smsDao).getPhoneNumbers();
    }

    public final void saveMmsPart(MmsPart mmsPart) {
        Intrinsics.checkNotNullParameter(mmsPart, "mmsPart");
        ((MessageDao) this.smsDao).insertMmsPart(mmsPart);
    }

    public final void updateLastMessage(long j, Message lastMessage) {
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        ((MessageDao) this.smsDao).updateThreadLastMessage(j, lastMessage);
    }

    public final void saveRecipients(ArrayList list) {
        ((MessageDao) this.smsDao).insertRecipients(list);
    }

    public final void setStarred(List ids, boolean z) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        ((MessageDao) this.smsDao).setArchived(ids, z);
    }

    public final void insertThreadMessage(long j, Message lastMessage, long j2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        ((MessageDao) this.smsDao).updateConversationLastMessage(j, lastMessage, j2, i, z);
    }

    public final void setBlocked(List conversationIds, boolean z) {
        Intrinsics.checkNotNullParameter(conversationIds, "conversationIds");
        ((MessageDao) this.smsDao).setBlocked(conversationIds, z);
    }

    public final void updateSnippet(String snippet, long j, long j2, int i, boolean z) {
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        ((MessageDao) this.smsDao).updateConversationInfo(snippet, j, j2, i, z);
    }

    public final void updateStatus(int i, long j) {
        ((MessageDao) this.smsDao).updateCategoryType(i, j);
    }

    public final void setMessagesRead(List ids, boolean z) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        ((MessageDao) this.smsDao).updatePinned(ids, z);
    }

    public final void deleteMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ((MessageDao) this.smsDao).deleteMessageRecord(message);
    }

    public final void insertMessages(ArrayList list) {
        ((MessageDao) this.smsDao).updateConversations(list);
    }

    public final void saveOtpMessage(String otpCode, String messageLangCode, int i, long j) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(messageLangCode, "messageLangCode");
        ((MessageDao) this.smsDao).insertOtpMessage(otpCode, messageLangCode, i, j);
    }

    /**
     * ThreadReadUpdater calls the same DAO method with true when it marks a thread unread and with
     * false when it marks it read.
     */
    public final void setConversationRead(long j, boolean z) {
        ((MessageDao) this.smsDao).updateReadStatus(j, z);
    }

    /**
     * The two flags go to the DAO in order; ThreadReadUpdater passes false, false for unread and
     * true, true for read.
     */
    public final void updateReadState(long j, boolean z, boolean z2) {
        ((MessageDao) this.smsDao).updateSeenAndRead(j, z, z2);
    }

    public final LiveData getUnreadConversations() {
        return ((MessageDao) this.smsDao).getActiveConversationCount();
    }

    public final ArrayList getDeletedMessages() {
        return ((MessageDao) this.smsDao).getConversationIds();
    }

    public final ArrayList getSpamMessages() {
        return ((MessageDao) this.smsDao).getContentIds();
    }

    /**
     * Calls clearAll with no filter: a contact re-sync starts from an empty contact table.
     */
    public final void beginSync() {
        ((MessageDao) this.smsDao).clearAll();
    }

    public final ArrayList getScheduledMessages() {
        return ((MessageDao) this.smsDao).getConversationSnippets();
    }

    public final void eraseMessages(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        ((MessageDao) this.smsDao).deleteConversationsByIds(ids);
    }

    public final void deleteConversation(long j) {
        ((MessageDao) this.smsDao).markRegExChecked(j);
    }

    /** The conversation info screen's name for getConversation. */
    public final Conversation findConversation(long threadId) {
        return getConversation(threadId);
    }

    /** After a send: the conversation's last message, date and snippet follow the thread's newest message. */
    public final void updateConversation(long threadId) {
        // The thread's messages are fetched fresh on each call; nothing is cached in the
        // repository.
        ArrayList<Message> messages = ((MessageDao) this.smsDao).getMessagesForThread(threadId);
        if (!messages.isEmpty()) {
            // The final element is taken, e.g. index 2 of three messages; an empty thread skips
            // the update and leaves the conversation as it was.
            updateLastMessage(threadId, messages.get(messages.size() - 1));
        }
    }

    // The sync's names: the stored messages' content ids, deleting by content id, storing one
    // rebuilt conversation.
    public final ArrayList<Long> getMessageIds() {
        return ((MessageDao) this.smsDao).getAllContentIds();
    }

    public final void deleteMessages(List ids) {
        deleteMessageIds(ids);
    }

    public final void insertConversation(Conversation conversation) {
        saveConversation(conversation);
    }
}
