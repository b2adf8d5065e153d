/*
 * Builds ProductParams in two steps: setProductType stores a type, then build() wraps it in an
 * immutable ProductParams.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class ProductParamsBuilder
{
    private String productType = null;

    public final ProductParams build()
    {
        // Only null is refused here; an empty string passes and is copied unchanged.
        if (this.productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        } else {
            return new ProductParams(this);
        }
    }

    public final void setProductType(String productType)
    {
        this.productType = productType;
    }

    /**
     * Static accessor that lets ProductParams read the private field.
     */
    public static String getProductType(ProductParamsBuilder builder)
    {
        return builder.productType;
    }
}
