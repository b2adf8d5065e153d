package sms.app.messages.app.message.box.message.me.jp.query;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.functions.Function0;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.billing.PurchasesResponseListener;
import sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper;

/**
 * Answer to BillingHelper's owned-purchases query of one product type ("inapp" or "subs"): owned
 * purchases are recorded, while no purchase or a failed query clears the stored flag of that type.
 * The query's callback runs after either.
 */
public final class PurchasesQueryListener implements PurchasesResponseListener {
    private final Context context;
    private final String productType;
    private final String methodName;
    private final Function0 onComplete;

    public PurchasesQueryListener(Context context, String productType, String methodName, Function0 onComplete) {
        this.context = context;
        this.productType = productType;
        this.methodName = methodName;
        this.onComplete = onComplete;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Codes 0 and 7 (ITEM_ALREADY_OWNED) both count as an answer.
        if (responseCode != 0 && responseCode != 7) {
            BillingHelper.clearPurchaseState(context, productType);
            BillingHelper.logBillingResult(billingResult, methodName.concat(": "));
        } else if (!purchases.isEmpty()) {
            BillingHelper.handlePurchases(context, productType, purchases);
        } else {
            BillingHelper.clearPurchaseState(context, productType);
        }
        onComplete.invoke();
    }
}
