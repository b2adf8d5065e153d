/*
 * One-shot coroutine body tied to the caller settings activity. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once. invokeSuspend has no labels, so each call runs the
 * whole body once: it passes the incoming result to BsUTWEAMAI.OooOoO, starts the second coroutine
 * and returns m0.HISPj7KHQ7.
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

/**
 * The theme switch of the caller settings, run off the main thread: it starts
 * CallerSettingStateSyncA (which flips the stored light/dark mode and recolours the screen) on
 * CommonUtils.getMainScope().
 */
public final class CallerSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallerSettingActivity activity;

    public CallerSettingCoroutine(CallerSettingActivity callerSettingActivity, Continuation continuation) {
        super(2, continuation);
        // The activity is the only state, and create copies it into each new instance, so every
        // run works on the same screen.
        this.activity = callerSettingActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CallerSettingCoroutine(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // This body does not wait for the started coroutine; it returns right after the call, and
        // the mode change and recolour happen on the main scope.
        CoroutineLauncher.OoooOOo(CommonUtils.getMainScope(), null, new CallerSettingStateSyncA(this.activity, null), 3);
        return m0.HISPj7KHQ7;
    }
}
