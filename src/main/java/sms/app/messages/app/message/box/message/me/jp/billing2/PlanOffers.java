/*
 * Holds the subscription and special plan arrays as process-wide static state. Each setter
 * replaces the stored array reference, and each getter returns that same reference, which stays
 * null until a setter is called.
 */
package sms.app.messages.app.message.box.message.me.jp.billing2;

import com.google.gson.annotations.SerializedName;
import com.selrabex.common.utilities.subscription.purchase.PurchasePlan;
import com.selrabex.common.utilities.subscription.purchase.SpecialPlan;

/**
 * With only static members, the class holds one copy of each array, shared by all callers.
 */
public abstract class PlanOffers {

    @SerializedName("subscription_offer")
    private static PurchasePlan[] purchasePlan;

    @SerializedName("special_offer")
    private static SpecialPlan[] specialPlan;

    public static final PurchasePlan[] getPurchasePlan() {
        return purchasePlan;
    }

    public static final SpecialPlan[] getSpecialPlan() {
        return specialPlan;
    }

    public static final void setPurchasePlan(PurchasePlan[] purchasePlan) {
        PlanOffers.purchasePlan = purchasePlan;
    }

    public static final void setSpecialPlan(SpecialPlan[] specialPlan) {
        PlanOffers.specialPlan = specialPlan;
    }
}
