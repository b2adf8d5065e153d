// Stands in for Google Play Billing's BillingClientStateListener (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
