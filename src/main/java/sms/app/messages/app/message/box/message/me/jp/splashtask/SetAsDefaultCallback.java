/*
 * Zero-argument callback that forwards to one of two static result handlers on
 * SetAsDefaultScreenJpActivity, chosen by the int given at construction, so one class serves both
 * callbacks.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SetAsDefaultScreenJpActivity;

public final class SetAsDefaultCallback implements Function0 {
    public final int type;
    public final SetAsDefaultScreenJpActivity activity;

    public SetAsDefaultCallback(SetAsDefaultScreenJpActivity setAsDefaultScreenJpActivity, int i) {
        this.type = i;
        this.activity = setAsDefaultScreenJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        SetAsDefaultScreenJpActivity setAsDefaultScreenJpActivity = this.activity;
        // Type 0 runs onPrimaryResult, and every other value, for example 1 or 7, falls through to
        // onSecondaryResult. Both paths return Unit.
        switch (i) {
            case 0:
                SetAsDefaultScreenJpActivity.onPrimaryResult(setAsDefaultScreenJpActivity);
                return unit;
            default:
                SetAsDefaultScreenJpActivity.onSecondaryResult(setAsDefaultScreenJpActivity);
                return unit;
        }
    }
}
