package sms.app.messages.app.message.box.message.me.jp.repository;

import sms.app.messages.app.message.box.message.me.jp.continuation.Continuation2;
import sms.app.messages.app.message.box.message.me.jp.conversation.MessageDao;
import sms.app.messages.app.message.box.message.me.jp.core.Unit;
import sms.app.messages.app.message.box.message.me.jp.coroutineimpl.SuspendLambda;
import sms.app.messages.app.message.box.message.me.jp.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.intrinsics.CoroutineSingletons;
import sms.app.messages.app.message.box.message.me.jp.result.ResultKt;

/**
 * Loads the messages of one thread from the DAO. The body never suspends, so invoke returns the
 * DAO result directly.
 */
public final class RepositoryQueryCoroutine extends SuspendLambda implements Function2 {
    public final SmsRepository $repository;
    public final long $threadId;

    public RepositoryQueryCoroutine(SmsRepository smsRepository, long j, Continuation2 continuation2) {
        super(2, continuation2);
        this.$repository = smsRepository;
        this.$threadId = j;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RepositoryQueryCoroutine(this.$repository, this.$threadId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryQueryCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Goes through getSmsDao because the field is private. It needs the same MessageDao cast
        // as SmsRepository.
        return ((MessageDao) SmsRepository.getSmsDao(this.$repository)).getThreadMessages(this.$threadId);
    }
}
