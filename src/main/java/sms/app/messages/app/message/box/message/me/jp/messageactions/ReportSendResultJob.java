package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.commands.ContentBoxEvent;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;

/**
 * Posts the failed-send event for a record and then runs its finish callback.
 */
public final class ReportSendResultJob extends o0OoO00O implements oOO0000 {
    /**
     * The record supplies both the message id for the event and the callback run afterwards.
     */
    public final MessageRecord record;

    public ReportSendResultJob(MessageRecord messageRecord, v0 continuation) {
        super(2, continuation);
        this.record = messageRecord;
    }

    @Override
    public final v0 create(Object obj, v0 continuation) {
        return new ReportSendResultJob(this.record, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportSendResultJob) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        MessageRecord messageRecord = this.record;
        // The event carries the message id and box value 5. This is the same value
        // ProcessSendResultJob writes to the provider for this record.
        if (OyIbF7L6XB.OooO0oo(messageRecord.getType(), "sms")) {
            o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ContentBoxEvent(messageRecord.getId(), 5));
        } else {
            o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ContentBoxEvent(messageRecord.getId(), 5));
        }
        // The finish callback runs only after the event is posted, on whichever scope launched
        // this job. ProcessSendResultJob launches it on the main scope.
        this.record.getOnTaskFinish().invoke();
        return m0.HISPj7KHQ7;
    }
}
