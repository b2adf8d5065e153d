package sms.app.messages.app.message.box.message.me.jp.caller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.localeJp.activityJp.AppLanguageJpActivity;

/**
 * A tap on a row of the app-language picker: the row's position goes to the screen.
 */
public final class LanguageClickListener implements Function1 {
    public final AppLanguageJpActivity activity;

    public LanguageClickListener(AppLanguageJpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object position) {
        activity.selectLanguage((Integer) position);
        return Unit.INSTANCE;
    }
}
