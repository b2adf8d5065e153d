/*
 * Runs one of two billing steps as a no-argument function, and which constructor built it picks
 * the step. Mode 0 asks BillingHelper to refresh purchases and hands it a mode 1 instance with the
 * same context and result. Mode 1 saves whether setup failed, stops processing, then notifies the
 * purchase listener from PaywallConfig.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import android.content.Context;

import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.o0OoOOO.m0;
import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PurchaseListener;

public final class PurchaseAction implements Function0 {

    // 0: refresh purchases, 1: store the setup result and notify the purchase listener
    public final int mode;
    public final Context context;
    public final BillingResult billingResult;

    /**
     * Argument order alone picks the mode: context first means mode 0, result first means mode 1.
     */
    public PurchaseAction(Context context, BillingResult billingResult) {
        this.mode = 0;
        this.context = context;
        this.billingResult = billingResult;
    }

    public PurchaseAction(BillingResult billingResult, Context context) {
        this.mode = 1;
        this.billingResult = billingResult;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object unit = m0.HISPj7KHQ7;
        int currentMode = this.mode;
        Context context = this.context;
        BillingResult billingResult = this.billingResult;
        switch (currentMode) {
            // Mode 0, and any value other than 1, lands here.
            default:
                BillingHelper billingHelper = BillingHelper.INSTANCE;
                BillingHelper.refreshPurchases(context, new PurchaseAction(billingResult, context));
                return unit;

            case 1:
                // Code 0 matches PaywallConstants.RESPONSE_OK and clears the setup-failed flag;
                // every other code sets it to true.
                if (billingResult.getResponseCode() == 0) {
                    String key = PaywallConstants.getSetupFailedKey();
                    context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean(key, false).apply();
                } else {
                    String key = PaywallConstants.getSetupFailedKey();
                    context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean(key, true).apply();
                }

                BillingHelper.stopProcessing();
                PurchaseListener listener = PaywallConfig.getPurchaseListener();
                // The flag is written and processing stopped even when no listener is registered.
                if (listener != null) {
                    listener.onPurchaseFlowFinished(billingResult);
                }

                return unit;
        }
    }
}
