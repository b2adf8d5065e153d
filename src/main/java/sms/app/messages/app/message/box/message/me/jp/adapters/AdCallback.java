/*
 * Adapts AdAdapter's two static ad handlers to a no-argument Kotlin function and keeps the adapter
 * and holder they need. Kind 0 calls onAdLoadFailed, any other kind calls onAdLoaded, and both
 * return Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdCallback implements Function0 {
    public final int kind;
    public final AdAdapter adapter;
    public final AdHolder holder;

    public AdCallback(AdAdapter adapterVar, AdHolder holderVar, int kind) {
        this.kind = kind;
        adapter = adapterVar;
        holder = holderVar;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AdHolder adHolder = holder;
        AdAdapter adAdapter = adapter;
        switch (kind) {
            case 0:
                AdAdapter.onAdLoadFailed(adAdapter, adHolder);
                return unit;
            default:
                AdAdapter.onAdLoaded(adAdapter, adHolder);
                return unit;
        }
    }
}
