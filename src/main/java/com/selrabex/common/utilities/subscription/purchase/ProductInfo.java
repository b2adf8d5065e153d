/*
 * Bundles a sellable product's store pricing with the plan it is offered under, and flattens it
 * into a Parcel so it can be passed between components. writeToParcel writes fourteen values in a
 * fixed order, and the Parcel constructor reads them back in that same order, passing null for the
 * store details and both plans. Every field is final except renewalTime, so after construction
 * only the renewal time can change, through setRenewalTime.
 */
package com.selrabex.common.utilities.subscription.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import sms.app.messages.app.message.box.message.me.jp.billing.ProductDetails;
import sms.app.messages.app.message.box.message.me.jp.billing2.ProductInfoCreator;

/**
 * One product the paywall can sell: its store price and period, with the remote plan (a
 * subscription offer) or special plan (a lifetime offer) it is shown with.
 */
public final class ProductInfo implements Parcelable {
    /**
     * The platform looks for a static field with this name when it rebuilds a ProductInfo from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ProductInfoCreator();

    private final String id;
    private final String type;
    private final String basePlanId;
    private final String offerToken;
    private final String formattedPrice;
    private final float pricePerDay;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String billingPeriod;
    private final float billingPeriodInDays;
    private final String freeTrialPeriod;
    private final float freeTrialPeriodInDays;
    /**
     * Not final, so this is the only field that can change after construction; writeToParcel
     * writes whatever value it holds at that moment.
     */
    private long renewalTime;
    // The store details and the remote plans do not travel in a Parcel.
    private final ProductDetails productDetails;
    private final PurchasePlan purchasePlan;
    private final SpecialPlan specialPlan;
    private final String baseKey;

    public ProductInfo(String id, String type, String basePlanId, String offerToken, String formattedPrice,
                       float pricePerDay, long priceAmountMicros, String priceCurrencyCode, String billingPeriod,
                       float billingPeriodInDays, String freeTrialPeriod, float freeTrialPeriodInDays,
                       long renewalTime, ProductDetails productDetails, PurchasePlan purchasePlan,
                       SpecialPlan specialPlan, String baseKey) {
        this.id = id;
        this.type = type;
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        this.formattedPrice = formattedPrice;
        this.pricePerDay = pricePerDay;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.billingPeriodInDays = billingPeriodInDays;
        this.freeTrialPeriod = freeTrialPeriod;
        this.freeTrialPeriodInDays = freeTrialPeriodInDays;
        this.renewalTime = renewalTime;
        this.productDetails = productDetails;
        this.purchasePlan = purchasePlan;
        this.specialPlan = specialPlan;
        this.baseKey = baseKey;
    }

    /**
     * Java evaluates arguments left to right, so the reads run in the order written: five strings,
     * a float, a long, two strings, a float, a string, a float, a long, and baseKey last. Changing
     * this list or writeToParcel without the other shifts every later value into the wrong field.
     */
    public ProductInfo(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readFloat(), parcel.readLong(), parcel.readString(), parcel.readString(),
                parcel.readFloat(), parcel.readString(), parcel.readFloat(),
                parcel.readLong(), null, null, null, parcel.readString());
    }

    /**
     * The order of these writes is the Parcel format and must stay in step with the Parcel
     * constructor; flags is not read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(type);
        parcel.writeString(basePlanId);
        parcel.writeString(offerToken);
        parcel.writeString(formattedPrice);
        parcel.writeFloat(pricePerDay);
        parcel.writeLong(priceAmountMicros);
        parcel.writeString(priceCurrencyCode);
        parcel.writeString(billingPeriod);
        parcel.writeFloat(billingPeriodInDays);
        parcel.writeString(freeTrialPeriod);
        parcel.writeFloat(freeTrialPeriodInDays);
        parcel.writeLong(renewalTime);
        // baseKey is written last even though it is declared after the plans, so that it matches
        // its read as the constructor's final Parcel argument.
        parcel.writeString(baseKey);
    }

    /**
     * Zero declares that the flattened content holds no file descriptors, which matches the
     * strings and numbers written above.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final String getOfferToken() {
        return offerToken;
    }

    public final String getBasePlanId() {
        return basePlanId;
    }

    public final String getFormattedPrice() {
        return formattedPrice;
    }

    public final float getPricePerDay() {
        return pricePerDay;
    }

    public final String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public final String getBillingPeriod() {
        return billingPeriod;
    }

    public final float getBillingPeriodInDays() {
        return billingPeriodInDays;
    }

    public final String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }

    public final long getRenewalTime() {
        return renewalTime;
    }

    /**
     * Changes only this instance; a ProductInfo already rebuilt from an earlier Parcel keeps the
     * old value.
     */
    public final void setRenewalTime(long renewalTime) {
        this.renewalTime = renewalTime;
    }

    public final PurchasePlan getPurchasePlan() {
        return purchasePlan;
    }

    public final SpecialPlan getSpecialPlan() {
        return specialPlan;
    }

    public final String getBaseKey() {
        return baseKey;
    }
}
