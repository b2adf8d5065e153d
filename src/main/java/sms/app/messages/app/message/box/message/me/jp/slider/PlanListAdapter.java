/*
 * Shows the paywall's purchase plans as selectable rows and reports a tap back to the paywall
 * activity. The constructor keeps one product per base plan. onCreateViewHolder inflates a row and
 * gathers its views into a PlanRowBinding. onBindViewHolder fills the prices, period and offer
 * tag, and paints the row as selected when its plan's is_selected flag is 1. A tap runs
 * onPlanClicked through PlanClickHandler, which updates the activity, logs an event, moves the
 * selection flag and rebinds all rows. The is_selected flags on the PurchasePlan objects hold the
 * selection; lastTimeClickedPosition only remembers which row to clear.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.subscription.purchase.ProductInfo;
import com.selrabex.common.utilities.subscription.purchase.PurchasePlan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.helpers.ToastHelper;
import sms.app.messages.app.message.box.message.me.jp.binding2.PlanRowBinding;
import sms.app.messages.app.message.box.message.me.jp.listener.PayWallBillingCallback;
import sms.app.messages.app.message.box.message.me.jp.paywall2.PaywallConfig;
import sms.app.messages.app.message.box.message.me.jp.util.Texts;

public final class PlanListAdapter extends RecyclerView.Adapter {
    /**
     * Held as the interface type but cast to PayWallBillingCallback in onPlanClicked. The
     * constructor only accepts that class, so the cast holds.
     */
    private final PurchaseClickListener onClick;
    /**
     * Index of the row last seen as selected. It is set while binding a selected row or on a
     * click, starts at 0, and names the row whose flag the next click clears.
     */
    private int lastTimeClickedPosition;
    private final Context context;

    /**
     * Rows in display order. setListData replaces this list without the per-base-plan filtering
     * and without notifying the view.
     */
    private ArrayList<ProductInfo> listData;

    public PlanListAdapter(Context context, ArrayList<ProductInfo> arrayList, PayWallBillingCallback purchaseClickListener) {
        this.context = context;
        this.onClick = purchaseClickListener;

        // Keep only the first product of each base plan
        HashSet set = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a base plan id already seen, so later products with
            // that id are dropped. For ids A, B, A the result keeps the first A and B, in input
            // order. A null id counts as one key.
            if (set.add(((ProductInfo) next).getBasePlanId())) {
                arrayList2.add(next);
            }
        }
        this.listData = arrayList2;
    }

    /**
     * The caller must call a notify method afterwards for the rows to refresh.
     */
    public final void setListData(ArrayList<ProductInfo> arrayList) {
        this.listData = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.listData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlanViewHolder holder = (PlanViewHolder) viewHolder;
        ProductInfo productInfo = this.listData.get(i);

        PlanRowBinding binding = holder.getBinding();
        PurchasePlan purchasePlan = productInfo.getPurchasePlan();
        // A missing plan counts as unselected. The tint is cleared here because holders are reused
        // and may still carry the button colour from a selected row.
        if (purchasePlan == null || purchasePlan.is_selected() != 1) {
            binding.container.setBackground(ContextCompat.getDrawable(this.context, R.drawable.sub_item_deselect));
            binding.container.setBackgroundTintList(null);
        } else {
            // Binding records the selected row so a later click knows which flag to clear, even
            // when the flag was set outside this adapter.
            this.lastTimeClickedPosition = i;
            binding.container.setBackground(ContextCompat.getDrawable(this.context, R.drawable.sub_item_selected));
            ColorStateList APP_BUTTON_COLOR = ColorStateList.valueOf(PaywallConfig.getButtonColor());
            binding.container.setBackgroundTintList(APP_BUTTON_COLOR);
        }

        // A single plan takes a wider share of the row
        if (this.listData.size() == 1) {
            binding.container.setWeightSum(4.0f);
        } else {
            binding.container.setWeightSum(2.0f);
        }

        PurchasePlan purchasePlan2 = productInfo.getPurchasePlan();
        // An absent tag leaves the tag view INVISIBLE rather than GONE, so it keeps its layout
        // space.
        if (PaywallConfig.isValidText(purchasePlan2 != null ? purchasePlan2.getOffer_tag() : null)) {
            binding.offerTag.setVisibility(View.VISIBLE);
        } else {
            binding.offerTag.setVisibility(View.INVISIBLE);
        }
        // Formatting the period needs the paywall activity. Under any other context the text is
        // set to null, which a TextView shows as empty.
        PayWallActivity payWallActivity = this.context instanceof PayWallActivity ? (PayWallActivity) this.context : null;
        binding.tvPeriod.setText(payWallActivity != null ? PayWallActivity.formatBillingPeriod(payWallActivity, productInfo.getBillingPeriod()) : null);
        PurchasePlan purchasePlan3 = productInfo.getPurchasePlan();
        String offerLabel = String.valueOf(purchasePlan3 != null ? purchasePlan3.getOffer_label() : null);
        binding.tvOfferText.setText(offerLabel);
        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 currency. The symbol it returns depends on the default locale.
        String currencySymbol = Currency.getInstance(productInfo.getPriceCurrencyCode()).getSymbol();
        double pricePerDay = productInfo.getPricePerDay();
        // Whole amounts are shown as they are, others with two decimals
        Object objValue = pricePerDay == ((double) ((int) pricePerDay)) ? Float.valueOf(productInfo.getPricePerDay()) :
                String.format(Locale.ENGLISH, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(productInfo.getPricePerDay())}, 1));
        String perDayText = currencySymbol + objValue;
        binding.tvPerDay.setText(perDayText);

        String trimmedText2 = PaywallConfig.trimOrEmpty(productInfo.getFormattedPrice());
        binding.tvPrice.setText(trimmedText2);
        PurchasePlan purchasePlan4 = productInfo.getPurchasePlan();
        String extraText = purchasePlan4 != null ? purchasePlan4.getOffer_tag() : null;
        binding.tvTrial.setText(extraText);
        String periodText = Texts.concat("/", this.context.getString(R.string.sub_day_plan));
        binding.lblPerDay.setText(periodText);

        PaywallConfig.applyNormalFontColor(binding.tvPrice);
        PaywallConfig.applyNormalFontColor(binding.tvPeriod);
        PaywallConfig.applyNormalFontColor(binding.tvPerDay);
        PaywallConfig.applyNormalFontColor(binding.lblPerDay);
        LinearLayout layHolder = binding.container;
        // The handler captures this row's product and bind-time position, so each bind of a reused
        // holder replaces it.
        ToastHelper.setOnClick(layHolder, new PlanClickHandler(this, productInfo, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sub_item_purchase, viewGroup, false);

        // i2 always holds the ID being looked up, so when a lookup returns null the exception
        // names the first missing view. layData is only checked for presence and is not kept in
        // the binding.
        int i2 = R.id.layData;
        if (((LinearLayout) ViewFinder.findChildView(R.id.layData, view)) != null) {
            i2 = R.id.lay_holder;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(R.id.lay_holder, view);
            if (linearLayout != null) {
                i2 = R.id.lblPerDay;
                CustomTextView customTextView = (CustomTextView) ViewFinder.findChildView(R.id.lblPerDay, view);
                if (customTextView != null) {
                    i2 = R.id.offer_tag;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(R.id.offer_tag, view);
                    if (relativeLayout != null) {
                        i2 = R.id.tv_offer_text;
                        CustomTextView customTextView2 = (CustomTextView) ViewFinder.findChildView(R.id.tv_offer_text, view);
                        if (customTextView2 != null) {
                            i2 = R.id.tvPerDay;
                            CustomTextView customTextView3 = (CustomTextView) ViewFinder.findChildView(R.id.tvPerDay, view);
                            if (customTextView3 != null) {
                                i2 = R.id.tvPeriod;
                                CustomTextView customTextView4 = (CustomTextView) ViewFinder.findChildView(R.id.tvPeriod, view);
                                if (customTextView4 != null) {
                                    i2 = R.id.tvPrice;
                                    CustomTextView customTextView5 = (CustomTextView) ViewFinder.findChildView(R.id.tvPrice, view);
                                    if (customTextView5 != null) {
                                        i2 = R.id.tvTrial;
                                        CustomTextView customTextView6 = (CustomTextView) ViewFinder.findChildView(R.id.tvTrial, view);
                                        if (customTextView6 != null) {
                                            // The inflated root is cast to RelativeLayout, so the
                                            // layout's root must be one.
                                            PlanRowBinding binding = new PlanRowBinding((RelativeLayout) view, linearLayout, customTextView, relativeLayout, customTextView2, customTextView3, customTextView4, customTextView5, customTextView6);
                                            return new PlanViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on a row tap, with i as the position captured at bind time and mData as the product
     * bound there.
     */
    public static void onPlanClicked(PlanListAdapter adapter, ProductInfo mData, int i, View view) {
        PayWallBillingCallback payWallBillingCallback = (PayWallBillingCallback) adapter.onClick;
        PayWallActivity payWallActivity = payWallBillingCallback.activity;
        // The activity's selected and clicked product are both set to the tapped product before
        // anything below reads them.
        PayWallActivity.setSelectedProduct(payWallActivity, mData);
        PayWallActivity.setClickedProduct(payWallActivity, mData);
        StringBuilder sb = new StringBuilder();
        sb.append(mData.getBaseKey());
        sb.append('_');
        String basePlanId = mData.getBasePlanId();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lowercasing independent of the device language. A base key pro and a
        // plan id Monthly give the plan key pro_monthly.
        String lowerCase = basePlanId.toLowerCase(locale);
        sb.append(lowerCase);
        PayWallActivity.setPlanKey(payWallActivity, sb.toString());
        String baseKey = mData.getBaseKey();
        // The stored base key is never null; a missing one becomes the empty string.
        if (baseKey == null) {
            baseKey = "";
        }
        PayWallActivity.setBaseKey(payWallActivity, baseKey);
        // The event name joins the activity's prefix and suffix. It is logged with the activity's
        // event key under the bundle key "key".
        String eventName = Texts.combine(PayWallActivity.getEventPrefix(payWallActivity), PayWallActivity.getEventSuffix(payWallActivity));
        Bundle bundle = new Bundle();
        bundle.putString("key", PayWallActivity.getEventKey(payWallActivity));
        PaywallConfig.logEvent(bundle, eventName);
        // The activity may not hold a plan adapter, hence the null check before refreshing it.
        RecyclerView.Adapter<?> planAdapter = PayWallActivity.getPlanAdapter(payWallActivity);
        if (planAdapter != null) {
            planAdapter.notifyDataSetChanged();
        }
        payWallActivity.onProductSelected(mData);
        // requireNonNull throws NullPointerException if the activity reports no selected product
        // after onProductSelected.
        ProductInfo selectedProduct = Objects.requireNonNull(PayWallActivity.getSelectedProduct(payWallActivity));
        payWallActivity.showProductDetails(selectedProduct);
        // The flag of the last recorded row is cleared first. If that is the tapped row, the
        // branch below sees it as unselected and sets it again, so tapping the selected row keeps
        // it selected.
        PurchasePlan purchasePlan = adapter.listData.get(adapter.lastTimeClickedPosition).getPurchasePlan();
        if (purchasePlan != null) {
            purchasePlan.set_selected(0);
        }
        PurchasePlan purchasePlan2 = mData.getPurchasePlan();
        // mData is listData.get(i) as long as the list has not changed since binding. The else
        // branch runs only when the tapped row is still flagged after the clear, that is, selected
        // but not the recorded row, and it leaves that row unselected. Example: with last = 0,
        // tapping row 1 clears row 0, flags row 1 and records 1.
        if (purchasePlan2 == null || purchasePlan2.is_selected() != 1) {
            adapter.lastTimeClickedPosition = i;
            PurchasePlan purchasePlan3 = adapter.listData.get(i).getPurchasePlan();
            if (purchasePlan3 != null) {
                purchasePlan3.set_selected(1);
            }
        } else {
            PurchasePlan purchasePlan4 = adapter.listData.get(i).getPurchasePlan();
            if (purchasePlan4 != null) {
                purchasePlan4.set_selected(0);
            }
        }
        // Rebinds every row so backgrounds follow the new flags; binding also re-records
        // lastTimeClickedPosition.
        adapter.notifyDataSetChanged();
    }
}
