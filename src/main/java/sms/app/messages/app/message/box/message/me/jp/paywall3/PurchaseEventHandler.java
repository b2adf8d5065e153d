/*
 * Bridges billing callbacks to the paywall's internal listener from PaywallConfig and keeps the
 * stored ad-free flag in step with owned purchases. Each callback forwards to that listener, when
 * one is set, only while PaywallPrefs reports the user is not ad-free. Purchase checks, finds and
 * acknowledgements recompute the flag from the "inapp" and "subs" booleans in the preferences file
 * named by PaywallConstants.getPrefsName(). They then post events through o000oOoO.Wja3o2vx62(),
 * and finds and acknowledgements also push the flag to AdModuleController. offerConfig supplies
 * the plan keys used to detect a migrated purchase.
 */
package sms.app.messages.app.message.box.message.me.jp.paywall3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.selrabex.common.utilities.ads.AdModuleController;

import java.util.List;

import org.json.JSONObject;

import sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper;
import sms.app.messages.app.message.box.message.me.jp.commands.ConversationOpenedEvent;
import sms.app.messages.app.message.box.message.me.jp.commands.SearchClosedEvent;
import sms.app.messages.app.message.box.message.me.jp.logging.AppLogger;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.o0o00OOO.o000oOoO;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PurchaseListener;
import sms.app.messages.app.message.box.message.me.jp.state.DataLoadState;

public final class PurchaseEventHandler implements PurchaseListener {
    public final PaywallPrefs prefs;
    public final Activity activity;
    /**
     * JSON for the paywall's plan: its "key", plus a "special_offer" array whose first entry's
     * "key" names the offer plan. Only onPurchasesFound reads it.
     */
    public final JSONObject offerConfig;

    public PurchaseEventHandler(PaywallPrefs paywallPrefs, Activity activity, JSONObject jSONObject) {
        this.prefs = paywallPrefs;
        this.activity = activity;
        this.offerConfig = jSONObject;
    }

    @Override
    public void onBillingResult(BillingResult billingResult) {
        OyIbF7L6XB.OooOoO(billingResult, "billingResult");
        // An ad-free user's billing results are not forwarded, and nothing else happens in this
        // callback.
        if (this.prefs.isAdsFree()) {
            return;
        }
        PurchaseListener internalPaywallListener = PaywallConfig.getInternalPaywallListener();
        if (internalPaywallListener != null) {
            internalPaywallListener.onBillingResult(billingResult);
        }
    }

    @Override
    public void onPurchaseStateChecked(String productType) {
        PaywallPrefs paywallPrefs = this.prefs;
        // The forward decision uses the flag as stored before this call recomputes it below.
        if (!paywallPrefs.isAdsFree()) {
            PurchaseListener internalPaywallListener = PaywallConfig.getInternalPaywallListener();
            if (internalPaywallListener != null) {
                internalPaywallListener.onPurchaseStateChecked(productType);
            }
        }
        Activity activity = this.activity;
        boolean isPremiumExp = false;
        // Ad-free when either an in-app product or a subscription is recorded as owned.
        try {
            SharedPreferences sharedPreferences;
            // "inapp" is checked first and wins, and "subs" is read only when "inapp" is false or
            // absent. With no activity, both reads are skipped and the flag is false, and any
            // exception while reading also leaves it false.
            if (activity == null
                    || (sharedPreferences = activity.getSharedPreferences(PaywallConstants.getPrefsName(), 0)) == null
                    || !sharedPreferences.getBoolean("inapp", false)) {
                if (activity != null) {
                    SharedPreferences sharedPreferences2 = activity.getSharedPreferences(PaywallConstants.getPrefsName(), 0);
                    if (sharedPreferences2 != null && sharedPreferences2.getBoolean("subs", false)) {
                        isPremiumExp = true;
                    }
                }
            } else {
                isPremiumExp = true;
            }
        } catch (Exception unused) {
        }
        // setAdsFree stores false as well, so a missing purchase or a failed read turns an earlier
        // ad-free state off.
        paywallPrefs.setAdsFree(isPremiumExp);
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ConversationOpenedEvent());
    }

    @Override
    public void onPurchaseFlowFinished(BillingResult billingResult) {
        BillingHelper billingHelper = BillingHelper.INSTANCE;
        NavigationAction navigationAction = new NavigationAction(0);
        // Asks BillingHelper to refresh purchases before the forward check, which reads the flag
        // as currently stored.
        BillingHelper.refreshPurchases(this.activity, navigationAction);
        if (!this.prefs.isAdsFree()) {
            PurchaseListener internalPaywallListener = PaywallConfig.getInternalPaywallListener();
            if (internalPaywallListener != null) {
                internalPaywallListener.onPurchaseFlowFinished(billingResult);
            }
        }
        // A finished flow posts DataLoadState(true), while a cancelled one posts
        // DataLoadState(false).
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new DataLoadState(true));
    }

    @Override
    public void onPurchasesFound(String productType, List<? extends Purchase> purchasedProductIds) {
        OyIbF7L6XB.OooOoO(productType, "productType");
        PaywallPrefs paywallPrefs = this.prefs;
        // Marks a migration when the owned plan is neither the paywall's plan nor its special offer.
        try {
            if (purchasedProductIds != null) {
                // Runs only when at least one purchase exists and no migration is yet recorded, so
                // the event is logged at most once while that stored flag stays set.
                if ((!purchasedProductIds.isEmpty()) && !paywallPrefs.isMigrationTriggered()) {
                    String string = this.offerConfig.getString("key");
                    // A missing "key", an empty "special_offer" array or a missing entry key
                    // throws JSONException. The catch below logs it and skips only the migration
                    // step, not the ad-free update.
                    String string2 = this.offerConfig.getJSONArray("special_offer").getJSONObject(0).getString("key");
                    String str = purchasedProductIds.get(0).getProducts().get(0);
                    // Only the first product of the first purchase is compared. With plan key
                    // "p1", offer key "p2" and an owned "p3", the event is logged with plan_id
                    // "p3" and the flag is set, while owning "p1" or "p2" logs nothing.
                    if (!OyIbF7L6XB.OooO0oo(string, purchasedProductIds.get(0).getProducts().get(0)) && !OyIbF7L6XB.OooO0oo(string2, purchasedProductIds.get(0).getProducts().get(0))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("plan_id", str);
                        PaywallAdHelper.logEvent(bundle, "paywall_migrated");
                        paywallPrefs.setMigrationTriggered();
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.log("onPurchasedFound ---- ", e.getMessage(), "ERROR");
        }
        Activity activity = this.activity;
        boolean z = false;
        try {
            SharedPreferences sharedPreferences;
            if (activity == null
                    || (sharedPreferences = activity.getSharedPreferences(PaywallConstants.getPrefsName(), 0)) == null
                    || !sharedPreferences.getBoolean("inapp", false)) {
                if (activity != null) {
                    SharedPreferences sharedPreferences2 = activity.getSharedPreferences(PaywallConstants.getPrefsName(), 0);
                    if (sharedPreferences2 != null && sharedPreferences2.getBoolean("subs", false)) {
                        z = true;
                    }
                }
            } else {
                z = true;
            }
        } catch (Exception unused) {
        }
        paywallPrefs.setAdsFree(z);
        AdModuleController.Companion.with().setIsAppAdFree(paywallPrefs.isAdsFree());
        // SearchClosedEvent is posted before ConversationOpenedEvent, after the flag is stored and
        // pushed to AdModuleController.
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new SearchClosedEvent());
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ConversationOpenedEvent());
        // Unlike onPurchaseStateChecked and onPurchaseAcknowledged, this forward runs after the
        // recompute, so a user who has just become ad-free does not have these purchases
        // forwarded.
        if (!paywallPrefs.isAdsFree()) {
            PurchaseListener internalPaywallListener = PaywallConfig.getInternalPaywallListener();
            if (internalPaywallListener != null) {
                internalPaywallListener.onPurchasesFound(productType, purchasedProductIds);
            }
        }
    }

    @Override
    public void onPurchaseCancelled(String productId) {
        OyIbF7L6XB.OooOoO(productId, "productId");
        if (!this.prefs.isAdsFree()) {
            PurchaseListener internalPaywallListener = PaywallConfig.getInternalPaywallListener();
            if (internalPaywallListener != null) {
                internalPaywallListener.onPurchaseCancelled(productId);
            }
        }
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new DataLoadState(false));
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase) {
        PaywallPrefs paywallPrefs = this.prefs;
        // As in onPurchaseStateChecked, forwarding happens before the recompute, so the prior flag
        // decides it.
        if (!paywallPrefs.isAdsFree()) {
            PurchaseListener internalPaywallListener = PaywallConfig.getInternalPaywallListener();
            if (internalPaywallListener != null) {
                internalPaywallListener.onPurchaseAcknowledged(purchase);
            }
        }
        Activity activity = this.activity;
        boolean isPremiumExp = false;
        try {
            SharedPreferences sharedPreferences;
            if (activity == null
                    || (sharedPreferences = activity.getSharedPreferences(PaywallConstants.getPrefsName(), 0)) == null
                    || !sharedPreferences.getBoolean("inapp", false)) {
                if (activity != null) {
                    SharedPreferences sharedPreferences2 = activity.getSharedPreferences(PaywallConstants.getPrefsName(), 0);
                    if (sharedPreferences2 != null && sharedPreferences2.getBoolean("subs", false)) {
                        isPremiumExp = true;
                    }
                }
            } else {
                isPremiumExp = true;
            }
        } catch (Exception unused) {
        }
        // Applies the same inapp-then-subs rule as above, followed by the same AdModuleController
        // update and two events as onPurchasesFound.
        paywallPrefs.setAdsFree(isPremiumExp);
        AdModuleController.Companion.with().setIsAppAdFree(paywallPrefs.isAdsFree());
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new SearchClosedEvent());
        o000oOoO.Wja3o2vx62().R7N8DF4OVS(new ConversationOpenedEvent());
    }
}
