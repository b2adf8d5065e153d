/*
 * Coroutine body that deletes one scheduled message, by its id, through the holder's repository.
 * create() copies the holder and id into a new instance bound to the given continuation. invoke()
 * then runs that copy's invokeSuspend() with Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ScheduledMessageHolder scheduler;
    public final long messageId;

    public ScheduledMessageLambda(ScheduledMessageHolder scheduledMessageHolder, long j, Continuation continuation) {
        super(2, continuation);

        this.scheduler = scheduledMessageHolder;
        this.messageId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance, so the captured holder and id carry over while the
        // continuation is replaced.
        return new ScheduledMessageLambda(this.scheduler, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledMessageLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in records a failure, its exception is rethrown here before
        // anything is deleted.
        ResultKt.throwOnFailure(obj);
        // The deletion runs to completion within this single call, and Unit is returned right
        // after it.
        ScheduledMessageHolder.getScheduledMessageRepo(this.scheduler).deleteScheduledMessage(this.messageId);
        return Unit.INSTANCE;
    }
}
