/*
 * Moves messages into their threads after recipients change. For each stored conversation, it
 * picks the given recipients whose ids the conversation lists and asks the conversation repository
 * to move them into that conversation's thread. After all conversations are processed, it runs
 * syncCallback and then posts a RecipientsChangedEvent carrying the same recipient list. The body
 * returns Unit directly and never suspends.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import sms.app.messages.app.message.box.message.me.jp.commands.RecipientsChangedEvent;
import sms.app.messages.app.message.box.message.me.jp.helpers.Helpers;

// 受信者が変更された後に会話の受信者を更新するサスペンドラムダ。
public final class ConversationRecipientSync extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the conversation repository that is read and updated for each conversation.
     */
    public final SyncRepository dataStore;
    /**
     * Runs once, after every conversation has been checked and before the event is posted.
     */
    public final Function0 syncCallback;
    /**
     * Changed recipients; matched by id against each conversation's recipient ids and sent
     * unchanged in the event.
     */
    public final List recipients;

    public ConversationRecipientSync(SyncRepository dataStore, Function0 syncCallback,
            List recipients, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.syncCallback = syncCallback;
        this.recipients = recipients;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Makes a fresh copy bound to the new continuation; the value argument is not used.
        return new ConversationRecipientSync(this.dataStore, this.syncCallback, this.recipients, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on the new copy and returns Unit, discarding the result of
        // invokeSuspend.
        ConversationRecipientSync recipientSync = (ConversationRecipientSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recipientSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any conversation is touched.
        Helpers.throwOnFailure(result);
        SyncRepository syncRepository = this.dataStore;
        Iterator conversationIterator = SyncRepository.getConversationRepository(syncRepository).getConversations().iterator();
        while (conversationIterator.hasNext()) {
            Conversation conversation = (Conversation) conversationIterator.next();
            List list = this.recipients;
            Iterable iterable = (Iterable) list;
            ArrayList matchingRecipients = new ArrayList();
            for (Object candidate : iterable) {
                if (conversation.getRecipientsIds().contains(Long.valueOf(((Recipient) candidate).getId()))) {
                    matchingRecipients.add(candidate);
                }
            }
            // Conversations that share no id with the changed recipients are left alone. Example:
            // a conversation with ids 5 and 9, given recipients 9 and 12, moves only recipient 9.
            if (!matchingRecipients.isEmpty()) {
                SyncRepository.getConversationRepository(syncRepository).moveMessagesToThread(new ArrayList(matchingRecipients), conversation.getId());
            }
        }
        this.syncCallback.invoke();
        EventBus.getDefault().post(new RecipientsChangedEvent(this.recipients));
        return Unit.INSTANCE;
    }
}
