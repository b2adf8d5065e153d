/*
 * Main-scope tail of ProcessSendResultJob, launched only after a first-time result has updated the
 * provider. Like the other jobs here, invoke makes a fresh copy through create and runs
 * invokeSuspend without suspending. The event hand-off comes before the callback, so if the
 * hand-off throws, the callback is not reached.
 */
package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.commands.ContentBoxEvent;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;

/**
 * Posts the failed-send event for a record and then runs its finish callback.
 */
public final class ReportSendResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRecord record;

    public ReportSendResultJob(MessageRecord messageRecord, Continuation continuation) {
        super(2, continuation);
        this.record = messageRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportSendResultJob(this.record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportSendResultJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessageRecord messageRecord = this.record;
        // Both branches build the same ContentBoxEvent with box 5, so the type test does not
        // change what is handed on.
        if (OyIbF7L6XB.OooO0oo(messageRecord.getType(), "sms")) {
            o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ContentBoxEvent(messageRecord.getId(), 5));
        } else {
            o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ContentBoxEvent(messageRecord.getId(), 5));
        }
        // The callback comes from the record itself and runs once per run of this job. Duplicate
        // ids filtered out upstream never get here.
        this.record.getOnTaskFinish().invoke();
        return m0.HISPj7KHQ7;
    }
}
