// Stands in for Google Play Billing's PurchasesResponseListener (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
