/*
 * Adapts a callback that takes an AdInListDataModel and a position to the AdDataModel-and-position
 * form. Each ad is wrapped in a new AdInListDataModel before it is forwarded. classId only changes
 * the parameter name reported by the null check on the stored callback: banner failure, banner
 * load, native failure or native load.
 */
package sms.app.messages.app.message.box.message.me.jp.ads2;

import com.selrabex.common.utilities.ads.model.AdDataModel;

import sms.app.messages.app.message.box.message.base_module.ads_prefix.AdInListDataModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InlineAdCallbackWrapper implements Function2 {
    // Selects which wrapped callback variant runs
    public final int classId;
    /**
     * Receives the wrapped model and the boxed position. Despite the field name, every variant
     * forwards to this callback.
     */
    public final Function2 bannerInlAdFailedCallBack;

    public InlineAdCallbackWrapper(int i, Function2 fn) {
        this.classId = i;
        this.bannerInlAdFailedCallBack = fn;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.functions.Function2
    public final Object invoke(Object adData, Object position) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Function2 fn = this.bannerInlAdFailedCallBack;
        switch (i) {
            case 0: {
                AdDataModel it = (AdDataModel) adData;
                int intValue = (Integer) position;
                Intrinsics.checkNotNullParameter(fn, "$bannerInlAdFailedCallBack");
                // A null ad is dropped silently: the callback is not called and Unit is returned.
                if (it != null) {
                    // Each call creates a new AdInListDataModel around the incoming ad and boxes
                    // the position again before forwarding.
                    fn.invoke(new AdInListDataModel(it), Integer.valueOf(intValue));
                }
                return unit;
            }
            case 1: {
                AdDataModel it = (AdDataModel) adData;
                int intValue = (Integer) position;
                Intrinsics.checkNotNullParameter(fn, "$bannerInlAdLoadCallBack");
                if (it != null) {
                    fn.invoke(new AdInListDataModel(it), Integer.valueOf(intValue));
                }
                return unit;
            }
            case 2: {
                AdDataModel it = (AdDataModel) adData;
                int intValue = (Integer) position;
                Intrinsics.checkNotNullParameter(fn, "$nativeAdFailedCallBack");
                if (it != null) {
                    fn.invoke(new AdInListDataModel(it), Integer.valueOf(intValue));
                }
                return unit;
            }
            default: {
                AdDataModel it = (AdDataModel) adData;
                int intValue = (Integer) position;
                Intrinsics.checkNotNullParameter(fn, "$nativeAdLoadCallBack");
                if (it != null) {
                    fn.invoke(new AdInListDataModel(it), Integer.valueOf(intValue));
                }
                return unit;
            }
        }
    }
}
