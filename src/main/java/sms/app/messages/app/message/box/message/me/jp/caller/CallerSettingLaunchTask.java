/*
 * Coroutine body whose only work is to start another one. It launches a CallerSettingStateSyncB
 * for the same activity on the scope from CommonUtils.getMainScope() through
 * CoroutineLauncher.OoooOOo, then returns at once without waiting. The theme is therefore applied
 * by that second coroutine, not by this one.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import sms.app.messages.app.message.box.message.me.jp.callstate.CommonUtils;
import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.runtime.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class CallerSettingLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallerSettingActivity activity;

    public CallerSettingLaunchTask(CallerSettingActivity callerSettingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callerSettingActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CallerSettingLaunchTask(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingLaunchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // CallerSettingStateSyncB is built with a null continuation, and create gives it a real
        // one when the coroutine starts.
        CoroutineLauncher.OoooOOo(CommonUtils.getMainScope(), null, new CallerSettingStateSyncB(this.activity, null), 3);
        return m0.HISPj7KHQ7;
    }
}
