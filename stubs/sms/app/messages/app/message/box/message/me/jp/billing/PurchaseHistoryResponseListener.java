// Stands in for Google Play Billing's PurchaseHistoryResponseListener (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
