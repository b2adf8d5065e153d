// Stands in for Google Play Billing's QueryProductDetailsParams (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public final class ProductQuery {
    private final List<Product> productList;

    public ProductQuery(ProductQueryBuilder builder) {
        this.productList = builder.productList;
    }

    // QueryProductDetailsParams.Product: one product id of one type.
    public static final class Product {
        private final String productId;
        private final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }
    }
}
