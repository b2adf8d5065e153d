/*
 * Coroutine body that flips the caller settings theme between light and dark, saves the new mode
 * and applies it, all without suspending. A stored mode of 1 or 2 decides directly; any other
 * stored value is first resolved through the activity.
 */
package sms.app.messages.app.message.box.message.me.jp.caller;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallerSettingStateSyncA extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallerSettingActivity activity;

    public CallerSettingStateSyncA(CallerSettingActivity callerSettingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callerSettingActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CallerSettingStateSyncA(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingStateSyncA) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // Switches the stored theme mode to the other one and applies it
        int themeMode = this.activity.getCallerPreference().getThemeMode();
        if (themeMode != 1) {
            if (themeMode != 2) {
                // For any other stored value, a resolved 1 stores 2 and applies dark, while a
                // resolved 2 or any other value stores 1 and applies light.
                int resolveThemeMode = this.activity.resolveThemeMode(this.activity);
                if (resolveThemeMode != 1) {
                    if (resolveThemeMode != 2) {
                        // Every branch writes the preference first, so after this runs the stored
                        // value is 1 or 2, and the next run decides without resolving.
                        this.activity.getCallerPreference().setThemeMode(1);
                        CallerSettingActivity.applyLightTheme(this.activity);
                    } else {
                        this.activity.getCallerPreference().setThemeMode(1);
                        CallerSettingActivity.applyLightTheme(this.activity);
                    }
                } else {
                    this.activity.getCallerPreference().setThemeMode(2);
                    CallerSettingActivity.applyDarkTheme(this.activity);
                }
            } else {
                this.activity.getCallerPreference().setThemeMode(1);
                CallerSettingActivity.applyLightTheme(this.activity);
            }
        } else {
            this.activity.getCallerPreference().setThemeMode(2);
            CallerSettingActivity.applyDarkTheme(this.activity);
        }
        return m0.HISPj7KHQ7;
    }
}
