package sms.app.messages.app.message.box.message.me.jp.billing;

import android.content.Context;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper;

/**
 * The paywall's purchases-updated listener: hands each purchase update to BillingHelper with the
 * context the billing client was built with.
 */
public final class PurchaseParser implements BillingCallback {
    private final Context context;

    public PurchaseParser(Context context) {
        this.context = context;
    }

    @Override
    public void onBindEvent(BillingResult result, List list) {
        BillingHelper.INSTANCE.onPurchasesUpdated(context, result, list);
    }
}
