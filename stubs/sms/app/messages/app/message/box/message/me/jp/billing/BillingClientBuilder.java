// Stands in for Google Play Billing's BillingClient.Builder (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import android.content.Context;

public final class BillingClientBuilder {
    public BillingClientBuilder(Context context) {
    }

    public BillingClientBuilder enablePendingPurchases() {
        return this;
    }

    // The stand-in client never reports a purchase update, so the listener is not kept.
    public BillingClientBuilder setListener(BillingCallback listener) {
        return this;
    }

    public BillingClient build() {
        return new BillingClient();
    }
}
