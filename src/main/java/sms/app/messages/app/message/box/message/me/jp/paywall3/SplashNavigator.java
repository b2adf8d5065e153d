/*
 * Function0 that leaves a splash flow: it starts targetClass from host with a "comeFrom" extra of
 * "from_splash" and then finishes activities. Kind 0 finishes both currentActivity and host. Every
 * other kind finishes only currentActivity and leaves host running.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SplashNavigator implements Function0 {
    public final int actionKind;
    public final Activity host;
    public final Class targetClass;
    public final Activity currentActivity;

    public SplashNavigator(Activity host, Class targetClass, Activity currentActivity, int actionKind) {
        this.actionKind = actionKind;
        this.host = host;
        this.targetClass = targetClass;
        this.currentActivity = currentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.actionKind;
        Activity host = this.host;
        Class targetClass = this.targetClass;
        Activity currentActivity = this.currentActivity;
        switch (kind) {
            case 0:
                // Throws NullPointerException before anything starts if a captured value is null.
                Intrinsics.checkNotNullParameter(host, "$this_showInterstitialAdSplash");
                Intrinsics.checkNotNullParameter(targetClass, "$className");
                Intrinsics.checkNotNullParameter(currentActivity, "$act");
                // The new activity is started before any finish call, so the launch uses host
                // while it is still alive.
                host.startActivity(new Intent(host, targetClass).putExtra("comeFrom", "from_splash"));
                currentActivity.finish();
                // Only kind 0 closes host as well.
                host.finish();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(host, "$this_showInterstitialAdSplash");
                Intrinsics.checkNotNullParameter(targetClass, "$className");
                Intrinsics.checkNotNullParameter(currentActivity, "$act");
                host.startActivity(new Intent(host, targetClass).putExtra("comeFrom", "from_splash"));
                currentActivity.finish();
                return unit;
        }
    }
}
