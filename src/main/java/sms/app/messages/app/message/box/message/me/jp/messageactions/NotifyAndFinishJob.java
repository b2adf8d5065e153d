/*
 * A single-shot coroutine body: invoke creates a fresh copy bound to the given continuation and
 * runs invokeSuspend directly. That call does its work without suspending and then returns. The
 * event is handed to o000oOoO.Wja3o2vx62().R7N8DF4OVS before onDone is invoked, so the callback
 * runs only after that call returns. If the call throws, onDone is not run.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.commands.ContentBoxEvent;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;

/**
 * Posts a {@link ContentBoxEvent} with box 2 for the message and then runs the callback.
 */
public final class NotifyAndFinishJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long messageId;
    public final Function0 onDone;

    /**
     * super(2, ...) declares an arity of two, matching the scope and continuation that invoke
     * receives.
     */
    public NotifyAndFinishJob(long messageId, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.messageId = messageId;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyAndFinishJob(this.messageId, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyAndFinishJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // The box value 2 is fixed in this job, while ReportSendResultJob builds the same event
        // type with 5.
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ContentBoxEvent(this.messageId, 2));
        this.onDone.invoke();
        return m0.HISPj7KHQ7;
    }
}
