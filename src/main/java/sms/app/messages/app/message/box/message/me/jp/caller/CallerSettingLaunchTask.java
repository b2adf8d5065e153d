package sms.app.messages.app.message.box.message.me.jp.caller;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0Ooo000.o00Ooo;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;

/**
 * Coroutine body whose only work is to start CallerSettingStateSyncB in the scope from
 * CommonUtils.getMainScope().
 */
public final class CallerSettingLaunchTask extends o0OoO00O implements oOO0000 {
    public final CallerSettingActivity activity;

    public CallerSettingLaunchTask(CallerSettingActivity callerSettingActivity, v0 continuation) {
        super(2, continuation);
        this.activity = callerSettingActivity;
    }

    public final v0 create(Object obj, v0 continuation) {
        return new CallerSettingLaunchTask(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingLaunchTask) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSuspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // A new CallerSettingStateSyncB is built on every run with a null continuation. It reads
        // the stored mode when it runs, not when this task was created.
        o00Ooo.OoooOOo(CommonUtils.getMainScope(), null, new CallerSettingStateSyncB(this.activity, null), 3);
        return m0.HISPj7KHQ7;
    }
}
