/*
 * Supplies RecyclerView rows for a list of feedback sub-categories. onCreateViewHolder inflates
 * the help-item layout and finds its helpText and helpView children. It wraps them in a
 * LinearCaptionBinding and gives that, with this adapter, to a FeedbackSubCategoryViewHolder.
 * onBindViewHolder passes each row's position and data to that holder's bind. The list and the
 * title-click function are exposed through getters for holders to use.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackSubCategoryData;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding.LinearCaptionBinding;
import sms.app.messages.app.message.box.message.me.jp.callback.TitleClickCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class FeedbackCategoryAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Holds the TitleClickCallback passed in and is only returned by getOnClickTitle; nothing in
     * this class calls it.
     */
    private final Function2 onClickTitle;
    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    private ArrayList<FeedbackSubCategoryData> feedbackCategories;

    public FeedbackCategoryAdapter(Activity activity, ArrayList<FeedbackSubCategoryData> feedbackCategories, TitleClickCallback onClickTitle) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.feedbackCategories = feedbackCategories;
        this.onClickTitle = onClickTitle;
    }

    public final ArrayList<FeedbackSubCategoryData> getFeedbackCategories() {
        return this.feedbackCategories;
    }

    public final Function2 getOnClickTitle() {
        return this.onClickTitle;
    }

    @Override
    public final int getItemCount() {
        return this.feedbackCategories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder below only creates
        // FeedbackSubCategoryViewHolder instances.
        FeedbackSubCategoryViewHolder viewHolder = (FeedbackSubCategoryViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = this.feedbackCategories.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        viewHolder.bind(position, (FeedbackSubCategoryData) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View aAppLib = SdkUtils.inflateView(parent, R.layout.item_dialog_help, parent, false);
        // i tracks the id being looked up, so a failed lookup names the right view in the
        // exception: helpText first, then helpView.
        int i = R.id.helpText;
        CustomTextView helpText = (CustomTextView) ViewFinder.findChildViewById(R.id.helpText, aAppLib);
        if (helpText != null) {
            i = R.id.helpView;
            View helpView = ViewFinder.findChildViewById(R.id.helpView, aAppLib);
            if (helpView != null) {
                // Assumes the inflated layout's root is a LinearLayoutCompat, or the cast throws.
                LinearLayoutCompat root = (LinearLayoutCompat) aAppLib;
                LinearCaptionBinding linearCaptionBinding = new LinearCaptionBinding(root, helpText, helpView);
                return new FeedbackSubCategoryViewHolder(this, linearCaptionBinding);
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the id in i into a
        // readable name for the message.
        final String missingId = aAppLib.getResources().getResourceName(i);
        final String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(missingId));
    }
}
