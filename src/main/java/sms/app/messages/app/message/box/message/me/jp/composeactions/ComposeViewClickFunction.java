/*
 * Click handler for compose-screen views, chosen by kind. Kind 0 forwards the clicked view to
 * onViewClick. Any other value logs a schedule-send event and then opens schedule-send through
 * openScheduleSend.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import android.view.View;

import sms.app.messages.app.message.box.message.me.jp.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeViewClickFunction implements Function1 {
    public final int kind;
    public final ComposeJpActivity activity;

    public ComposeViewClickFunction(ComposeJpActivity compose_jpActivity, int kind) {
        this.kind = kind;
        this.activity = compose_jpActivity;
    }

    private final Object invoke1(View view) {
        Unit unit = Unit.INSTANCE;
        ComposeJpActivity compose_jpActivity = this.activity;
        switch (this.kind) {
            case 0:
                ComposeJpActivity.onViewClick(compose_jpActivity, view);
                return unit;
            default:
                int initTrigger = ComposeJpActivity.INIT_TRIGGER;
                Intrinsics.checkNotNullParameter(compose_jpActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                String str = "compose_";
                // Example: a premium user, or one whose enabled features lack 'sched', logs
                // 'compose_schedule_send'. A non-premium user with 'sched' enabled logs
                // 'compose_schedule_send_pro'.
                String eventName = (compose_jpActivity.getPremiumState().isPremium() || !AppConfig.getEnabledFeatures().contains("sched")) ? str.concat("schedule_send") : str.concat("schedule_send_pro");
                // The event is logged before openScheduleSend runs, so it is recorded even if
                // opening throws.
                PaywallAdHelper.logEvent(null, eventName);
                compose_jpActivity.openScheduleSend();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View, so a non-View argument throws ClassCastException before
        // any branch runs.
        return invoke1((View) obj);
    }
}
