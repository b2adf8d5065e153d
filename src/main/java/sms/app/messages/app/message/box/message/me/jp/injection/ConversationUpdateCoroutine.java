/*
 * Runs, as one coroutine step that never suspends, the update that follows a new message. Unless
 * the conversation id is a draft, it saves the message, then looks up a conversation by
 * seenTimestamp. If found, that conversation takes the message's body and date, records the
 * message as its last one, and is saved back. A follow-up task is then launched on the main scope:
 * ConversationReadContinuation when the lookup finds a conversation, ResendMessageTask when it
 * returns null. The callback is handed to whichever task runs and is not invoked here. Every
 * repository access goes through MessageChangeObserver.getConversationRepo on the shared observer.
 */
package sms.app.messages.app.message.box.message.me.jp.injection;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class ConversationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Observer whose conversation repository, reached through
     * MessageChangeObserver.getConversationRepo, does every read and write in the body.
     */
    public final MessageChangeObserver repository;
    public final long conversationId;
    public final Message messageInput;
    public final long seenTimestamp;
    /**
     * Passed unchanged to the follow-up task; this class never calls it.
     */
    public final Function0 callback;

    public ConversationUpdateCoroutine(
            final MessageChangeObserver repository,
            final long conversationId,
            final Message messageInput,
            final long seenTimestamp,
            final Function0 callback,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
        this.messageInput = messageInput;
        this.seenTimestamp = seenTimestamp;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance with the same captured values, bound to the given continuation;
        // the scope argument is not kept.
        return new ConversationUpdateCoroutine(
                this.repository,
                this.conversationId,
                this.messageInput,
                this.seenTimestamp,
                this.callback,
                continuation
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // value must be a CoroutineScope or null, or the cast throws; the body then runs to
        // completion at once and Unit is returned.
        ConversationUpdateCoroutine coroutine = (ConversationUpdateCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Drafts are left untouched
        if (!MessageChangeObserver.getConversationRepo(this.repository).getDrafts().contains(Long.valueOf(this.conversationId))) {
            MessageChangeObserver.getConversationRepo(this.repository).saveMessage(this.messageInput);
            // The lookup key is seenTimestamp, while the draft check above uses conversationId.
            final Conversation conversation = MessageChangeObserver.getConversationRepo(this.repository).getConversation(this.seenTimestamp);
            if (conversation != null) {
                conversation.setSnippet(this.messageInput.getBody());
                conversation.setDate(this.messageInput.getDate());
                conversation.setLastMessage(this.messageInput);
                MessageChangeObserver.getConversationRepo(this.repository).saveConversation(conversation);
                CoroutineLauncher.launch(
                        AppScopes.getMainScope(),
                        null,
                        new ConversationReadContinuation(this.seenTimestamp, conversation, this.callback, null),
                        3
                );
            } else {
                CoroutineLauncher.launch(
                        AppScopes.getMainScope(),
                        null,
                        new ResendMessageTask(this.repository, this.seenTimestamp, this.messageInput, this.callback, null),
                        3
                );
            }
        }

        return Unit.INSTANCE;
    }
}
