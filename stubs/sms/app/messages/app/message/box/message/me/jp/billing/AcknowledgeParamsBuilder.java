// Stands in for Google Play Billing's AcknowledgePurchaseParams.Builder (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class AcknowledgeParamsBuilder {
    private String purchaseToken;

    public AcknowledgeParamsBuilder setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
        return this;
    }

    public AcknowledgePurchaseParams build() {
        return new AcknowledgePurchaseParams(purchaseToken);
    }

    // AcknowledgePurchaseParams: the purchase to acknowledge.
    public static final class AcknowledgePurchaseParams {
        private final String purchaseToken;

        AcknowledgePurchaseParams(String purchaseToken) {
            this.purchaseToken = purchaseToken;
        }
    }
}
