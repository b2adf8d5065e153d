/*
 * Stores one incoming message and its MMS parts, then starts background work that updates the
 * message's conversation. The stored message with the same content id decides whether the message
 * is saved; every part is saved either way. The conversation for the message's thread is then
 * looked up, and depending on whether its id equals conversationId either
 * ConversationRefreshContinuation or MmsSnippetSuspendLambda is launched on the background scope,
 * so this body returns before that work is done. A null message does nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import android.content.Context;

import java.util.Iterator;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.callbacks.CallerLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MessageSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final MessageSyncHandler handler;
    public final long conversationId;
    public final Context context;
    /**
     * Passed only to the snippet lambda; the rebuild path uses its own callback.
     */
    public final Function0 callback;

    public MessageSaveContinuation(Message message, MessageSyncHandler handler, long conversationId, Context context, Function0 callback, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.handler = handler;
        this.conversationId = conversationId;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MessageSaveContinuation(this.message, this.handler, this.conversationId, this.context, this.callback, completion);
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object oObj, Object oObj2) {
        MessageSaveContinuation continuation = (MessageSaveContinuation) create((CoroutineScope) oObj, (Continuation) oObj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs to the end without suspending; the body always finishes with Unit.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Message message = this.message;
        // With a null message the body returns Unit without touching the repository.
        if (message != null) {
            MessageSyncHandler messageSyncHandlerHandler = this.handler;
            Message lastMessage = messageSyncHandlerHandler.getConversationRepository(messageSyncHandlerHandler).findMessage(message.getContentId());
            MessageSyncHandler thisHandler = this.handler;
            // Saved when no message with this content id is stored, or when the stored one is SMS
            // and this one is not, or the reverse.
            if (lastMessage == null) {
                thisHandler.getConversationRepository(thisHandler).saveMessage(message);
            } else if (lastMessage.isSms() != message.isSms()) {
                thisHandler.getConversationRepository(thisHandler).saveMessage(message);
            } else {
                thisHandler.getConversationRepository(thisHandler).deleteMessage(message);
            }
            // Parts are saved whichever branch ran above, one saveMmsPart call each; no parts
            // means no calls.
            Iterator<MmsPart> partsIterator = message.getParts().iterator();
            while (true) {
                if (!partsIterator.hasNext()) {
                    break;
                }
                MmsPart part = partsIterator.next();
                MessageSyncHandler messageSyncHandler = this.handler;
                messageSyncHandler.getConversationRepository(messageSyncHandler).saveMmsPart(part);
            }
            MessageSyncHandler messageSyncHandler2 = this.handler;
            // Looked up by thread id, while conversationId is compared against the found
            // conversation's own id.
            Conversation conversation = messageSyncHandler2.getConversationRepository(messageSyncHandler2).getConversation(message.getThreadId());
            // If the thread has no stored conversation, or its id is not conversationId, the
            // conversation is rebuilt on the background scope. Otherwise the snippet work runs with
            // the conversation that was found, also in the background: it stores it in Room, which
            // refuses the main thread.
            if (conversation == null || conversation.getId() != this.conversationId) {
                // The thread id becomes the id to search for, and a CallerLambda over the handler
                // receives the rebuilt conversation in place of callback.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new ConversationRefreshContinuation(this.handler, message.getThreadId(), this.message, new CallerLambda(this.handler, 8), null), 3);
            } else {
                // The found conversation, this context and callback go to the snippet lambda.
                CoroutineLauncher.launch(AppScopes.getBackgroundScope(), null, new MmsSnippetSuspendLambda(this.context, this.message, conversation, this.handler, this.callback, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
