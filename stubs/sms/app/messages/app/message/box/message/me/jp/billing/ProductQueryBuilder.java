// Stands in for Google Play Billing's QueryProductDetailsParams.Builder (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public final class ProductQueryBuilder {
    List<ProductQuery.Product> productList;

    public ProductQueryBuilder setProductList(List<ProductQuery.Product> productList) {
        this.productList = productList;
        return this;
    }
}
