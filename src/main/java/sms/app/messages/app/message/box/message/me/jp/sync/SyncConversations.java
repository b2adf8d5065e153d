/*
 * Passes a list of conversations to the sync repository's conversation repository for updating, as
 * a suspend lambda run through invoke. create copies the repository and list into a new instance,
 * ignoring its first argument.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SyncConversations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository manager;
    /**
     * Held by reference until the body runs; it is copied only inside invokeSuspend.
     */
    public final List conversations;

    public SyncConversations(SyncRepository syncManager1, List conversationList, Continuation continuation2) {
        super(2, continuation2);
        manager = syncManager1;
        conversations = conversationList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new SyncConversations(manager, conversations, continuation2);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // The arguments must be a CoroutineScope and a Continuation, or the casts throw. The body
        // runs to completion, and Unit is always returned.
        SyncConversations syncManager2 = (SyncConversations) create((CoroutineScope) value1, (Continuation) value2);
        Unit ret = Unit.INSTANCE;
        syncManager2.invokeSuspend(ret);
        return ret;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, so no update happens.
        ResultKt.throwOnFailure(value);
        SyncRepository syncManager = manager;
        // A new ArrayList is passed, so later changes to the caller's list do not reach the
        // repository; the elements themselves are shared, not copied.
        SyncRepository.getConversationRepository(syncManager).updateConversations(new java.util.ArrayList(conversations));
        return Unit.INSTANCE;
    }
}
