/*
 * Wraps a plan-row tap as a Kotlin one-argument function so either plan adapter can pass it as a
 * click callback. The constructor used sets kind, and invoke casts the stored adapter back to that
 * type, forwards the product and the tapped view, and returns Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.subscription.purchase.ProductInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanClickHandler implements Function1 {

    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;
    public final ProductInfo product;

    public PlanClickHandler(PlanListAdapter adapter, ProductInfo mData, int i) {
        kind = 0;
        this.owner = adapter;
        this.position = i;
        this.product = mData;
    }

    public PlanClickHandler(SpecialOfferAdapter adapter, int i, ProductInfo mData) {
        kind = 1;
        this.owner = adapter;
        this.position = i;
        this.product = mData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductInfo product = this.product;
        RecyclerView.Adapter adapter = this.owner;
        // Kind 0 goes to the plan list together with the bind-time position. Any other value goes
        // to the special offer adapter, which takes no position.
        switch (kind) {
            case 0:
                PlanListAdapter.onPlanClicked((PlanListAdapter) adapter, product, this.position, (View) obj);
                return unit;
            default:
                SpecialOfferAdapter.onProductClick((SpecialOfferAdapter) adapter, product, (View) obj);
                return unit;
        }
    }
}
