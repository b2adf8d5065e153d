// Stands in for Google Play Billing's QueryProductDetailsParams.Product.Builder (not served by
// Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class ProductBuilder {
    private String productId;
    private String productType;

    public ProductBuilder setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public ProductBuilder setProductType(String productType) {
        this.productType = productType;
        return this;
    }

    public ProductQuery.Product build() {
        return new ProductQuery.Product(productId, productType);
    }
}
