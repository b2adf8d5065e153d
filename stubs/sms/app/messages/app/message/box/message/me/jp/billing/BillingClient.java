// Stands in for Google Play Billing's BillingClient (not served by Maven Central). It answers as
// Google Play does for a user who has bought nothing: the connection succeeds, product queries
// find no products, purchase and history queries find no purchases, and a purchase flow reports
// the item unavailable. Listeners are answered at once, on the caller's thread.
package sms.app.messages.app.message.box.message.me.jp.billing;

import android.app.Activity;

import java.util.ArrayList;

public final class BillingClient {
    // Play Billing's BillingResponseCode values.
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int OK = 0;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;

    private boolean ready;

    BillingClient() {
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingSetupListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(ProductQuery params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(answer(OK), new ArrayList<ProductDetails>());
    }

    public void queryPurchasesAsync(ProductParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(answer(OK), new ArrayList<>());
    }

    public void queryPurchaseHistoryAsync(ProductParams params, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(answer(OK), new ArrayList<PurchaseHistoryRecord>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowBuilder.BillingFlowParams params) {
        return answer(ITEM_UNAVAILABLE);
    }

    public BillingResult acknowledgePurchase(AcknowledgeParamsBuilder.AcknowledgePurchaseParams params) {
        return answer(ITEM_NOT_OWNED);
    }

    public void consumeAsync(ConsumeParamsBuilder.ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(answer(ITEM_NOT_OWNED), params.getPurchaseToken());
    }

    // Like the real client, a call before the connection is set up reports a lost service.
    private BillingResult answer(int code) {
        return ready ? new BillingResult(code, "") : new BillingResult(SERVICE_DISCONNECTED, "");
    }
}
