/*
 * Runs a single DAO query for one thread inside a coroutine body that never suspends. The captured
 * repository and thread id are copied into each instance by create, and invokeSuspend reads the
 * DAO through SmsRepository's static accessor and returns the query's result as the coroutine's
 * value.
 */
package sms.app.messages.app.message.box.message.me.jp.repository;

import kotlin.coroutines.Continuation;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RepositoryQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Repository whose DAO is read; its field is private, so the static getSmsDao accessor is used
     * instead.
     */
    public final SmsRepository $repository;
    public final long $threadId;

    public RepositoryQueryCoroutine(SmsRepository smsRepository, long j, Continuation continuation2) {
        super(2, continuation2);
        this.$repository = smsRepository;
        this.$threadId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RepositoryQueryCoroutine(this.$repository, this.$threadId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The DAO is cast to MessageDao here, so a repository built with another MigrationMarker
        // fails at this call.
        return ((MessageDao) SmsRepository.getSmsDao(this.$repository)).getMessagesForThread(this.$threadId);
    }
}
