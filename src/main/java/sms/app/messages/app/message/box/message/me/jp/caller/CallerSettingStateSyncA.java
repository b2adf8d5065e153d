package sms.app.messages.app.message.box.message.me.jp.caller;

import com.example.demoapp.caller.activity.CallerSettingActivity;

import sms.app.messages.app.message.box.message.me.jp.o0OOO0.BsUTWEAMAI;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOo.v0;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo00.OooO0OO;
import sms.app.messages.app.message.box.message.me.jp.o0OoOo0O.o0OoO00O;
import sms.app.messages.app.message.box.message.me.jp.o0OoOooO.oOO0000;
import sms.app.messages.app.message.box.message.me.jp.o0OoooO0.o00oOoo;

/**
 * Coroutine body that flips the caller theme and saves the new mode. create builds a fresh
 * instance, so each run starts with no earlier state.
 */
public final class CallerSettingStateSyncA extends o0OoO00O implements oOO0000 {
    public final CallerSettingActivity activity;

    public CallerSettingStateSyncA(CallerSettingActivity callerSettingActivity, v0 continuation) {
        super(2, continuation);
        this.activity = callerSettingActivity;
    }

    public final v0 create(Object obj, v0 continuation) {
        return new CallerSettingStateSyncA(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingStateSyncA) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSuspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        // Switches the stored theme mode to the other one and applies it
        int themeMode = this.activity.getCallerPreference().getThemeMode();
        // Stored 1 becomes 2 with the dark theme, and stored 2 becomes 1 with the light theme.
        if (themeMode != 1) {
            if (themeMode != 2) {
                // Any other stored value falls back to the resolved mode. A resolved 1 saves 2 and
                // goes dark, while a resolved 2 or anything else saves 1 and goes light.
                int resolveThemeMode = this.activity.resolveThemeMode(this.activity);
                if (resolveThemeMode != 1) {
                    if (resolveThemeMode != 2) {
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
