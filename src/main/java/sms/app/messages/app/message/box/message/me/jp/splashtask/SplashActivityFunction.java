/*
 * One-argument function whose behaviour depends on type: type 0 turns an Activity into its
 * PaywallAdHelper, and any other type takes a Float and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.splashtask;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.splashJp.SplashJpActivity;
import sms.app.messages.app.message.box.message.me.jp.utilsJp.ZoomImageView;

public final class SplashActivityFunction implements Function1 {
    public final int type;

    public SplashActivityFunction(int i) {
        this.type = i;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.type) {
            case 0:
                Activity activity = (Activity) obj;
                int i = SplashJpActivity.$r8$clinit;
                // A null activity fails here, before the helper lookup is reached.
                Intrinsics.checkNotNullParameter(activity, "it");
                return PaywallAdHelper.forActivity(activity);
            default:
                ((Float) obj).floatValue();
                int i2 = ZoomImageView.$r8$clinit;
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
