// Stands in for Google Play Billing's ProductDetails (not served by Maven Central). The stand-in
// client sells nothing, so it never makes one; the getters are the ones the app reads.
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public abstract class ProductDetails {
    public abstract String getProductId();

    public abstract String getName();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getProductType();

    public abstract OneTimePriceDetails getOneTimePriceDetails();

    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public interface OneTimePriceDetails {
        String getFormattedPrice();

        long getPriceAmountMicros();

        String getPriceCurrencyCode();
    }

    public interface SubscriptionOfferDetails {
        String getOfferToken();

        List<String> getOfferTags();

        String getBasePlanId();

        PricingPhases getPricingPhases();
    }

    public interface PricingPhases {
        List<PricingPhase> getPricingPhaseList();
    }

    public interface PricingPhase {
        String getBillingPeriod();

        String getFormattedPrice();

        long getPriceAmountMicros();

        String getPriceCurrencyCode();

        int getRecurrenceMode();

        int getBillingCycleCount();
    }
}
