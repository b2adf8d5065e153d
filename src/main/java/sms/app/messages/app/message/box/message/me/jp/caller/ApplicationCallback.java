package sms.app.messages.app.message.box.message.me.jp.caller;

import android.app.Application;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

/**
 * The application's one-argument callbacks; kind 4 hears a push notification click (the name of
 * the screen it opens) and logs it, as TaskSupplier kind 28 logs a push received.
 */
public final class ApplicationCallback implements Function1 {
    public final Application application;
    public final int kind;

    public ApplicationCallback(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object activityName) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_name", (String) activityName);
        PaywallAdHelper.logEvent(bundle, "push_noti_click");
        return Unit.INSTANCE;
    }
}
