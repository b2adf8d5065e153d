// Stands in for Google Play Billing's ConsumeParams.Builder (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class ConsumeParamsBuilder {
    private String purchaseToken;

    public ConsumeParamsBuilder setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    public ConsumeParams build() {
        return new ConsumeParams(purchaseToken);
    }

    // ConsumeParams: the purchase to consume.
    public static final class ConsumeParams {
        private final String purchaseToken;

        ConsumeParams(String purchaseToken) {
            this.purchaseToken = purchaseToken;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }
    }
}
