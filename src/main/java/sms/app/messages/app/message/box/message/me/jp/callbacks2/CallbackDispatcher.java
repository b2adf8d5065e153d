/*
 * Runs one of several two-argument callbacks, chosen by the kind fixed at construction, and
 * returns either Unit or the ad controller's result. Kind 0 and every kind outside 1 to 9 log a
 * named event with a Bundle through PaywallAdHelper. Kinds 1 and 2 pass an ad model and an Integer
 * to AdModuleController's loaded and failed handlers. The remaining kinds only cast and check
 * their arguments.
 */
package sms.app.messages.app.message.box.message.me.jp.callbacks2;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.selrabex.common.utilities.ads.model.AdDataModel;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;

public final class CallbackDispatcher implements Function2 {
    /**
     * Selects the branch taken in invoke; being final, one instance always runs the same callback.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String eventName = (String) first;
                Bundle bundle = (Bundle) second;
                // A null event name or bundle throws here, before anything is logged; logEvent
                // takes the bundle first and the name second.
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(bundle, "paramValue");
                PaywallAdHelper.logEvent(bundle, eventName);
                return unit;
            }
            case 1:
                // The controller's return value is passed back unchanged instead of Unit.
                return AdModuleController.ignoreNativeAdLoaded((AdDataModel) first, (Integer) second);
            case 2:
                return AdModuleController.ignoreNativeAdFailed((AdDataModel) first, (Integer) second);
            case 3: {
                String eventName = (String) first;
                Bundle bundle = (Bundle) second;
                // Only the null checks run for this kind; the arguments are otherwise left
                // untouched and Unit is returned.
                Intrinsics.checkNotNullParameter(eventName, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                return unit;
            }
            case 4: {
                // Unboxing the Integer throws NullPointerException when the second argument is
                // null, so this branch and the three identical ones after it still reject a null
                // second argument.
                AdInListDataModel adInListDataModel = (AdInListDataModel) first;
                ((Integer) second).intValue();
                return unit;
            }
            case 5: {
                AdInListDataModel adInListDataModel = (AdInListDataModel) first;
                ((Integer) second).intValue();
                return unit;
            }
            case 6: {
                AdInListDataModel adInListDataModel = (AdInListDataModel) first;
                ((Integer) second).intValue();
                return unit;
            }
            case 7: {
                AdInListDataModel adInListDataModel = (AdInListDataModel) first;
                ((Integer) second).intValue();
                return unit;
            }
            case 8: {
                RelativeLayout relativeLayout = (RelativeLayout) first;
                CardView cardView = (CardView) second;
                // Both views are only cast and the default index is read into a local; nothing
                // else happens for this kind.
                int index = AvatarViewJp.DEFAULT_INDEX;
                return unit;
            }
            case 9: {
                ((Long) first).longValue();
                Message message = (Message) second;
                Intrinsics.checkNotNullParameter(message, "<unused var>");
                return unit;
            }
            default: {
                // Any kind not listed above behaves exactly like kind 0.
                String eventName = (String) first;
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                Intrinsics.checkNotNullParameter(bundle, "paramValue");
                PaywallAdHelper.logEvent(bundle, eventName);
                return unit;
            }
        }
    }
}
