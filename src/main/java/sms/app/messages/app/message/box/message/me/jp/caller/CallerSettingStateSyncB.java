/*
 * Coroutine body that applies the caller settings screen's theme from the saved mode without
 * changing it, and completes without suspending. CallerSettingLaunchTask starts it on the main
 * scope. It follows the same rules as CallEndStateSync: stored 1 gives light and 2 gives dark.
 * Anything else defers to the activity's resolved mode, where 2 gives dark and every other value
 * gives light.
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

public final class CallerSettingStateSyncB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallerSettingActivity activity;

    public CallerSettingStateSyncB(CallerSettingActivity callerSettingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callerSettingActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new body for the same activity with the given continuation; invoke below uses
        // it, so every call starts from a fresh state.
        return new CallerSettingStateSyncB(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingStateSyncB) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        int themeMode = this.activity.getCallerPreference().getThemeMode();
        if (themeMode != 1) {
            if (themeMode != 2) {
                // Example: stored 0 with resolved 2 applies dark; after CallerSettingStateSyncA
                // has run once, the stored value is 1 or 2 and this lookup is skipped.
                int resolveThemeMode = this.activity.resolveThemeMode(this.activity);
                if (resolveThemeMode != 1) {
                    if (resolveThemeMode != 2) {
                        CallerSettingActivity.applyLightTheme(this.activity);
                    } else {
                        CallerSettingActivity.applyDarkTheme(this.activity);
                    }
                } else {
                    CallerSettingActivity.applyLightTheme(this.activity);
                }
            } else {
                CallerSettingActivity.applyDarkTheme(this.activity);
            }
        } else {
            CallerSettingActivity.applyLightTheme(this.activity);
        }
        return m0.HISPj7KHQ7;
    }
}
