/*
 * Holds a purchase token and an order ID together. Both are read once from a PurchaseParser
 * through its static accessors when the object is constructed.
 */
package sms.app.messages.app.message.box.message.me.jp.billing;

public final class PurchaseInfo
{
    private final String purchaseToken;
    private final String orderId;

    public PurchaseInfo(PurchaseParser builder)
    {
        this.purchaseToken = PurchaseParser.getPurchaseToken(builder);
        this.orderId = PurchaseParser.getOrderId(builder);
    }

    public final String getPurchaseToken()
    {
       return this.purchaseToken;
    }

    public final String getOrderId()
    {
        return this.orderId;
    }
}
