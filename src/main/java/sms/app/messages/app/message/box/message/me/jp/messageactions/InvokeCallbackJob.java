package sms.app.messages.app.message.box.message.me.jp.messageactions;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oO0O0O0o;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;

/**
 * Runs a single callback on whichever scope launches it. MarkThreadReadJob uses it to move onDone
 * onto the main scope.
 */
public final class InvokeCallbackJob extends o0OoO00O implements oOO0000 {
    public final oO0O0O0o callback;

    public InvokeCallbackJob(oO0O0O0o callback, v0 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final v0 create(Object obj, v0 continuation) {
        return new InvokeCallbackJob(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeCallbackJob) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // The callback is invoked once per run, and the value returned does not depend on it.
        this.callback.invoke();
        return m0.HISPj7KHQ7;
    }
}
