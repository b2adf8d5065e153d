/*
 * No-argument callback that runs one of two static handlers on the captured AppLanguageJpActivity,
 * chosen by the index fixed at construction, and returns the value read from m0.HISPj7KHQ7.
 */
package sms.app.messages.app.message.box.message.me.jp.activityinject;

import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;

public final class AppLanguageCallback implements Function0 {
    public final int index;
    public final AppLanguageJpActivity activity;

    public AppLanguageCallback(AppLanguageJpActivity AppLanguageJpActivity, int i) {
        this.index = i;
        this.activity = AppLanguageJpActivity;
    }

    @Override
    public final Object invoke() {
        Object unit = m0.HISPj7KHQ7;
        AppLanguageJpActivity AppLanguageJpActivity = this.activity;
        // Index 0 runs onApplyCallback; every other index, including negative ones, runs
        // onCancelCallback.
        switch (this.index) {
            case 0:
                AppLanguageJpActivity.onApplyCallback(AppLanguageJpActivity);
                return unit;
            default:
                AppLanguageJpActivity.onCancelCallback(AppLanguageJpActivity);
                return unit;
        }
    }
}
