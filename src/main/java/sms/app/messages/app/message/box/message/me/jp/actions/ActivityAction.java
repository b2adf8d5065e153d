package sms.app.messages.app.message.box.message.me.jp.actions;

import android.app.Activity;

import com.selrabex.common.utilities.ads.AdModuleController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a screen the host opened is destroyed (the paywall's destroy callback, kind 5):
 * the app-open ad that PaywallLaunchAction held back while the paywall was up may show again.
 */
public final class ActivityAction implements Function1<Object, Unit> {
    private final Activity host;
    private final int kind;

    public ActivityAction(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object destroyed) {
        AdModuleController.Companion.with().setCanShowOpenAd(true);
        return Unit.INSTANCE;
    }
}
