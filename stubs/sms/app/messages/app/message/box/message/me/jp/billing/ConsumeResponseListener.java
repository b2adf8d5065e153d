// Stands in for Google Play Billing's ConsumeResponseListener (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
