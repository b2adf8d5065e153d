/*
 * Responds to the end of a plan's countdown by removing that plan from the paywall activity's plan
 * list and refreshing the plan adapter, while ticks are only logged. The activity is reached
 * through the owning adapter's click callback.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.subscription.activity.PayWallActivity;
import com.selrabex.common.utilities.subscription.purchase.ProductInfo;

import sms.app.messages.app.message.box.message.me.jp.countdown.CountDownCallback;
import sms.app.messages.app.message.box.message.me.jp.listener.PayWallBillingCallback;

public final class PlanCountDownListener implements CountDownCallback {
    public final ProductInfo productInfo;
    public final SpecialOfferAdapter owner;

    public PlanCountDownListener(SpecialOfferAdapter owner, int i, ProductInfo productInfo) {
        this.owner = owner;
        this.productInfo = productInfo;
    }

    @Override
    public final void onFinish() {
        // Requires the owner's click callback to be a PayWallBillingCallback; any other type
        // throws ClassCastException here.
        PayWallBillingCallback billingCallback = (PayWallBillingCallback) this.owner.getOnClick();
        ProductInfo plan = this.productInfo;

        // The expired plan is dropped from the paywall list, which is then refreshed.
        PayWallActivity activity = billingCallback.activity;
        PayWallActivity.getPlanList(activity).remove(plan);
        SpecialOfferAdapter planAdapter = PayWallActivity.getPlanAdapter(activity);
        if (planAdapter != null) {
            planAdapter.setListData(PayWallActivity.getPlanList(activity));
        }
        // The adapter is read again, so the notify call runs whenever one exists and the rows are
        // redrawn without the removed plan.
        RecyclerView.Adapter<?> adapter = PayWallActivity.getPlanAdapter(activity);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Log.i("PurchaseAdapter", "CountDownTextview: =>> onFinish");

    }

    @Override
    public final void onTick(long j) {
        Log.i("PurchaseAdapter", "CountDownTextview: =>> onTick -> " + j);
    }
}
