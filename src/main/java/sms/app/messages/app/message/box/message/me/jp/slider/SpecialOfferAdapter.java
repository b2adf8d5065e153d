/*
 * Shows special-offer subscription products as RecyclerView rows. Each row has the store price, a
 * higher pre-discount price computed from the offer percentage, an offer tag, a billing-period
 * label, a trial or offer description and a live countdown. onCreateViewHolder inflates and checks
 * the row layout into a CountdownItemBinding, and onBindViewHolder fills it from the ProductInfo
 * at that position. The countdown end time is computed once per product from the plan's expire
 * code and saved in shared preferences under "expire_" plus the product id, so later binds reuse
 * it. Choosing a row goes through onProductClick, which records the choice on the PayWallActivity,
 * logs an event and launches the in-app purchase.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.subscription.easycountdowntimer.EasyCountDownTextview;
import com.selrabex.common.utilities.subscription.purchase.ProductInfo;
import com.selrabex.common.utilities.subscription.purchase.SpecialPlan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Currency;
import java.util.Locale;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.billing2.BillingHelper;
import sms.app.messages.app.message.box.message.me.jp.binding2.CountdownItemBinding;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.listener.ClickHandler;
import sms.app.messages.app.message.box.message.me.jp.listener.PayWallBillingCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConstants;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.prefs.PreferenceUtils;
import sms.app.messages.app.message.box.message.me.jp.text.StringHelper;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import sms.app.messages.app.message.box.message.me.jp.text.StringUtils;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

/**
 * Rows are only created by onCreateViewHolder, which always returns a BindingViewHolder, so
 * onBindViewHolder can cast every holder to that type.
 */
public final class SpecialOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Read by position in getItemCount and in each bind, so it must not shrink without a notify
     * call that matches.
     */
    private ArrayList<ProductInfo> listData;
    /**
     * Declared as SliderMarker, but the constructor only takes a PayWallBillingCallback and
     * onProductClick casts it back to that type.
     */
    private final SliderMarker onClick;
    /**
     * Called with each row's countdown view once that view's end time and tick listener are set.
     */
    private final Function1 countDownTextView;

    public SpecialOfferAdapter(Context context, ArrayList<ProductInfo> arrayList, PayWallBillingCallback onClickListener, ClickHandler countDownTextView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "listData");
        this.context = context;
        this.listData = arrayList;
        this.onClick = onClickListener;
        this.countDownTextView = countDownTextView;
    }

    /**
     * The method is static, so it receives the adapter explicitly. The callback's activity is
     * given the product first. It then gets the lowercased base key as both the selected key and
     * the selected plan, or an empty string for both when the base key is null. Next comes an
     * analytics event whose name joins the activity's event prefix and suffix, with the activity's
     * event key in the bundle. Finally the purchase flow starts with the product id, and every row
     * is rebound.
     */
    public static void onProductClick(SpecialOfferAdapter this$0, ProductInfo $product, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($product, "$product");
        Intrinsics.checkNotNullParameter(it, "it");
        PayWallBillingCallback onClick = (PayWallBillingCallback) this$0.onClick;
        // getClass() throws a NullPointerException here when the adapter was built without a
        // callback, before any activity state changes.
        onClick.getClass();
        PayWallActivity activity = onClick.activity;
        PayWallActivity.setSelectedProduct(activity, $product);
        String baseKey = $product.getBaseKey();
        String s = "";
        String s1;
        if (baseKey != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            s1 = baseKey.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(s1, "toLowerCase(...)");
        } else {
            s1 = "";
        }
        PayWallActivity.setSelectedKey(activity, s1);
        String baseKey1 = $product.getBaseKey();
        if (baseKey1 != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            s = baseKey1.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
        }
        PayWallActivity.setSelectedPlan(activity, s);
        String s2 = StringHelper.combine(PayWallActivity.getEventPrefix(activity), PayWallActivity.getEventSuffix(activity));
        Bundle bundle = new Bundle();
        bundle.putString("key", PayWallActivity.getEventKey(activity));
        String key = s2;
        PaywallConfig.logEvent(bundle, key);
        BillingHelper helper = BillingHelper.INSTANCE;
        BillingHelper.purchaseInApp(activity, $product.getId());
        this$0.notifyDataSetChanged();
    }

    public final SliderMarker getOnClick() {
        return this.onClick;
    }

    /**
     * Does not notify the adapter, so callers must call a notify method after swapping the list.
     */
    public final void setListData(ArrayList<ProductInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.listData = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.listData.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.listData.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        ProductInfo product = (ProductInfo) item;
        // Currency.getInstance throws for a code that is not a valid ISO 4217 code. getSymbol uses
        // the default locale, so the same currency may appear as a symbol or as its code.
        String symbol = Currency.getInstance(product.getPriceCurrencyCode()).getSymbol();
        CountdownItemBinding binding = holder.getBinding();
        CustomTextView customTextView = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(customTextView, "tvActualPrice");
        // All four text views get the offer font color before any of their text is set.
        PaywallConfig.applyOfferFontColor(customTextView);
        CustomTextView customTextView2 = binding.oldPriceText;
        Intrinsics.checkNotNullExpressionValue(customTextView2, "tvPrice");
        PaywallConfig.applyOfferFontColor(customTextView2);
        CustomTextView customTextView3 = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(customTextView3, "lblOfferPeriod");
        PaywallConfig.applyOfferFontColor(customTextView3);
        CustomTextView customTextView4 = binding.actionText;
        Intrinsics.checkNotNullExpressionValue(customTextView4, "tvTrialPeriod");
        PaywallConfig.applyOfferFontColor(customTextView4);
        binding.oldPriceText.setText(PaywallConfig.trimOrEmpty(product.getFormattedPrice()));
        String numericPriceString = product.getFormattedPrice();
        // Keeps only digits and dots, so "$4.99" becomes "4.99" and "1,299" becomes "1299". The
        // two parses below then choose the branch.
        String replaced = new Regex("[^\\d.]").replace(numericPriceString, "");
        Integer intValue = StringsKt.toIntOrNull(replaced);
        Double doubleValue = StringsKt.toDoubleOrNull(replaced);
        // The original price is derived from the offer price and the offer percentage
        if (Intrinsics.areEqual(intValue != null ? "Integer" : doubleValue != null ? "Double" : "Neither Integer nor Double", "Double")) {
            Double it = StringsKt.toDoubleOrNull(replaced);
            double price = it != null ? it.doubleValue() : 0.0d;
            SpecialPlan special_plan = product.getSpecialPlan();
            String str = null;
            if (special_plan != null) {
                str = special_plan.getOffer_percent();
            }
            // A missing special plan or offer percent stops the bind here with an exception.
            Intrinsics.checkNotNull(str);
            Object[] objArr = {Double.valueOf(((100 * price) / Integer.parseInt(str)))};
            String format = String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            binding.subtitleText.setText(symbol + " " + format);
        } else {
            // Also reached when neither parse succeeded. Every non-digit is stripped, and
            // Integer.parseInt throws if no digits are left.
            String numericPriceString2 = product.getFormattedPrice();
            int parseInt = Integer.parseInt(new Regex("\\D").replace(numericPriceString2, ""));
            SpecialPlan special_plan2 = product.getSpecialPlan();
            String str2 = null;
            if (special_plan2 != null) {
                str2 = special_plan2.getOffer_percent();
            }
            Intrinsics.checkNotNull(str2);
            // Integer division truncates here. A price of 500 at 40 percent gives 50000 / 40 =
            // 1250, while 30 percent gives 1666 instead of 1666.67.
            binding.subtitleText.setText(symbol + " " + (((100 * parseInt) / Integer.parseInt(str2))));
        }
        SpecialPlan special_plan3 = product.getSpecialPlan();
        binding.offerTagText.setText(special_plan3 == null ? null : special_plan3.getOffer_tag());
        // Lifetime products get no period label. Other products get "/" plus the activity's
        // readable period text. The raw billing period is used instead when the context is not a
        // PayWallActivity or the lookup returns null.
        if (Intrinsics.areEqual(product.getType(), "lifetime")) {
            binding.titleText.setText("");
        } else {
            Context context = this.context;
            PayWallActivity activity = context instanceof PayWallActivity ? (PayWallActivity) context : null;
            String billingPeriod = product.getBillingPeriod();
            String trimmedPeriod = StringUtils.trim(PaywallConfig.trimOrEmpty(billingPeriod)).toString();
            String periodText = activity == null ? null : PayWallActivity.getPeriodText(activity, trimmedPeriod);
            if (periodText == null) {
                periodText = product.getBillingPeriod();
            }
            binding.titleText.setText("/" + periodText);
        }
        // getSpecialPlan() is called outside the try below, so a product without a special plan
        // does not reach the fallback there.
        String expire = product.getSpecialPlan().getExpire();
        String period = "";
        String timeUnit = "";
        // The expire value is a count followed by a unit letter; it is converted to hours
        int calculatedHour = 0;
        try {
            int length = expire.length();
            String it3 = expire.substring(0, length - 1);
            Intrinsics.checkNotNullExpressionValue(it3, "substring(...)");
            // A count of exactly "1" is blanked so the unit alone sets the hours. For example,
            // "1H" gives 1 and "1W" gives 168.
            if (StringUtils.equals(it3, "1", true)) {
                it3 = "";
            }
            String substring = it3;
            Log.i("TAG", "getFullBillingPeriod: =>> period -> ::" + substring + "::");
            period = substring;
            timeUnit = expire.substring(length - 1, length);
            Intrinsics.checkNotNullExpressionValue(timeUnit, "substring(...)");
            // 24 stays as the result for an unknown unit letter and for "1D", which reaches the D
            // case with an empty count.
            calculatedHour = 24;
            // A one-character string's hashCode equals its character code (68 is 'D', 104 is 'h'),
            // and equals() confirms the match. Upper and lower case units are both accepted.
            // Months count as 30 days and years as 365, so "3D" gives 72, "2W" gives 336 and "6M"
            // gives 4320.
            switch (timeUnit.hashCode()) {
                case 68:
                    if (timeUnit.equals("D")) {
                        if (period.length() > 0) {
                            calculatedHour = 24 * Integer.valueOf(period).intValue();
                        }
                    }
                    break;
                case 72:
                    if (timeUnit.equals("H")) {
                        if (period.length() > 0) {
                            Integer valueOf = Integer.valueOf(period);
                            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                            calculatedHour = valueOf.intValue();
                        } else {
                            calculatedHour = 1;
                        }
                    }
                    break;
                case 77:
                    if (timeUnit.equals("M")) {
                        calculatedHour = period.length() > 0 ? Integer.valueOf(period).intValue() * 30 * 24 : 30 * 24;
                    }
                    break;
                case 87:
                    if (timeUnit.equals("W")) {
                        calculatedHour = period.length() > 0 ? Integer.valueOf(period).intValue() * 7 * 24 : 7 * 24;
                    }
                    break;
                case 89:
                    if (timeUnit.equals("Y")) {
                        calculatedHour = period.length() > 0 ? Integer.valueOf(period).intValue() * 365 * 24 : 365 * 24;
                    }
                    break;
                case 100:
                    if (timeUnit.equals("d")) {
                        if (period.length() > 0) {
                            calculatedHour = 24 * Integer.valueOf(period).intValue();
                        }
                    }
                    break;
                case 104:
                    if (timeUnit.equals("h")) {
                        if (period.length() > 0) {
                            Integer valueOf2 = Integer.valueOf(period);
                            Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                            calculatedHour = valueOf2.intValue();
                        } else {
                            calculatedHour = 1;
                        }
                    }
                    break;
                case 109:
                    if (timeUnit.equals("m")) {
                        calculatedHour = period.length() > 0 ? Integer.valueOf(period).intValue() * 30 * 24 : 30 * 24;
                    }
                    break;
                case 119:
                    if (timeUnit.equals("w")) {
                        calculatedHour = period.length() > 0 ? Integer.valueOf(period).intValue() * 7 * 24 : 7 * 24;
                    }
                    break;
                case 121:
                    if (timeUnit.equals("y")) {
                        calculatedHour = period.length() > 0 ? Integer.valueOf(period).intValue() * 365 * 24 : 365 * 24;
                    }
                    break;
            }
        } catch (Exception exception) {
            // Any failure gives the offer one hour: an empty or null expire value, or a count that
            // is not a number, as in "xD".
            calculatedHour = 1;
            Log.i("TAG", "getFullBillingPeriod: =>> Exception -> " + exception);
        }
        int i2 = calculatedHour;
        Log.i("TAG", "getFullBillingPeriod: =>> billingDays -> " + i2);
        Calendar calendar = Calendar.getInstance();
        // Field 10 is Calendar.HOUR, so the calendar moves to now plus the computed hours.
        calendar.add(10, i2);
        long millis = calendar.getTimeInMillis();
        Log.i("PurchaseAdapter", "timeInMillis: =>> getLongData -> " + PreferenceUtils.getLongData(this.context, "expire_" + product.getId()));
        // A stored value of 0 means no end time has been saved for this product yet, so the fresh
        // end time is written and used. Otherwise the saved end time wins. The countdown then
        // keeps aiming at the same moment across rebinds and restarts instead of starting over on
        // each bind.
        if (PreferenceUtils.getLongData(this.context, "expire_" + product.getId()) == 0L) {
            Context context = this.context;
            String key = StringHelper.concat("expire_", product.getId());
            if (context != null) {
                // Mode 0 is Context.MODE_PRIVATE. apply() commits to memory at once and writes to
                // disk asynchronously.
                context.getSharedPreferences(PaywallConstants.getPrefsName(), 0).edit().putLong(key, millis).apply();
            }
        } else {
            millis = PreferenceUtils.getLongData(this.context, "expire_" + product.getId());
        }
        // Only logs whether a freshly computed end would be later than the one in use. Nothing is
        // changed.
        if (calendar.getTimeInMillis() > millis) {
            Log.i("PurchaseAdapter", "compare >>>");
        } else {
            Log.i("PurchaseAdapter", "compare <<<");
        }
        Log.i("PurchaseAdapter", "timeInMillis: =>> calendar.timeInMillis -> " + calendar.getTimeInMillis());
        Log.i("PurchaseAdapter", "timeInMillis: =>> timeInMillis -> " + millis);
        Long endTime = millis;
        EasyCountDownTextview countdownText = binding.countdownText;
        countdownText.setEndTime(endTime);
        // The tick listener is built with the adapter, the position and the product. After that,
        // the countdown view is handed to the callback given at construction.
        countdownText.setOnTick(new PlanCountDownListener(this, i, product));
        this.countDownTextView.invoke(countdownText);
        // "Not Found" as the trial period means there is no trial, so the plan's offer description
        // is shown. Otherwise the text is the sub_start string, then the trial period with spaces
        // turned into hyphens ("3 days" becomes "3-days"), then two spaces and the sub_free_trial
        // string.
        if (Intrinsics.areEqual(product.getFreeTrialPeriod(), "Not Found")) {
            CustomTextView customTextView5 = binding.actionText;
            customTextView5.setText(PaywallConfig.trimOrEmpty(product.getSpecialPlan().getOffer_desc()));
        } else {
            CustomTextView customTextView6 = binding.actionText;
            customTextView6.setText(this.context.getString(R.string.sub_start) + " "
                    + StringUtils.replace(product.getFreeTrialPeriod(), " ", "-") + "  "
                    + this.context.getString(R.string.sub_free_trial));
        }
        LinearLayout linearLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "laySpecialOffer");
        // The whole row container is the tap target. The handler carries the position and product
        // from this bind.
        ToastHelper.setClickListener(linearLayout, new PlanClickHandler(this, i, product));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is not attached to the parent here, because RecyclerView adds the row itself.
        View view = SdkUtils.inflateView(viewGroup, R.layout.sub_item_special_offer, viewGroup, false);
        LinearLayout layout = (LinearLayout) view;
        // id always holds the view currently being looked up, so when a lookup fails, the
        // exception below names exactly that missing view.
        int id = R.id.lblOfferPeriod;
        CustomTextView titleText = (CustomTextView) ViewFinder.findChildViewById(R.id.lblOfferPeriod, view);
        if (titleText != null) {
            id = R.id.lin_ap;
            // lin_ap, lin_p, lin_sp1 and lin_sp2 are only checked for presence and are not kept in
            // the binding.
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.lin_ap, view) != null) {
                id = R.id.lin_p;
                if ((LinearLayout) ViewFinder.findChildViewById(R.id.lin_p, view) != null) {
                    id = R.id.lin_sp1;
                    if ((LinearLayout) ViewFinder.findChildViewById(R.id.lin_sp1, view) != null) {
                        id = R.id.lin_sp2;
                        if ((LinearLayout) ViewFinder.findChildViewById(R.id.lin_sp2, view) != null) {
                            id = R.id.tvActualPrice;
                            CustomTextView subtitleText = (CustomTextView) ViewFinder.findChildViewById(R.id.tvActualPrice, view);
                            if (subtitleText != null) {
                                id = R.id.tvCountDownTextview;
                                EasyCountDownTextview countdownText = (EasyCountDownTextview) ViewFinder.findChildViewById(R.id.tvCountDownTextview, view);
                                if (countdownText != null) {
                                    id = R.id.tvOfferTag;
                                    CustomTextView offerTagText = (CustomTextView) ViewFinder.findChildViewById(R.id.tvOfferTag, view);
                                    if (offerTagText != null) {
                                        id = R.id.tvPrice;
                                        CustomTextView oldPriceText = (CustomTextView) ViewFinder.findChildViewById(R.id.tvPrice, view);
                                        if (oldPriceText != null) {
                                            id = R.id.tvTrialPeriod;
                                            CustomTextView actionText = (CustomTextView) ViewFinder.findChildViewById(R.id.tvTrialPeriod, view);
                                            if (actionText != null) {
                                                id = R.id.view_ap;
                                                View viewAp = ViewFinder.findChildViewById(R.id.view_ap, view);
                                                if (viewAp != null) {
                                                    CountdownItemBinding binding = new CountdownItemBinding(layout, layout, titleText,
                                                            subtitleText, countdownText, offerTagText, oldPriceText, actionText, viewAp);
                                                    return new BindingViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child was not found. getResourceName turns the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
