/*
 * Runs as a two-argument Kotlin suspend lambda that passes a list of numbers to the conversation
 * repository's blockNumbers, which it reaches through SyncRepository. The coroutine machinery
 * calls invoke, which builds a fresh copy through create and runs invokeSuspend once. There is no
 * suspension point, so it finishes in one step and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.sync;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores a contact's cleaned phone numbers in the phone number table, where the sync later reads
 * which of them is the default.
 */
public final class NumberSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository store;
    public final List numbers;

    public NumberSyncAction(SyncRepository store, List numbers, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.numbers = numbers;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NumberSyncAction(this.store, this.numbers, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NumberSyncAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any numbers are passed on.
        ResultKt.throwOnFailure(result);
        SyncRepository.getConversationRepository(this.store).blockNumbers(this.numbers);
        return Unit.INSTANCE;
    }
}
