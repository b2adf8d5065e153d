/*
 * Supplies a value chosen by a type code, for lazy holders such as AdConfig's instance. Type 0
 * builds a new AdConfig and type 5 fetches AdModuleController's shared instance. Type 28 logs a
 * push-notification event and returns Unit, and every other code returns Unit as well.
 */
package sms.app.messages.app.message.box.message.me.jp.bootstrap;

import com.selrabex.common.utilities.ads.AdModuleController;

import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskSupplier implements Function0 {
    public final int type;

    public TaskSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return new AdConfig();
            case 5:
                return AdModuleController.Companion.with();
            case 28:
                PaywallAdHelper.logEvent(null, "push_noti_received");
                return unit;
            default:
                return unit;
        }
    }
}
