// Stands in for Google Play Billing's BillingFlowParams.ProductDetailsParams.Builder (not served by
// Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class FlowProductBuilder {
    private ProductDetails productDetails;
    private String offerToken;

    public FlowProductBuilder setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
        return this;
    }

    public FlowProductBuilder setOfferToken(String offerToken) {
        this.offerToken = offerToken;
        return this;
    }

    public ProductDetailsParams build() {
        return new ProductDetailsParams(productDetails, offerToken);
    }

    // BillingFlowParams.ProductDetailsParams: the product to buy and, for a subscription, its offer.
    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;

        ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }
    }
}
