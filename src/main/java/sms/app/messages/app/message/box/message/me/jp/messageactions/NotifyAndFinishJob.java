package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.commands.ContentBoxEvent;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oO0O0O0o;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;

/**
 * Posts a {@link ContentBoxEvent} with box 2 for the message and then runs the callback.
 */
public final class NotifyAndFinishJob extends o0OoO00O implements oOO0000 {
    /**
     * Id placed in the ContentBoxEvent together with box value 2.
     */
    public final long messageId;
    public final oO0O0O0o onDone;

    public NotifyAndFinishJob(long messageId, oO0O0O0o onDone, v0 continuation) {
        super(2, continuation);
        this.messageId = messageId;
        this.onDone = onDone;
    }

    /**
     * Each launch gets a new instance bound to its own continuation, copying messageId and onDone.
     */
    @Override
    public final v0 create(Object obj, v0 continuation) {
        return new NotifyAndFinishJob(this.messageId, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyAndFinishJob) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // The event is posted before onDone runs, so the callback always follows the post. No
        // provider write is made here.
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ContentBoxEvent(this.messageId, 2));
        this.onDone.invoke();
        return m0.HISPj7KHQ7;
    }
}
