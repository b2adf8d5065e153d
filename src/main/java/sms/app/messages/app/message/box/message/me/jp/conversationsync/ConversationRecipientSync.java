/*
 * Runs as a coroutine body that, for each conversation in the repository, picks out the given
 * recipients whose id appears in that conversation's recipient ids and asks the repository to move
 * messages for them into that conversation's thread. After the loop it posts a
 * RecipientsChangedEvent carrying the full recipient list on the default EventBus. The observer
 * supplies the repository through its static accessor, so each run reads the current conversation
 * list.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationsync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.RecipientsChangedEvent;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;

public final class ConversationRecipientSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List recipients;
    public final ConversationObserver observer;

    public ConversationRecipientSync(ConversationObserver conversationObserver, List list, Continuation continuation2) {
        super(2, continuation2);
        observer = conversationObserver;
        recipients = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; the fresh instance shares the same observer and recipient
        // list but takes the new continuation.
        return new ConversationRecipientSync(observer, recipients, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body directly, discarding that result and always
        // returning Unit; the body never suspends.
        ConversationRecipientSync recipientSync = (ConversationRecipientSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recipientSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, in which case nothing is moved and no
        // event is posted.
        ResultKt.throwOnFailure(obj);

        // Para cada conversa, filtra os destinatários que pertencem a ela
        Iterator iterator = ConversationObserver.getConversationRepository(observer).getConversations().iterator();
        while (iterator.hasNext()) {
            Conversation conversation = (Conversation) iterator.next();
            List<Long> conversationRecipientIds = conversation.getRecipientsIds();

            Iterable iterable = recipients;
            ArrayList filteredMutedRecipients = new ArrayList();
            for (Object element : iterable) {
                Recipient recipient = (Recipient) element;
                // Matching is by id membership, so one recipient can match several conversations
                // and is then moved once per matching conversation. Example: a conversation with
                // ids [3, 5] and recipients 5 and 7 keeps only recipient 5.
                if (conversationRecipientIds.contains(recipient.getId())) {
                    filteredMutedRecipients.add(element);
                }
            }

            // Conversations with no match are skipped, so the move is never called with an empty
            // list; a copy of the matches is passed.
            if (!filteredMutedRecipients.isEmpty()) {
                SmsRepository conversationRepository = ConversationObserver.getConversationRepository(observer);
                conversationRepository.moveMessagesToThread(new ArrayList<>(filteredMutedRecipients), conversation.getId());
            }
        }

        // Publica o evento com os destinatários
        EventBus eventBus = EventBus.getDefault();
        // Posted once after every conversation has been checked, even when no recipient matched or
        // the list is empty.
        eventBus.post(new RecipientsChangedEvent(recipients));

        return Unit.INSTANCE;
    }
}
