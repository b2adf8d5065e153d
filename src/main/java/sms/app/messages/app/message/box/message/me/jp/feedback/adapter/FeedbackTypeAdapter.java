/*
 * Adapter for the feedback type list: each row shows one FeedbackCategoryData through a
 * FeedbackCategoryViewHolder that is given this adapter and a LinearRowBinding. The list, the
 * select listener and the selectFeedback int are kept here for holders to read. The list can be
 * swapped and the selection set from outside, and neither setter notifies the RecyclerView.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.custom.CustomTextView;
import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryData;

import java.util.ArrayList;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.binding.LinearRowBinding;
import sms.app.messages.app.message.box.message.me.jp.callback.FeedbackTypeSelectCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;
import sms.app.messages.app.message.box.message.me.jp.util.SdkUtils;

public final class FeedbackTypeAdapter extends RecyclerView.Adapter {
    private ArrayList<FeedbackCategoryData> feedbackData;
    private final Function1 onSelectListener;
    /**
     * Stays 0 until setSelectFeedback is called.
     */
    private int selectFeedback;

    /**
     * Only feedbackData is null-checked; onSelectListener is stored as given. The raw list is
     * stored unchecked, so an element that is not FeedbackCategoryData fails at bind time with a
     * ClassCastException.
     */
    public FeedbackTypeAdapter(ArrayList feedbackData, FeedbackTypeSelectCallback onSelectListener) {
        Intrinsics.checkNotNullParameter(feedbackData, "feedbackData");
        this.feedbackData = feedbackData;
        this.onSelectListener = onSelectListener;
    }

    public final Function1 getOnSelectListener() {
        return this.onSelectListener;
    }

    public final int getSelectFeedback() {
        return this.selectFeedback;
    }

    public final void setFeedbackData(ArrayList feedbackData) {
        Intrinsics.checkNotNullParameter(feedbackData, "<set-?>");
        this.feedbackData = feedbackData;
    }

    public final void setSelectFeedback(int i) {
        this.selectFeedback = i;
    }

    @Override
    public final int getItemCount() {
        return this.feedbackData.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only builds FeedbackCategoryViewHolder.
        FeedbackCategoryViewHolder holder = (FeedbackCategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null element fails the next check with an exception rather than reaching the holder.
        Object obj = this.feedbackData.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind(i, (FeedbackCategoryData) obj);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is inflated without attaching it to the parent, because the RecyclerView
        // attaches it itself. The view type argument is ignored, since there is one row kind.
        View viewInflateView = SdkUtils.inflateView(viewGroup, R.layout.item_feedback_type, viewGroup, false);
        // missingId tracks the lookup under way so the exception names the absent view. If
        // feedbackTypeSelect is found but feedbackTypeTxt is not, the message names
        // feedbackTypeTxt.
        int missingId = R.id.feedbackTypeSelect;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.feedbackTypeSelect, viewInflateView);
        if (appCompatImageView != null) {
            missingId = R.id.feedbackTypeTxt;
            CustomTextView customTextView = (CustomTextView) ViewFinder.findChildViewById(R.id.feedbackTypeTxt, viewInflateView);
            if (customTextView != null) {
                // The layout root must be a LinearLayoutCompat, or this cast throws.
                LinearRowBinding linearRowBinding = new LinearRowBinding((LinearLayoutCompat) viewInflateView, appCompatImageView, customTextView);
                return new FeedbackCategoryViewHolder(this, linearRowBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateView.getResources().getResourceName(missingId)));
    }
}
