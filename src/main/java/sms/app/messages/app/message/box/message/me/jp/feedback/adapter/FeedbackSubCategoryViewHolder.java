/*
 * Binds one sub-category row: the caption comes from the data name, the divider is hidden on the
 * last row, and row clicks go to the owning FeedbackCategoryAdapter through a ClickDispatcher that
 * carries the data.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackSubCategoryData;

import sms.app.messages.app.message.box.message.me.jp.binding.LinearCaptionBinding;
import sms.app.messages.app.message.box.message.me.jp.crash.ClickDispatcher;

public final class FeedbackSubCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Assigned in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int DEFAULT_POSITION;
    public final FeedbackCategoryAdapter adapter;
    private final LinearCaptionBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    public FeedbackSubCategoryViewHolder(FeedbackCategoryAdapter feedbackCategoryAdapter, LinearCaptionBinding linearCaptionBinding) {
        super(linearCaptionBinding.getRootView());
        this.adapter = feedbackCategoryAdapter;
        this.binding = linearCaptionBinding;
    }

    public final void bind(int i, FeedbackSubCategoryData feedbackSubCategoryData) {
        this.binding.caption.setText(feedbackSubCategoryData.getName());
        // The last row is found from the adapter's current category list. With 3 items, position 2
        // gets GONE (8) and positions 0 and 1 get VISIBLE (0).
        if (i == this.adapter.getFeedbackCategories().size() - 1) {
            this.binding.divider.setVisibility(8);
        } else {
            this.binding.divider.setVisibility(0);
        }
        this.binding.getRootView().setOnClickListener(new ClickDispatcher(4, this.adapter, feedbackSubCategoryData));
    }
}
