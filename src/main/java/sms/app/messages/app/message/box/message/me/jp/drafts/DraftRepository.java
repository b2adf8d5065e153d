package sms.app.messages.app.message.box.message.me.jp.drafts;

import android.provider.Telephony;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.conversation.MigrationMarker;

/**
 * The unsent text a thread keeps (conversation_table.draft), for the compose screen.
 */
public final class DraftRepository {
    private final MigrationMarker smsDao;

    public DraftRepository(MigrationMarker smsDao) {
        this.smsDao = smsDao;
    }

    /** The draft of the thread last used with this address; "" when there is none. */
    public final String loadDraft(String address) {
        MessageDao dao = (MessageDao) this.smsDao;
        long threadId = dao.getThreadIdByAddress(address);
        String draft = threadId == 0 ? null : dao.getConversationDraft(threadId);
        return draft != null ? draft : "";
    }

    /** The draft as a row of the thread: an SMS in the draft box, dated now. */
    public final ArrayList<Message> getDraftMessages(long threadId, String draftText) {
        Message draft = new Message();
        draft.setThreadId(threadId);
        draft.setType("sms");
        draft.setBoxId(Telephony.Sms.MESSAGE_TYPE_DRAFT);
        draft.setBody(draftText);
        draft.setDate(System.currentTimeMillis());
        draft.setRead(true);
        draft.setSeen(true);
        ArrayList<Message> drafts = new ArrayList<>();
        drafts.add(draft);
        return drafts;
    }
}
