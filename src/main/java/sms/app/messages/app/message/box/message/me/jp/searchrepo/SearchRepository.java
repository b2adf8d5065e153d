package sms.app.messages.app.message.box.message.me.jp.searchrepo;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;

/**
 * What the search screen matches against: every stored thread, and the messages of all threads
 * whose text contains the query.
 */
public final class SearchRepository {
    private final MigrationMarker smsDao;

    public SearchRepository(MigrationMarker smsDao) {
        this.smsDao = smsDao;
    }

    public final ArrayList<Conversation> getConversations() {
        return ((MessageDao) this.smsDao).getAllConversations();
    }

    public final ArrayList<Message> searchMessages(String query) {
        return ((MessageDao) this.smsDao).searchMessages(query);
    }
}
