// Stands in for Google Play Billing's Purchase (not served by Maven Central). The stand-in client
// never reports a purchase, so it never makes one; the getters are the ones the app reads.
package com.android.billingclient.api;

import java.util.List;

public abstract class Purchase {
    public abstract int getPurchaseState();

    public abstract List<String> getProducts();

    public abstract String getPurchaseToken();

    public abstract String getOrderId();

    public abstract String getPackageName();

    public abstract String getSignature();

    public abstract int getQuantity();

    public abstract long getPurchaseTime();

    public abstract boolean isAcknowledged();

    public abstract boolean isAutoRenewing();

    public interface PurchaseState {
        int PURCHASED = 1;
    }
}
