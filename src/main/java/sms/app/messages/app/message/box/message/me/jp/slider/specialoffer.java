/*
 * Adapter that holds a list of SliderData pages, a slider type string and an optional touch
 * listener, and hands each page to a SliderViewHolder for rendering. onCreateViewHolder inflates
 * the item layout and builds an IconRowBinding once every required child view is found;
 * onBindViewHolder passes the page at the given position to the holder. Holders read the type,
 * context and listener back through the getters, so these values apply to every page.
 */
package sms.app.messages.app.message.box.message.me.jp.slider;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.subscription.slider.SliderData;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding2.IconRowBinding;
import sms.app.messages.app.message.box.message.me.jp.callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class specialoffer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Kept as passed, not copied; the item count reads its current size, and a null list throws on
     * the first count.
     */
    private ArrayList<SliderData> frags;

    /**
     * May be null; holders check for null before calling it.
     */
    private final ResultCallback animListener;

    /**
     * "gif", "anim" or "image" choose how holders show the asset; any other value leaves only the
     * title and description bound.
     */
    private final String sliderType;



    public specialoffer(Context context, ArrayList<SliderData> frags, String sliderType, ResultCallback animListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.frags = frags;
        this.sliderType = sliderType;
        this.animListener = animListener;
    }

    public final String getSliderType() {
        return this.sliderType;
    }

    public final ResultCallback getAnimListener() {
        return this.animListener;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ArrayList<SliderData> getFrags() {
        return this.frags;
    }

    @Override
    public int getItemCount() {
        return this.frags.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = SdkUtils.inflate(viewGroup, R.layout.sub_item_slider, viewGroup, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id = R.id.cardView;
        // The card and detail views are only checked for presence; the binding keeps neither of
        // them.
        if ((CardView) ViewFinder.findChildView(R.id.cardView, view) != null) {
            id = R.id.detailView;
            if ((LinearLayout) ViewFinder.findChildView(R.id.detailView, view) != null) {
                id = R.id.iv_banner;
                ImageView ivBanner = (ImageView) ViewFinder.findChildView(R.id.iv_banner, view);
                if (ivBanner != null) {
                    id = R.id.llSliderItem;
                    LinearLayout llSliderItem = (LinearLayout) ViewFinder.findChildView(R.id.llSliderItem, view);
                    if (llSliderItem != null) {
                        id = R.id.lv_banner;
                        LottieAnimationView lvBanner = (LottieAnimationView) ViewFinder.findChildView(R.id.lv_banner, view);
                        if (lvBanner != null) {
                            id = R.id.tv_sub_title;
                            CustomTextView tvSubTitle = (CustomTextView) ViewFinder.findChildView(R.id.tv_sub_title, view);
                            if (tvSubTitle != null) {
                                id = R.id.tv_title;
                                CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildView(R.id.tv_title, view);
                                if (tvTitle != null) {
                                    // The layout root must be a RelativeLayout, otherwise this
                                    // cast throws ClassCastException.
                                    RelativeLayout root = (RelativeLayout) view;
                                    IconRowBinding binding = new IconRowBinding(root,
                                            ivBanner, llSliderItem, lvBanner, tvSubTitle, tvTitle);
                                    return new SliderViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's id, so a missing
        // tv_title gives a message naming tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every holder comes from onCreateViewHolder, which builds only SliderViewHolder, so this
        // cast holds.
        SliderViewHolder sliderViewHolder = (SliderViewHolder) holder;
        Object obj = this.frags.get(i);
        // Throws if the list slot at this position is null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        sliderViewHolder.bind((SliderData) obj);
    }
}
