package sms.app.messages.app.message.box.message.me.jp.repository;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.base_module.model.Starred;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;

/**
 * Starred messages for the starred screen: the stored list, and the recipients it names by id.
 */
public final class StarredMessagesRepository {
    private final MigrationMarker smsDao;

    public StarredMessagesRepository(MigrationMarker smsDao) {
        this.smsDao = smsDao;
    }

    /** Newest starred first; refreshed whenever starred_table changes. */
    public final LiveData<List<Starred>> getStarredConversations() {
        return ((MessageDao) this.smsDao).getStarredMessages();
    }

    public final ArrayList<Recipient> getRecipients(List<Long> recipientIds) {
        return ((MessageDao) this.smsDao).getRecipientsByIds(recipientIds);
    }
}
