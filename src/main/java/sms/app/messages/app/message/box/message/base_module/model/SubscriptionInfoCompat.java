/*
 * Copies the subscription id, SIM slot, display name and carrier name from an Android
 * SubscriptionInfo once, at construction. The values are final, and only the carrier name is
 * swapped for the empty string when null.
 */
package sms.app.messages.app.message.box.message.base_module.model;

import android.telephony.SubscriptionInfo;

/**
 * The few fields of an active SIM subscription that the screens show or send with.
 */
public final class SubscriptionInfoCompat {
    private final int subscriptionId;
    private final int simSlotIndex;
    private final CharSequence displayName;
    private final CharSequence simOperator;

    public SubscriptionInfoCompat(SubscriptionInfo info) {
        this.subscriptionId = info.getSubscriptionId();
        this.simSlotIndex = info.getSimSlotIndex();
        this.displayName = info.getDisplayName();
        // A null carrier name becomes "", so getSimOperator does not return null; displayName has
        // no such guard.
        this.simOperator = info.getCarrierName() != null ? info.getCarrierName() : "";
    }

    public int getSubscriptionId() { return subscriptionId; }
    public int getSimSlotIndex() { return simSlotIndex; }
    public CharSequence getDisplayName() { return displayName; }
    public CharSequence getSimOperator() { return simOperator; }
}
