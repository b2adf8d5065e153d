/*
 * Coroutine body that stores a single MmsPart through the repository's conversation repository.
 * create copies the repository and the part into a new instance, and invoke runs it at once with
 * Unit. invokeSuspend calls saveMmsPart without suspending, then returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MmsPartSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository dao;
    /**
     * The part to persist; it is fixed at construction and carried over by create, so each run
     * saves this same object.
     */
    public final MmsPart part;

    public MmsPartSaver(SyncRepository repository, MmsPart part, Continuation continuation) {
        super(2, continuation);
        this.dao = repository;
        this.part = part;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new MmsPartSaver(this.dao, this.part, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MmsPartSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Rethrows if the coroutine was resumed with a failure, before any save happens.
        ResultKt.throwOnFailure(obj);
        // Any exception thrown by saveMmsPart propagates to the coroutine's caller, and Unit is
        // not returned.
        SyncRepository.getConversationRepository(this.dao).saveMmsPart(this.part);
        return unit;
    }
}
