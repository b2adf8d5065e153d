/*
 * Forwards message reads and writes to a DAO, and also runs one bulk clean-up that reaches the
 * system SMS and MMS providers. Every method casts the MigrationMarker to MessageDao, so the
 * object passed in must be one. Several methods add fixed codes or the current time before
 * delegating. The Context is used only by deleteOlderThan, to reach the ContentResolver.
 */
package sms.app.messages.app.message.box.message.me.jp.message;

import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRepository {
    private final Context context;
    private final MigrationMarker smsDAO;

    public MessageRepository(Context context, MigrationMarker smsDAO) {
        this.context = context;
        this.smsDAO = smsDAO;
    }

    /**
     * This is the same DAO call that ConversationRepository.deleteConversation makes, but here it
     * takes the list directly.
     */
    public final void deleteStarredByThreadIds(List list) {
        ((MessageDao) this.smsDAO).deleteStarredByThreadIds(list);
    }

    public final void deleteMessage(long id) {
        ((MessageDao) this.smsDAO).deleteMessage(id);
    }

    /**
     * Uses deleteConversationsByIds, the same DAO call that
     * ConversationRepository.deleteConversations makes.
     */
    public final void deleteMessagesPermanently(List list) {
        ((MessageDao) this.smsDAO).deleteConversationsByIds(list);
    }

    public final void markAsFailed(long id) {
        ((MessageDao) this.smsDAO).markSent(2, id);
    }

    public final ArrayList getMessagesByType(int type, long id) {
        return ((MessageDao) this.smsDAO).getMessagesPage(type, id);
    }

    public final ArrayList getMessagesInRange(long start, long end) {
        return ((MessageDao) this.smsDAO).getAutoDeleteCandidates(start, end);
    }

    public final ArrayList getMessagesByThread(long id) {
        return ((MessageDao) this.smsDAO).getLatestUnreadMessages(id);
    }

    public final ArrayList getRecentMessages(long id) {
        return ((MessageDao) this.smsDAO).getUnreadMessageIds(id);
    }

    public final void starMessage(Starred message) {
        Intrinsics.checkNotNullParameter(message, "starredMessage");
        ((MessageDao) this.smsDAO).insertStarred(message);
    }

    public final ArrayList searchMessages(long id, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        return ((MessageDao) this.smsDAO).searchMessages(id, query);
    }

    public final void markThreadRead(long id) {
        MigrationMarker dao = this.smsDAO;
        long currentTimeMillis = System.currentTimeMillis();
        ((MessageDao) dao).markDelivered(id, 0, currentTimeMillis, true);
    }

    public final void updateStatus(int status, long id) {
        ((MessageDao) this.smsDAO).markFailed(status, 5, id);
    }

    /**
     * The clock is read once, at call time, and passed to the DAO in milliseconds together with
     * the fixed codes.
     */
    public final void setMessageStatus(int status, long id) {
        MigrationMarker dao = this.smsDAO;
        long currentTimeMillis = System.currentTimeMillis();
        ((MessageDao) dao).markDeliveryFailed(id, status, 64, currentTimeMillis, true);
    }

    public final void deleteMessageById(long id) {
        ((MessageDao) this.smsDAO).markQueued(id);
    }

    public final void saveDraft(long id, String draftMessage) {
        Intrinsics.checkNotNullParameter(draftMessage, "draftMessage");
        ((MessageDao) this.smsDAO).saveDraftMessage(id, draftMessage);
    }

    public final void setStarred(List contentId, boolean starred) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        ((MessageDao) this.smsDAO).updateStarred(contentId, starred);
    }

    public final void archiveThread(long id) {
        ((MessageDao) this.smsDAO).archiveThread(id);
    }

    public final ArrayList getDrafts(long id) {
        return ((MessageDao) this.smsDAO).getMessagesForThread(id);
    }

    /**
     * Returns whatever the DAO's getAddressByThreadId gives for this id.
     */
    public final String getDraft(long id) {
        return ((MessageDao) this.smsDAO).getAddressByThreadId(id);
    }

    public final Message getMessage(long id) {
        return ((MessageDao) this.smsDAO).getMessageByContentId2(id);
    }

    public final void deleteMessagesById(List list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        ((MessageDao) this.smsDAO).deleteMessagesById(list);
    }

    /**
     * Returns whatever the DAO's getConversationDraft gives for this id.
     */
    public final String getMessageBody(long id) {
        return ((MessageDao) this.smsDAO).getConversationDraft(id);
    }

    /**
     * Works in two phases against the same cutoff. First it fetches batches of old content ids
     * from the DAO and deletes them. A batch of exactly 200 triggers one more fetch, which may
     * come back empty and end the loop. Then it deletes matching rows from the system providers.
     */
    public final void deleteOlderThan(long time, long offset) {
        ArrayList list;
        // Delete in batches until a batch comes back smaller than 200
        do {
            list = ((MessageDao) this.smsDAO).getOldContentIds(time, offset);
            ((MessageDao) this.smsDAO).deleteContentIds(list);
        } while (list.size() >= 200);
        Uri smsUri = Telephony.Sms.CONTENT_URI;
        Uri mmsUri = Telephony.Mms.CONTENT_URI;
        // The cutoff is time minus offset. With time 1,000,000 and offset 300,000, the selection
        // is "date < 700000". Both values are longs written into the SQL text, so null is passed
        // for the selection arguments.
        String selection = "date < " + (time - offset);
        // Any exception from the providers is printed and swallowed, so the caller sees no error
        // and the DAO deletions stay done. If the SMS delete throws, the MMS delete and
        // notifyChange are skipped.
        try {
            this.context.getContentResolver().delete(smsUri, selection, null);
            this.context.getContentResolver().delete(mmsUri, selection, null);
            this.context.getContentResolver().notifyChange(mmsUri, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
