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
 * Applies the theme from the stored mode without writing it back. CallerSettingStateSyncA is the
 * one that saves a change, and create gives each run its own instance.
 */
public final class CallerSettingStateSyncB extends o0OoO00O implements oOO0000 {
    public final CallerSettingActivity activity;

    public CallerSettingStateSyncB(CallerSettingActivity callerSettingActivity, v0 continuation) {
        super(2, continuation);
        this.activity = callerSettingActivity;
    }

    public final v0 create(Object obj, v0 continuation) {
        return new CallerSettingStateSyncB(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CallerSettingStateSyncB) create((o00oOoo) obj, (v0) obj2)).invokeSuspend(m0.HISPj7KHQ7);
    }

    public final Object invokeSuspend(Object obj) {
        OooO0OO coroutineSuspended = OooO0OO.COROUTINE_SUSPENDED;
        BsUTWEAMAI.OooOoO(obj);
        int themeMode = this.activity.getCallerPreference().getThemeMode();
        // Mode 1 is light and 2 is dark, which matches what CallerSettingStateSyncA stores.
        if (themeMode != 1) {
            if (themeMode != 2) {
                // For any other stored value the resolved mode decides: 2 gives dark, and 1 or
                // anything else gives light.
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
