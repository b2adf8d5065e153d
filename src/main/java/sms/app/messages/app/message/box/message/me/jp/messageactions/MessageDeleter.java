/*
 * Coroutine body that removes one message: it deletes the provider row, then the local copies,
 * then either refreshes the thread's conversation with the message the conversation repository
 * returns, or archives and erases the thread when either lookup comes back empty. It reads the
 * repository and conversationRepository fields of the shared MessageActions on each use, so both
 * must be set before the job runs. It ends by launching ThreadRefresher on the main scope with the
 * deleted message and the replacement, which may be null.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.Telephony;

import sms.app.messages.app.message.box.message.base_module.model.Conversation;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.message.MessageRepository;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.repository.SmsRepository;
import kotlin.ResultKt;
import sms.app.messages.app.message.box.message.me.jp.scopes.AppScopes;

public final class MessageDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final MessageActions repositories;
    public final long threadId;

    /**
     * threadId is kept apart from the message and is used only for deleteMessagesById; the other
     * thread lookups use message.getThreadId().
     */
    public MessageDeleter(Message message, MessageActions repositories, long threadId, Continuation completion) {
        super(2, completion);
        this.message = message;
        this.repositories = repositories;
        this.threadId = threadId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageDeleter(message, repositories, threadId, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; value
        // must be a CoroutineScope or the cast throws.
        return ((MessageDeleter) this.create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MessageActions actions = repositories;

        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Uri uri = ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, message.getContentId());
        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");

        // A failed provider delete is only logged, so the local cleanup below still runs even if
        // the provider row remains.
        try {
            MessageActions.getContext(actions).getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MessageRepository messagesRepository = actions.repository;

        // A null field throws UninitializedPropertyAccessException, ending the job before any
        // later step runs.
        if (messagesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsRepository");
            throw null;
        }

        messagesRepository.deleteMessage(message.getContentId());
        messagesRepository = actions.repository;

        if (messagesRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsRepository");
            throw null;
        }

        // The list holds a single element, the threadId passed to the constructor.
        messagesRepository.deleteMessagesById(CollectionsKt.listOf(threadId));
        SmsRepository conversationRepository = actions.conversationRepository;
        if (conversationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationRepository");
            throw null;
        }

        Message other = conversationRepository.getMessage(message.getThreadId());
        conversationRepository = actions.conversationRepository;
        if (conversationRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationRepository");
            throw null;
        }

        Conversation conversation = conversationRepository.getConversation(message.getThreadId());
        // Both a conversation and a message must come back; if either is missing the thread is
        // archived and erased instead of updated.
        if (conversation != null && other != null) {
            conversation.setSnippet(other.getBody());
            conversation.setDate(other.getDate());
            conversation.setLastMessage(other);
            // The conversation's snippet, date and last message now come from the looked-up
            // message, and it is saved as read.
            conversation.setUnread(false);
            conversationRepository = actions.conversationRepository;
            if (conversationRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationRepository");
                throw null;
            }

            conversationRepository.saveConversation(conversation);
        } else {
            messagesRepository = actions.repository;
            if (messagesRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("smsRepository");
                throw null;
            }

            messagesRepository.archiveThread(message.getThreadId());
            conversationRepository = actions.conversationRepository;
            if (conversationRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conversationRepository");
                throw null;
            }

            conversationRepository.eraseMessages(CollectionsKt.listOf(message.getThreadId()));
        }

        // Launched only after all repository work finishes, so the posted events follow the
        // updated or erased thread.
        CoroutineLauncher.OoooOOo(AppScopes.getMainScope(), null, new ThreadRefresher(message, other, null), 3);
        return Unit.INSTANCE;
    }
}
