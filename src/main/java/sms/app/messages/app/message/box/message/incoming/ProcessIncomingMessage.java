/*
 * Updates a stored conversation after a message arrives, running as a coroutine body. It locates
 * the conversation by id and loads contacts page by page. It then resolves each recipient's
 * contact by phone number and sets the snippet, unread state, last message and recipients. Finally
 * it logs a category event, saves the conversation and recipients, and passes the conversation to
 * the `$next` callback. If no cursor or matching conversation exists, nothing is saved and `$next`
 * is not called.
 */
package sms.app.messages.app.message.box.message.incoming;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Contact;
import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.PhoneNumber;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.feedback.adapter.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.helpers.CoroutineLauncher;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.utils.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.cursor.CursorColumnReader;

public final class ProcessIncomingMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handler whose stores, cursor sources, phone-number utilities and context are reached through
     * its `access$` accessors.
     */
    public final IncomingSmsHandler handler;
    public final long $conversationId;
    public final Message $receivedMessage;
    /**
     * Callback invoked with the updated conversation, only after both saves have run.
     */
    public final Function1 $next;

    public ProcessIncomingMessage(IncomingSmsHandler handler, long $conversationId, Message $receivedMessage, Function1 $next, Continuation continuation2) {
        super(2, continuation2);
        this.handler = handler;
        this.$conversationId = $conversationId;
        this.$receivedMessage = $receivedMessage;
        this.$next = $next;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new ProcessIncomingMessage(this.handler, this.$conversationId, this.$receivedMessage, this.$next, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Creates a new instance for this scope and runs the body directly, always returning
        // `Unit`.
        ProcessIncomingMessage lambda = (ProcessIncomingMessage) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        IncomingSmsHandler incomingSmsHandler = this.handler;
        // A null cursor ends the work immediately, so the received message updates no
        // conversation.
        Cursor conversationCursor = ((ConversationCursorSource) IncomingSmsHandler.access$getCursorToConversation(incomingSmsHandler)).getCursor();
        if (conversationCursor != null) {
            Iterator conversations = CursorUtils.mapCursor(conversationCursor, new CursorToConversation(1, IncomingSmsHandler.access$getCursorToConversation(incomingSmsHandler), CursorColumnReader.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0)).iterator();
            Object found;
            // Linear scan of the mapped conversations. `found` is set to null once the iterator is
            // exhausted without an id match.
            do {
                if (!conversations.hasNext()) {
                    found = null;
                    break;
                }
                found = conversations.next();
            } while (((Conversation) found).getId() != this.$conversationId);
            Conversation conversation = (Conversation) found;
            if (conversation != null) {
                // Load all contacts in pages of 300
                ArrayList contacts = new ArrayList<>();
                // The offset advances by 300 after each page. The loop stops on an empty page, a
                // page shorter than 300, or an exception. For example, pages of 300, 300 and 120
                // read offsets 0, 300 and 600, giving 720 contacts. An exception keeps the
                // contacts gathered so far.
                int contactOffset = 0;
                int pageSize;
                do {
                    try {
                        ArrayList contactsPage = IncomingSmsHandler.access$getConversationStore(incomingSmsHandler).getMessagesByType(contactOffset);
                        if (contactsPage.isEmpty()) {
                            break;
                        }
                        contacts.addAll(new ArrayList(contactsPage));
                        contactOffset += 300;
                        pageSize = contactsPage.size();
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                } while (pageSize >= 300);
                Iterable recipientIds = conversation.getRecipientsIds();
                // Pre-sized to the number of recipient ids, or 10 when that size is unknown.
                ArrayList recipientCursors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recipientIds, 10));
                for (Number recipientId : (Iterable<Number>) recipientIds) {
                    // One cursor per recipient id. Any of them may be null and is skipped below.
                    recipientCursors.add(((ContactCursorProvider) IncomingSmsHandler.access$getCursorToRecipient(incomingSmsHandler)).queryRecipient(recipientId.longValue()));
                }
                ArrayList recipientLists = new ArrayList<>();
                for (Cursor recipientCursor : (ArrayList<Cursor>) recipientCursors) {
                    ArrayList recipients;
                    // Each non-null cursor is closed after mapping. On failure it is closed with
                    // the exception attached and the exception is rethrown.
                    if (recipientCursor != null) {
                        try {
                            recipients = CursorUtils.mapCursor(recipientCursor, new ActionDispatcher(3, incomingSmsHandler, recipientCursor));
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(recipientCursor, e);
                            }
                        }
                        CloseableKt.closeFinally(recipientCursor, null);
                    } else {
                        recipients = null;
                    }
                    if (recipients != null) {
                        recipientLists.add(recipients);
                    }
                }
                // Joins the per-cursor recipient lists into one list.
                ArrayList allRecipients = CollectionUtils.flatten(recipientLists);
                ArrayList recipientsWithContacts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allRecipients, 10));
                // Attach the first contact having a number that matches the recipient's address
                for (Recipient recipient : (ArrayList<Recipient>) allRecipients) {
                    // Stays null when no contact number matches, so `setContact` clears any
                    // contact the recipient held before.
                    Contact matchedContact = null;
                    contactSearch:
                    for (Object candidate : contacts) {
                        ArrayList<PhoneNumber> numbers = ((Contact) candidate).getNumbers();
                        for (PhoneNumber number : numbers) {
                            if (IncomingSmsHandler.access$getPhoneNumberUtils(incomingSmsHandler).isSameNumber(recipient.getAddress(), number.getContactAddress())) {
                                matchedContact = (Contact) candidate;
                                break contactSearch;
                            }
                        }
                    }
                    recipient.setContact(matchedContact);
                    recipientsWithContacts.add(recipient);
                }
                Message receivedMessage = this.$receivedMessage;
                if (receivedMessage.isMms()) {
                    try {
                        // For MMS, the parts of this message are queried by content id, and only
                        // the last row's content type decides the snippet.
                        Cursor parts = IncomingSmsHandler.access$getContext(incomingSmsHandler).getContentResolver().query(Uri.parse("content://mms/part"), null, "mid = " + receivedMessage.getContentId(), null, null);
                        if (parts != null) {
                            if (parts.moveToLast()) {
                                String contentType = parts.getString(parts.getColumnIndexOrThrow("ct"));
                                String type;
                                // Snippet by type: "text/plain" uses the body, "text/x-vCard"
                                // gives "Contact card", a type containing "image" gives "Photo",
                                // one containing "video" gives "Video", and anything else gives an
                                // empty string.
                                if (Intrinsics.areEqual(contentType, "text/plain")) {
                                    type = receivedMessage.getBody();
                                } else if (Intrinsics.areEqual(contentType, "text/x-vCard")) {
                                    type = "Contact card";
                                } else {
                                    Intrinsics.checkNotNull(contentType);
                                    type = StringUtils.contains(contentType, "image", false) ? "Photo"
                                            : StringUtils.contains(contentType, "video", false) ? "Video" : "";
                                }
                                conversation.setSnippet(type);
                            }
                            parts.close();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        System.out.print((Object) e3.getMessage());
                    }
                } else {
                    conversation.setSnippet(receivedMessage.getBody());
                }
                Long activeConversationId = ((ActiveConversationProvider) IncomingSmsHandler.access$getActiveConversationManager(incomingSmsHandler)).getActiveConversationId();
                long threadId = receivedMessage.getThreadId();
                // Marked unread unless the active conversation id equals this message's thread id.
                // A null active id always counts as unread.
                conversation.setUnread(activeConversationId == null || activeConversationId.longValue() != threadId);
                conversation.setLastMessage(receivedMessage);
                conversation.setDate(receivedMessage.getDate());
                conversation.setRecipients(new ArrayList<>(recipientsWithContacts));
                conversation.setShortCode(CoroutineLauncher.getShortCode(receivedMessage));
                String topicName;
                // Topic choice: category 1 gives "transaction" and 2 gives "otps". Otherwise any
                // recipient with a non-empty contact name gives "personal", which outranks
                // category 3 "offers", and the rest become "all".
                if (receivedMessage.getMessageCatType() == 1) {
                    topicName = "transaction";
                } else if (receivedMessage.getMessageCatType() == 2) {
                    topicName = "otps";
                } else {
                    boolean hasNamedContact = false;
                    for (Recipient recipient : conversation.getRecipients()) {
                        Contact contact = recipient.getContact();
                        if (contact != null) {
                            String name = contact.getName();
                            if (name != null && name.length() > 0) {
                                hasNamedContact = true;
                                break;
                            }
                        }
                    }
                    if (hasNamedContact) {
                        topicName = "personal";
                    } else if (receivedMessage.getMessageCatType() == 3) {
                        topicName = "offers";
                    } else {
                        topicName = "all";
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("category", topicName);
                PaywallAdHelper.logEvent(bundle, "message_received");
                // Prediction is logged only for a non-empty snippet, such as the empty one left by
                // an unrecognised MMS type.
                if (conversation.getSnippet().length() > 0) {
                    PaywallAdHelper.logPrediction(conversation.getSnippet(), new ConversationAction(0, conversation));
                }
                conversation.setMessageCatType(receivedMessage.getMessageCatType());
                // The unread count is queried only for unread conversations; read ones store 0.
                conversation.setUnReadMessageCount(conversation.getUnread() ? PaywallAdHelper.getUnreadMessagesCount(conversation.getId(), IncomingSmsHandler.access$getContext(incomingSmsHandler)) : 0);
                // The conversation is saved before its recipients, and `$next` runs only after
                // both saves.
                IncomingSmsHandler.access$getConversationStore(incomingSmsHandler).saveConversation(conversation);
                IncomingSmsHandler.access$getConversationStore(incomingSmsHandler).saveRecipients(recipientsWithContacts);
                this.$next.invoke(conversation);
            }
        }
        return Unit.INSTANCE;
    }
}
