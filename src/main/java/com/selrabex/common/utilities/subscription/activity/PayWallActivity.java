/*
 * Drives the paywall screen. onCreate builds the binding from view ids, fills texts and colour
 * from PaywallConfig, wires the buttons to ClickHandler cases, builds the slider and starts
 * BillingHelper with the plan JSON. A runnable posted after 500 ms leads to runDeferredTask, which
 * checks again after another 500 ms while BillingHelper reports a running process, then calls
 * showPlans to fill both plan lists and preselect the first in-app product. onPrimaryClick buys
 * the selected product either as a subscription offer or as an in-app product, depending on its
 * type. onDestroy clears pending callbacks and runs the configured destroy callback.
 */
package com.selrabex.common.utilities.subscription.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrabex.common.utilities.subscription.easycountdowntimer.EasyCountDownTextview;
import com.selrabex.common.utilities.subscription.purchase.ProductInfo;
import com.selrabex.common.utilities.subscription.slider.SliderData;

import org.json.JSONObject;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper;
import sms.app.messages.app.message.box.message.me.jp.binding2.MainPayWallBinding;
import sms.app.messages.app.message.box.message.me.jp.listener.ClickHandler;
import sms.app.messages.app.message.box.message.me.jp.listener.DeferredAction;
import sms.app.messages.app.message.box.message.me.jp.listener.PayWallBillingCallback;
import sms.app.messages.app.message.box.message.me.jp.listener.PayWallLinkSpan;
import sms.app.messages.app.message.box.message.me.jp.listener.SliderPageChangeCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.slider.PlanListAdapter;
import sms.app.messages.app.message.box.message.me.jp.slider.SpecialOfferAdapter;
import sms.app.messages.app.message.box.message.me.jp.slider.specialoffer;

/**
 * The paywall screen. PayWallConfig.launch fills the static PaywallConfig first; this screen
 * shows its texts and slider, starts BillingHelper with the plan JSON and lists the plans the
 * store returns. A purchase only counts once the store reports it (BillingHelper writes the
 * "inapp"/"subs" flags); nothing here marks the user as paid.
 */
public final class PayWallActivity extends AppCompatActivity {
    // Markers the merged callers read before touching the screen; they carry no state.
    public static int sharedState;
    public static int defaultFlag;
    public static int initMarker;

    private MainPayWallBinding binding;
    /**
     * Main-looper handler for the billing check; onDestroy clears everything pending on it, so the
     * check cannot fire after the screen is gone.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Re-checks the billing set-up until the product list is ready.
    private final Runnable scheduledRunnable = new DeferredAction(this, 0);
    /**
     * The pager's adapter, created in showSlider.
     */
    private specialoffer sliderConfig;
    private SpecialOfferAdapter planAdapter;
    /**
     * Subscription products shown in the slider-category list; final and refilled in place by
     * showPlans, since planAdapter is built on this list.
     */
    private final ArrayList<ProductInfo> planList = new ArrayList<>();
    /**
     * What the primary button buys: the first in-app product once plans load, or whatever
     * onProductSelected or setSelectedProduct set later. It is null until then, and a primary
     * click then only shows an error toast.
     */
    private ProductInfo selectedProduct;
    private ProductInfo clickedProduct;
    /**
     * These four keys start empty, and an empty string means unset; getPlanId and getEventKey each
     * fall back across a pair of them.
     */
    private String planKey = "";
    private String baseKey = "";
    private String selectedKey = "";
    private String selectedPlan = "";
    private int selectedPage;

    public static MainPayWallBinding getBinding(PayWallActivity activity) {
        return activity.binding;
    }

    /**
     * Returns the same binding as getBinding.
     */
    public static MainPayWallBinding bindingOf(PayWallActivity activity) {
        return activity.binding;
    }

    public static Handler getHandler(PayWallActivity activity) {
        return activity.handler;
    }

    public static Runnable getScheduledRunnable(PayWallActivity activity) {
        return activity.scheduledRunnable;
    }

    public static specialoffer getSliderConfig(PayWallActivity activity) {
        return activity.sliderConfig;
    }

    public static SpecialOfferAdapter getPlanAdapter(PayWallActivity activity) {
        return activity.planAdapter;
    }

    public static ArrayList<ProductInfo> getPlanList(PayWallActivity activity) {
        return activity.planList;
    }

    public static ProductInfo getSelectedProduct(PayWallActivity activity) {
        return activity.selectedProduct;
    }

    public static void setSelectedProduct(PayWallActivity activity, ProductInfo product) {
        activity.selectedProduct = product;
    }

    public static void setClickedProduct(PayWallActivity activity, ProductInfo product) {
        activity.clickedProduct = product;
    }

    public static void setPlanKey(PayWallActivity activity, String key) {
        activity.planKey = key;
    }

    public static void setBaseKey(PayWallActivity activity, String key) {
        activity.baseKey = key;
    }

    public static void setSelectedKey(PayWallActivity activity, String key) {
        activity.selectedKey = key;
    }

    public static void setSelectedPlan(PayWallActivity activity, String plan) {
        activity.selectedPlan = plan;
    }

    // The plan the events are logged under: the clicked plan's key, else the special offer's.
    public static String getPlanId(PayWallActivity activity) {
        // For example, planKey "" and selectedPlan "yearly" give "yearly", and any non-empty
        // planKey wins; both empty give "".
        return activity.planKey.length() > 0 ? activity.planKey : activity.selectedPlan;
    }

    public static String getEventKey(PayWallActivity activity) {
        // Same fallback shape: selectedKey when non-empty, else baseKey, and both empty give "".
        return activity.selectedKey.length() > 0 ? activity.selectedKey : activity.baseKey;
    }

    public static String getEventPrefix(PayWallActivity activity) {
        return "paywall_click_";
    }

    public static String getEventSuffix(PayWallActivity activity) {
        return getPlanId(activity);
    }

    public static String getSuccessEvent(PayWallActivity activity) {
        return "paywall_success_";
    }

    public static String getCancelEvent(PayWallActivity activity) {
        return "paywall_cancel_";
    }

    public static String getFailedEvent(PayWallActivity activity) {
        return "paywall_failed_";
    }

    public static String getDayLabel(PayWallActivity activity) {
        return "day";
    }

    public static String getSessionLabel(PayWallActivity activity) {
        return "session";
    }

    public static String getPrimaryLinkEvent(PayWallActivity activity) {
        return "paywall_privacy";
    }

    public static String getSecondaryLinkEvent(PayWallActivity activity) {
        return "paywall_terms";
    }

    /**
     * Both link targets are read from PaywallConfig at call time, so they follow whatever it holds
     * then.
     */
    public static String getPrimaryLinkUrl(PayWallActivity activity) {
        return PaywallConfig.getPrivacyPolicyUrl();
    }

    public static String getSecondaryLinkUrl(PayWallActivity activity) {
        return PaywallConfig.getTermsUrl();
    }

    // Throws ActivityNotFoundException without a browser; PayWallLinkSpan shows the toast then.
    public static void openUri(PayWallActivity activity, Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    // "P1M" and the like, as the store spells a billing period, in words.
    public static String formatBillingPeriod(PayWallActivity activity, String billingPeriod) {
        // Null and one-character input come back unchanged, e.g. "P" stays "P"; longer codes such
        // as "P1M" go to BillingHelper, and only the first part of its pair is returned.
        if (billingPeriod == null || billingPeriod.length() < 2) {
            return billingPeriod;
        }
        return BillingHelper.INSTANCE.getFullBillingPeriod(activity, billingPeriod).getFirst();
    }

    public static String getPeriodText(PayWallActivity activity, String billingPeriod) {
        return formatBillingPeriod(activity, billingPeriod);
    }

    public static void showSuccessMessage(PayWallActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // Leaving through onBackPressed also runs its DeferredAction case before the screen
        // closes.
        activity.onBackPressed();
    }

    // Called once the store confirmed the purchase of the selected product.
    public static void handlePurchase(PayWallActivity activity, Object purchase) {
        // Only refreshes the purchase state from the store; the purchase argument itself is not
        // read here.
        BillingHelper.refreshPurchases(activity, null);
    }

    // Waits for BillingHelper's set-up, then lists the plans it loaded.
    public static void runDeferredTask(PayWallActivity activity) {
        // A finishing screen stops the checks, so no plans are drawn into it.
        if (activity.isFinishing()) {
            return;
        }
        // While set-up still runs, it checks again after 500 ms; once it is idle, showPlans draws
        // whatever lists BillingHelper holds, even if they are empty.
        if (BillingHelper.INSTANCE.isProcessRunning()) {
            activity.handler.postDelayed(activity.scheduledRunnable, 500L);
        } else {
            activity.showPlans();
        }
    }

    public static void onPrimaryClick(PayWallActivity activity, View view) {
        ProductInfo product = activity.selectedProduct;
        // No product yet, because plans have not loaded or none came back, gives the error toast
        // instead of a purchase.
        if (product == null) {
            Toast.makeText(activity, R.string.sub_something_went_wrong_please_try_again_later, Toast.LENGTH_SHORT).show();
            return;
        }
        // Type "subs" buys through the product's offer token; any other type, null included, is
        // bought as a one-time product.
        if ("subs".equals(product.getType())) {
            BillingHelper.INSTANCE.subscribeOffer(activity, product.getId(), product.getOfferToken());
        } else {
            BillingHelper.INSTANCE.purchaseInApp(activity, product.getId());
        }
    }

    public static void onSecondaryClick(PayWallActivity activity, View view) {
        // Restore logs its event and then asks the store for current purchases; it grants nothing
        // by itself.
        PaywallConfig.logEvent(null, "paywall_restore");
        BillingHelper.refreshPurchases(activity, null);
    }

    // A special offer's countdown ran out: its row goes, as PlanCountDownListener does for a plan.
    public static void handleCountdownView(PayWallActivity activity, EasyCountDownTextview view) {
        view.setVisibility(View.GONE);
    }

    public int getSelectedPage() {
        return selectedPage;
    }

    public void setSelectedPage(int page) {
        selectedPage = page;
    }

    public int getCurrentPage() {
        // Returns 0 until onCreate has built the binding.
        return binding == null ? 0 : binding.pager.getCurrentItem();
    }

    public void onProductSelected(ProductInfo product) {
        selectedProduct = product;
    }

    public void showProductDetails(ProductInfo product) {
        binding.contentText.setText(product.getFormattedPrice());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_wall);
        // Same view as the binding's first argument; it is kept here only to set the background
        // colour.
        View root = findViewById(R.id.payWallRoot);
        // Built by hand from view ids, so the argument order must match MainPayWallBinding's
        // constructor parameter order.
        binding = new MainPayWallBinding(findViewById(R.id.payWallRoot), findViewById(R.id.titleText),
                findViewById(R.id.backIcon), findViewById(R.id.shareIcon), findViewById(R.id.favoriteIcon),
                findViewById(R.id.indicator), findViewById(R.id.closeIcon), findViewById(R.id.bottomBar),
                findViewById(R.id.selectableText), findViewById(R.id.restoreIcon), findViewById(R.id.contentView),
                findViewById(R.id.topBar), findViewById(R.id.loadingBar), findViewById(R.id.tvPrivacy),
                findViewById(R.id.rvSliderCat), findViewById(R.id.rvSubsplan), findViewById(R.id.subTitleText),
                findViewById(R.id.descriptionText), findViewById(R.id.actionText), findViewById(R.id.tvNotNow),
                findViewById(R.id.privacyText), findViewById(R.id.contentText), findViewById(R.id.pager));
        binding.titleText.setText(PaywallConfig.getMainTitle());
        binding.subTitleText.setText(PaywallConfig.getSubTitle());
        binding.descriptionText.setText(PaywallConfig.getSubscriptionNote());
        root.setBackgroundColor(PaywallConfig.getBackgroundColor());
        PayWallBillingCallback callback = new PayWallBillingCallback(this);
        // Back, close and not-now share ClickHandler case 0; the action text uses case 1 and
        // restore uses case 2.
        binding.backIcon.setOnClickListener(v -> new ClickHandler(this, 0).invoke(v));
        binding.closeIcon.setOnClickListener(v -> new ClickHandler(this, 0).invoke(v));
        binding.tvNotNow.setOnClickListener(v -> new ClickHandler(this, 0).invoke(v));
        binding.actionText.setOnClickListener(v -> new ClickHandler(this, 1).invoke(v));
        binding.restoreIcon.setOnClickListener(v -> new ClickHandler(this, 2).invoke(v));
        binding.privacyText.setOnClickListener(v -> new PayWallLinkSpan(this, 0).onClick(v));
        // The slider is built before billing starts, so the pager shows while the plans are still
        // loading.
        showSlider(callback);
        binding.rvSubsplan.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSliderCat.setLayoutManager(new LinearLayoutManager(this));
        // Stays visible until showPlans hides it.
        binding.loadingBar.setVisibility(View.VISIBLE);
        try {
            // String.valueOf turns a null plan JSON into "null", which does not parse as an
            // object; the catch then shows the toast, billing is not started, yet the check below
            // is still posted.
            JSONObject plans = new JSONObject(String.valueOf(PaywallConfig.getJsonSubscriptionPlan()));
            BillingHelper.INSTANCE.initBillingClient(this, plans, callback, new ArrayList<>(), new ArrayList<>());
        } catch (Exception e) {
            Toast.makeText(this, R.string.sub_something_went_wrong_please_try_again_later, Toast.LENGTH_SHORT).show();
        }
        // Starts the set-up checks; the first one runs 500 ms after create.
        handler.postDelayed(scheduledRunnable, 500L);
    }

    // The slider JSON is {"type": "gif"|"image"|"anim", "slider_data": [SliderData...]}.
    private void showSlider(PayWallBillingCallback callback) {
        String sliderJson = PaywallConfig.getJsonSliderData();
        ArrayList<SliderData> slides = new ArrayList<>();
        String type = "image";
        try {
            JSONObject json = new JSONObject(String.valueOf(sliderJson));
            // A missing type keeps "image"; if slider_data is missing or malformed afterwards, the
            // type already read is kept and the slide list stays empty.
            type = json.optString("type", type);
            ArrayList<SliderData> parsed = new Gson().fromJson(json.getString("slider_data"),
                    new TypeToken<ArrayList<SliderData>>() { }.getType());
            if (parsed != null) {
                slides.addAll(parsed);
            }
        } catch (Exception e) {
            // No slider data: the pager stays empty.
        }
        // The adapter gets its own copy of the slides, while the page callback gets the original
        // list and the raw JSON.
        sliderConfig = new specialoffer(this, new ArrayList<>(slides), type, callback);
        binding.pager.setAdapter(sliderConfig);
        binding.pager.registerOnPageChangeCallback(new SliderPageChangeCallback(slides, this, String.valueOf(sliderJson)));
        // The indicator's size follows the slide count, which is 0 when parsing failed.
        binding.indicator.setPageSize(slides.size());
    }

    private void showPlans() {
        binding.loadingBar.setVisibility(View.GONE);
        PayWallBillingCallback callback = new PayWallBillingCallback(this);
        // In-app products go to rvSubsplan and the first becomes the preselected product;
        // subscription products go to rvSliderCat.
        ArrayList<ProductInfo> plans = new ArrayList<>(BillingHelper.INSTANCE.getInAppProducts());
        if (!plans.isEmpty()) {
            // With no in-app products the selection stays as it was, possibly null.
            selectedProduct = plans.get(0);
        }
        binding.rvSubsplan.setAdapter(new PlanListAdapter(this, plans, callback));
        // Cleared first so that a repeated call replaces the subscriptions instead of adding them
        // twice.
        planList.clear();
        planList.addAll(BillingHelper.INSTANCE.getSubscriptionProducts());
        planAdapter = new SpecialOfferAdapter(this, planList, callback, new ClickHandler(this, 3));
        binding.rvSliderCat.setAdapter(planAdapter);
    }

    @Override
    public void onBackPressed() {
        // Leaving the paywall hands on to the caller's route (DeferredAction's second case).
        new DeferredAction(this, 1).run();
        // DeferredAction runs first, while the screen has not started finishing.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, which stops the billing checks.
        handler.removeCallbacksAndMessages(null);
        Function1 destroyCallback = PaywallConfig.getDestroyCallback();
        // The callback receives this activity and is skipped when PaywallConfig holds none; it
        // runs before super.onDestroy.
        if (destroyCallback != null) {
            destroyCallback.invoke(this);
        }
        super.onDestroy();
    }
}
