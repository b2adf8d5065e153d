/*
 * Looks up blocked conversations. The stored MigrationMarker is cast to MessageDao on every call,
 * so it must be a MessageDao or the calls throw ClassCastException.
 */
package sms.app.messages.app.message.box.message.me.jp.blocked;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import androidx.lifecycle.LiveData;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;

public final class ConversationReader {
    private final MigrationMarker smsDao;

    public ConversationReader(MigrationMarker smsDao) {
        this.smsDao = smsDao;
    }

    public final boolean isBlocked(long id) {
        Conversation it = ((MessageDao) this.smsDao).getConversationById(id);
        // An unknown id gives false rather than an error.
        return it != null ? it.getBlocked() : false;
    }

    public final LiveData getConversations() {
        return ((MessageDao) this.smsDao).getBlockedConversations();
    }
}
