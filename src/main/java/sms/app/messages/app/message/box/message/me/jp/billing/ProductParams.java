/*
 * Holds a product type read from a ProductParamsBuilder at construction. Going through build()
 * keeps it non-null; calling this constructor directly does not.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class ProductParams
{
    private final String productType;

    public ProductParams(ProductParamsBuilder builder)
    {
        this.productType = ProductParamsBuilder.getProductType(builder);
    }

    public final String getProductType()
    {
        return this.productType;
    }
}
