package sms.app.messages.app.message.box.message.me.jp.swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sms.app.messages.app.message.box.message.me.jp.presenterJp.settingJp.swipeJp.SwipeSettingsJpActivity;

/**
 * Closes the swipe settings once the back-press ad flow ends. Kind 4 is the back-press use, the
 * only one there is.
 */
public final class SwipeSettingsAction implements Function0<Unit> {
    private final SwipeSettingsJpActivity activity;

    public SwipeSettingsAction(SwipeSettingsJpActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
