/*
 * Handles the billing events of a PayWallActivity's paywall. It logs analytics events with plan
 * and paywall details, and shows a thank-you message after an acknowledged purchase of the
 * selected product. It also starts or stops the pager carousel and records purchase and setup
 * state as booleans in the paywall's shared preferences. Every handler that needs the selected
 * product, plan id, event names, binding or preferences reads them through static accessors on the
 * one activity given to the constructor.
 */
package sms.app.messages.app.message.box.message.me.jp.listener;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.Purchase;
import com.selrabex.common.utilities.subscription.activity.PayWallActivity;
import com.selrabex.common.utilities.subscription.purchase.ProductInfo;

import java.util.List;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding2.MainPayWallBinding;
import sms.app.messages.app.message.box.message.me.jp.callback.ResultCallback;
import sms.app.messages.app.message.box.message.me.jp.billing.BillingResult;
import sms.app.messages.app.message.box.message.me.jp.pending.OyIbF7L6XB;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants;
import sms.app.messages.app.message.box.message.me.jp.paywall2.CarouselController;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PurchaseListener;
import sms.app.messages.app.message.box.message.me.jp.slider.PurchaseClickListener;
import sms.app.messages.app.message.box.message.me.jp.slider.SliderMarker;
import sms.app.messages.app.message.box.message.me.jp.util.Strings;

/**
 * One instance serves all four listener interfaces, so purchase, billing-result, carousel and
 * preference handling share the same activity reference.
 */
public final class PayWallBillingCallback implements ResultCallback, PurchaseListener, PurchaseClickListener, SliderMarker {
    /**
     * The activity queried for the selected product, plan id, event names and view binding, and
     * used as the Context for preferences and resources.
     */
    public final PayWallActivity activity;

    public PayWallBillingCallback(PayWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase) {
        // Only the first product id of the purchase is checked; a purchase whose first product is
        // not the currently selected one produces no event and no message.
        String productId = ((String) purchase.getProducts().get(0));
        ProductInfo productInfo = PayWallActivity.getSelectedProduct(activity);
        // With no selected product, the comparison is against null, so equals returns false and
        // the purchase is ignored.
        if (productId.equals(productInfo == null ? null : productInfo.getId())) {
            PayWallActivity.handlePurchase(activity, purchase);

            String purchaseToken = purchase.getPurchaseToken();
            OyIbF7L6XB.OooOoO0(purchaseToken, "getPurchaseToken(...)");

            // Long tokens are split over two event parameters.
            String valueSub1 = purchaseToken;
            String valueSub2 = "";
            // The token is split only when it exceeds 80 characters. A 100-character token gives
            // purchase_token_1 with its first 81 characters and purchase_token_2 with the
            // remaining 19. A token of 80 or fewer goes whole into the first parameter, and the
            // second stays empty.
            if (purchase.getPurchaseToken().length() > 80) {
                valueSub1 = purchaseToken.substring(0, 81);
                OyIbF7L6XB.OooOoO0(valueSub1, "substring(...)");
                valueSub2 = purchaseToken.substring(81);
                OyIbF7L6XB.OooOoO0(valueSub2, "substring(...)");
            }

            // The success event name is the activity's success-event prefix followed by the plan
            // id.
            String eventName = Strings.concat(
                    PayWallActivity.getSuccessEvent(activity),
                    PayWallActivity.getPlanId(activity)
            );


            Bundle params = new Bundle();
            params.putString(
                    "plan_id",
                    PayWallActivity.getPlanId(activity)
            );

            // The paywall name is built from the day label plus the day value, an underscore, then
            // the session label plus the session value.
            String paywallName = PayWallActivity.getDayLabel(activity) + PaywallConfig.getDayValue() + "_" + PayWallActivity.getSessionLabel(activity) + PaywallConfig.getSessionValue();
            params.putString(
                    "success",
                    paywallName
            );

            params.putString(
                    "purchase_token_1",
                    valueSub1
            );

            params.putString(
                    "purchase_token_2",
                    valueSub2
            );

            // One event carries all four parameters: plan id, paywall name and both token parts.
            PaywallConfig.logEvent(params, eventName);


            // The thank-you text is shown only after the purchase has been handed to the activity
            // and the event logged.
            String s = activity.getResources().getString(R.string.sub_thank_you_for_subscribe);
            OyIbF7L6XB.OooOoO0(s, "getString(...)");
            PayWallActivity.showSuccessMessage(activity, s);
        }
    }

    @Override
    public void onResult(boolean enable) {
        // true starts the carousel's automatic paging and false stops it. Both branches look up
        // the same pager.
        if (enable) {
            MainPayWallBinding binding = PayWallActivity.getBinding(activity);
            // A missing binding is not skipped: throw null raises a NullPointerException.
            if (binding == null) {
                OyIbF7L6XB.OoooOOo("binding");
                throw null;
            }
            ViewPager2 viewPager = binding.pager;
            OyIbF7L6XB.OooOoO0(viewPager, "viewpager");
            CarouselController carousel = PaywallConfig.getInfiniteTimer(viewPager);
            // If the pager has no carousel controller, nothing happens.
            if (carousel == null) {
                return;
            }
            carousel.start();
        } else {
            MainPayWallBinding binding = PayWallActivity.getBinding(activity);
            if (binding == null) {
                OyIbF7L6XB.OoooOOo("binding");
                throw null;
            }
            ViewPager2 viewPager = binding.pager;
            OyIbF7L6XB.OooOoO0(viewPager, "viewpager");
            CarouselController carousel = PaywallConfig.getInfiniteTimer(viewPager);
            if (carousel == null) {
                return;
            }
            carousel.stop();
        }
    }

    @Override
    public void onPurchasesFound(String productType, List products) {
        // Only productType is checked here; the products list is not read.
        OyIbF7L6XB.OooOoO(productType, "productType");
    }

    @Override
    public void onPurchaseCancelled(String productId) {
        OyIbF7L6XB.OooOoO(productId, "productId");
        // A cancelled purchase sets the setup-failed flag to true in the paywall's private (mode
        // 0) preferences. A null activity returns without writing.
        String setupFailedKey = PaywallConstants.getSetupFailedKey();
        Context context = activity;
        if (context == null) return;
        context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean(setupFailedKey, true).apply();
    }

    @Override
    public void onBillingResult(BillingResult billingResult) {
        OyIbF7L6XB.OooOoO(billingResult, "billingResult");

        // Only response code 1 logs the cancel event, with just the event key. Every other code,
        // including 0, takes the failed branch.
        if (billingResult.getResponseCode() == 1) {
            String eventName = Strings.concat(
                    PayWallActivity.getCancelEvent(activity),
                    PayWallActivity.getPlanId(activity)
            );


            Bundle params = new Bundle();
            params.putString(
                    "key",
                    PayWallActivity.getEventKey(activity)
            );

            PaywallConfig.logEvent(params, eventName);

        } else {
            String eventName = Strings.concat(
                    PayWallActivity.getFailedEvent(activity),
                    PayWallActivity.getPlanId(activity)
            );


            Bundle params = new Bundle();
            // failed_code holds the raw numeric response code as text, next to the readable reason
            // below.
            params.putString(
                    "failed_code",
                    String.valueOf(billingResult.getResponseCode())
            );

            // Each known code from -3 to 8 maps to a fixed name, and anything else stays
            // UNDEFINED_ERROR.
            String debugMessage = "UNDEFINED_ERROR";
            int responseCode = billingResult.getResponseCode();
            switch (responseCode) {
                case -3:
                    debugMessage = "SERVICE_TIMEOUT";
                    break;
                case -2:
                    debugMessage = "FEATURE_NOT_SUPPORTED";
                    break;
                case -1:
                    debugMessage = "SERVICE_DISCONNECTED";
                    break;
                case 0:
                    debugMessage = "RESULT OK";
                    break;
                case 1:
                    debugMessage = "USER_CANCELED";
                    break;
                case 2:
                    debugMessage = "SERVICE_UNAVAILABLE";
                    break;
                case 3:
                    debugMessage = "BILLING_UNAVAILABLE";
                    break;
                case 4:
                    debugMessage = "ITEM_UNAVAILABLE";
                    break;
                case 5:
                    debugMessage = "DEVELOPER_ERROR";
                    break;
                case 6:
                    debugMessage = "ERROR";
                    break;
                case 7:
                    debugMessage = "ITEM_ALREADY_OWNED";
                    break;
                case 8:
                    debugMessage = "ITEM_NOT_OWNED";
                    break;
                default:
                    debugMessage = "UNDEFINED_ERROR";
            }

            String debugMessageRs = billingResult.getDebugMessage();
            OyIbF7L6XB.OooOoO0(debugMessageRs, "getDebugMessage(...)");
            // A non-empty debug message from the billing result is added to the name with
            // Strings.join and an underscore; an empty one leaves the name alone.
            if (debugMessageRs.length() > 0) {
                debugMessage = Strings.join(debugMessage, "_", billingResult.getDebugMessage());
            }


            Locale locale = Locale.getDefault();
            OyIbF7L6XB.OooOoO0(locale, "getDefault(...)");
            // The reason is logged lowercased with the default locale, so BILLING_UNAVAILABLE is
            // sent as billing_unavailable.
            String lowerCaseMessage = debugMessage.toLowerCase(locale);
            OyIbF7L6XB.OooOoO0(lowerCaseMessage, "toLowerCase(...)");
            params.putString(
                    "failed_reason",
                    lowerCaseMessage
            );

            PaywallConfig.logEvent(params, eventName);

        }

        // This runs after either branch, so when the config asks to finish on cancel, the activity
        // backs out after a failure as well as after a cancel.
        if (PaywallConfig.isFinishOnCancel()) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onPurchaseFlowFinished(BillingResult billingResult) {
        // Response code 0 clears the setup-failed flag, and any other code sets it. A null
        // activity skips the write in both cases.
        if (billingResult.getResponseCode() == 0) {
            String setupFailedKey = PaywallConstants.getSetupFailedKey();
            Context context = activity;
            if (context == null) return;
            context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean(setupFailedKey, false).apply();
        } else {
            String setupFailedKey = PaywallConstants.getSetupFailedKey();
            Context context = activity;
            if (context == null) return;
            context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean(setupFailedKey, true).apply();
        }
    }

    @Override
    public void onPurchaseStateChecked(String productType) {
        Context context = activity;
        // Only "inapp" and "subs" reset their own preference flag to false; any other product type
        // leaves the preferences untouched.
        if (OyIbF7L6XB.OooO0oo(productType, "inapp")) {
            if (context != null) {
                context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean("inapp", false).apply();
            }
        } else if (OyIbF7L6XB.OooO0oo(productType, "subs") && context != null) {
            context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putBoolean("subs", false).apply();
        }
    }
}
