// Stands in for Google Play Billing's ProductDetailsResponseListener (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
