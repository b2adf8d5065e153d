// Stands in for Google Play Billing's PurchaseHistoryRecord (not served by Maven Central). The
// stand-in client has no purchase history, so it never makes one.
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public abstract class PurchaseHistoryRecord {
    public abstract List<String> getProducts();
}
