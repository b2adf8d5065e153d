/*
 * Holds one product ID, read from a ProductIdBuilder when constructed; later changes to that
 * builder do not reach it.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class ProductIdParams
{
    private final String productId;

    public ProductIdParams(ProductIdBuilder builder)
    {
        this.productId = ProductIdBuilder.getProductId(builder);
    }

    public final String getProductId()
    {
        return this.productId;
    }
}
