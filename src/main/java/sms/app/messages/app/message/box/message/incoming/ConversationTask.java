/*
 * Runs one of two deferred actions, chosen by kind, using the four constructor objects as inputs.
 * Kind 0 reports a newly received message to analytics under a category, copies the message's
 * category type onto its conversation and, if the conversation has a snippet, hands the body to
 * PaywallAdHelper.classifyMessage. Any other kind is a sync step. It turns the current cursor row
 * into a Message through the repository's reader and attaches MMS parts. It then keeps the starred
 * flag from the already known messages and saves or updates the message in the conversation
 * repository.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.Pair;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.database.CursorUtils;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorMessageReader;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorResultMapper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorValueReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import sms.app.messages.app.message.box.message.me.jp.sync.CursorMapper;
import sms.app.messages.app.message.box.message.me.jp.sync.SyncRepository;

public final class ConversationTask implements Function0 {
    /**
     * The four slots are untyped and their meaning depends on kind, as the casts in invoke show;
     * objects of the wrong type fail with a ClassCastException only when the task runs.
     */
    public final Object first;
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;

    public ConversationTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Message message = (Message) first;
                Conversation conversation = (Conversation) second;
                String body = (String) third;
                ObjectRef address = (ObjectRef) fourth;
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(body, "$body");
                Intrinsics.checkNotNullParameter(address, "$address");
                // Category types 1, 2 and 3 map to transaction, otps and offers. Any other type
                // becomes personal when some recipient's contact has a non-empty name, and
                // otherwise stays all; for example type 0 with one recipient whose contact is
                // named logs personal.
                String category = "all";
                if (message.getMessageCatType() == 1) {
                    category = "transaction";
                } else if (message.getMessageCatType() == 2) {
                    category = "otps";
                } else if (message.getMessageCatType() == 3) {
                    category = "offers";
                } else {
                    // A conversation with any named contact counts as personal
                    ArrayList<Recipient> recipients = conversation.getRecipients();
                    if (!(recipients instanceof Collection) || !recipients.isEmpty()) {
                        Iterator<Recipient> it = recipients.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Contact contact = it.next().getContact();
                            if (contact != null) {
                                String name = contact.getName();
                                if (name != null && name.length() > 0) {
                                    category = "personal";
                                    break;
                                }
                            }
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("category", category);
                PaywallAdHelper.logEvent(bundle, "message_received");
                // This happens before the snippet check, so the conversation takes the category
                // type even when classification is skipped.
                conversation.setMessageCatType(message.getMessageCatType());
                if (conversation.getSnippet().length() > 0) {
                    // Classification runs only for a conversation with a non-empty snippet, and is
                    // given a MessageActionFunction built from the body, the address holder and
                    // the conversation.
                    PaywallAdHelper.classifyMessage(body, new MessageActionFunction(body, 1, address, conversation));
                }
                return unit;
            }
            default: {
                SyncRepository syncRepository = (SyncRepository) first;
                Cursor cursor = (Cursor) second;
                CursorMessageReader cursorMessageReader = (CursorMessageReader) third;
                Map existingMessages = (Map) fourth;
                // The repository's reader is cast to ConversationMessageReader and given the Pair
                // shape toMessage expects; the cursor must already be on the row to convert.
                CursorValueReader cursorValueReader = SyncRepository.getCursorToMessage(syncRepository);
                Pair categoryItem = new Pair(cursor, cursorMessageReader);
                Message message = (Message) ((ConversationMessageReader) cursorValueReader).toMessage(categoryItem);
                if (message.isMms()) {
                    CursorResultMapper cursorResultMapper = SyncRepository.getCursorToPart(syncRepository);
                    Long contentId = message.getContentId();
                    // Parts come from a second cursor keyed by the message's content id; each part
                    // row is mapped with CursorMapper and the resulting list replaces the
                    // message's parts, while a null parts cursor leaves them untouched.
                    Cursor partsCursor = ((PartCursorProvider) cursorResultMapper).getPartsCursor(contentId);
                    if (partsCursor != null) {
                        ArrayList parts = CursorUtils.mapAll(partsCursor, new CursorMapper(syncRepository, 1));
                        ArrayList partList = new ArrayList<>();
                        partList.addAll(parts);
                        message.setParts(partList);
                    }
                }
                // existingMessages is looked up by content id, so a message starred earlier keeps
                // its star when re-synced instead of taking the fresh row's value.
                Message existing = (Message) existingMessages.get(message.getContentId());
                if (existing != null) {
                    message.setStarred(existing.getStarred());
                }
                Message storedMessage = SyncRepository.getConversationRepository(syncRepository).findMessage(message.getContentId());
                // Rows with thread id 0 are never stored. Otherwise a message not yet stored, or
                // one whose stored copy differs in SMS/MMS kind, goes through saveMessage, and a
                // stored copy of the same kind goes through updateMessage; for example an SMS
                // whose content id is stored as an MMS is saved anew.
                if (message.getThreadId() != 0L) {
                    if (storedMessage == null) {
                        SyncRepository.getConversationRepository(syncRepository).saveMessage(message);
                    } else if (storedMessage.isSms() != message.isSms()) {
                        SyncRepository.getConversationRepository(syncRepository).saveMessage(message);
                    } else {
                        SyncRepository.getConversationRepository(syncRepository).updateMessage(message);
                    }
                }
                return unit;
            }
        }
    }
}
