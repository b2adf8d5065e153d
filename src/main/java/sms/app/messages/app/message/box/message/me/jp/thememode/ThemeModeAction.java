package sms.app.messages.app.message.box.message.me.jp.thememode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.thememodeJp.ThemeModeJpActivity;

/**
 * Closes the theme screen once the back-press ad flow ends. Kind 4 is the back-press use, the only
 * one there is.
 */
public final class ThemeModeAction implements Function0<Unit> {
    private final ThemeModeJpActivity activity;

    public ThemeModeAction(ThemeModeJpActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
