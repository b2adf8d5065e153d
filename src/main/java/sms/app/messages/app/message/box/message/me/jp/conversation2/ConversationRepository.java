/*
 * Thin repository that casts its MigrationMarker to MessageDao in every method, then forwards
 * conversation reads, deletes, renames and flag updates to it. It keeps no state beyond that DAO.
 * Its only logic is null checks and wrapping a single thread id in a list.
 */
package sms.app.messages.app.message.box.message.me.jp.conversation2;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.collections.AppUtils;

public final class ConversationRepository {
    /**
     * Declared as MigrationMarker but must be a MessageDao at runtime; any other implementation
     * makes each call fail with ClassCastException.
     */
    private final MigrationMarker smsDAO;

    public ConversationRepository(MigrationMarker smsDAO) {
        Intrinsics.checkNotNullParameter(smsDAO, "smsDAO");
        this.smsDAO = smsDAO;
    }

    public final ArrayList getRecipients(List list) {
        return ((MessageDao) this.smsDAO).getRecipientsByIds(list);
    }

    public final Conversation getConversation(long id) {
        return ((MessageDao) this.smsDAO).getConversationById(id);
    }

    public final void deleteConversations(List conversationIds) {
        Intrinsics.checkNotNullParameter(conversationIds, "ids");
        ((MessageDao) this.smsDAO).deleteConversationsByIds(conversationIds);
    }

    public final void renameConversation(long threadId, String title) {
        Intrinsics.checkNotNullParameter(title, "name");
        ((MessageDao) this.smsDAO).setConversationName(threadId, title);
    }

    /**
     * Delegates to the DAO's setBlocked, passing the same list and flag.
     */
    public final void setArchived(List conversationIds, boolean archived) {
        Intrinsics.checkNotNullParameter(conversationIds, "conversationIds");
        ((MessageDao) this.smsDAO).setBlocked(conversationIds, archived);
    }

    public final void markRead(List threadIds) {
        Intrinsics.checkNotNullParameter(threadIds, "ids");
        ((MessageDao) this.smsDAO).markRead(threadIds);
    }

    /**
     * Delegates to the DAO's setArchived; this is the only list-taking method here that does no
     * null check.
     */
    public final void updateFlags(List list, boolean enabled) {
        ((MessageDao) this.smsDAO).setArchived(list, enabled);
    }

    /**
     * Wraps the one id in a list and hands it to the DAO's deleteStarredByThreadIds.
     */
    public final void deleteConversation(long threadId) {
        MigrationMarker dao = this.smsDAO;
        List singletonListOf = AppUtils.singletonListOf(threadId);
        ((MessageDao) dao).deleteStarredByThreadIds(singletonListOf);
    }
}
