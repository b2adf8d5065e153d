package sms.app.messages.app.message.box.message.me.jp.threadops;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oO0O0O0o;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;

/**
 * Wraps a callback so it can be launched in a scope. DeleteThreadsCoroutine launches it on the
 * main scope, so the callback runs there.
 */
public final class RunCallbackCoroutine extends o0OoO00O implements oOO0000 {
    public final oO0O0O0o callback;

    public RunCallbackCoroutine(oO0O0O0o function0, v0 continuation2) {
        super(2, continuation2);
        this.callback = function0;
    }

    @Override
    public final v0 create(Object obj, v0 continuation2) {
        return new RunCallbackCoroutine(this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunCallbackCoroutine) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSingletons = OooO0OO.COROUTINE_SUSPENDED;
        sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI.OooOoO(obj);
        // Nothing here catches what the callback throws, so it reaches the launching scope.
        this.callback.invoke();
        return m0.HISPj7KHQ7;
    }
}
