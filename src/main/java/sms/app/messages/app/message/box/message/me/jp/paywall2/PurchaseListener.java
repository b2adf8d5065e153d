package sms.app.messages.app.message.box.message.me.jp.paywall2;

import com.android.billingclient.api.Purchase;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;

/**
 * What BillingHelper reports to the paywall. PaywallConfig holds the app's listener and the
 * internal paywall screen's listener.
 */
public interface PurchaseListener {
    /** A purchase flow ended with this purchase; it is acknowledged (or consumed) next. */
    void onPurchaseAcknowledged(Purchase purchase);

    /** Owned purchases of "inapp" or "subs" were found; null when already owned without a list. */
    void onPurchasesFound(String productType, List<? extends Purchase> purchases);

    /** The billing client's setup finished with this result. */
    void onPurchaseFlowFinished(BillingResult billingResult);

    /** A purchase flow failed or was cancelled. */
    void onBillingResult(BillingResult billingResult);

    /** Nothing of "inapp" or "subs" is owned, and its stored flag was cleared. */
    void onPurchaseStateChecked(String productType);

    /** No product could be bought for this id. */
    void onPurchaseCancelled(String productId);
}
