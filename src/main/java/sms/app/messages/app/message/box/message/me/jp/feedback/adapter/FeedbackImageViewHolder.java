/*
 * Binds one image row in the feedback image list: Glide loads the given path into the label view,
 * either the action icon or the placeholder icon is shown depending on whether the path is empty,
 * and both click targets report back to the owning FeedbackImageAdapter.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrabex.common.utilities.feedback.custom.LibSafeClickListener;

import sms.app.messages.app.message.box.message.me.jp.binding.LayoutIconRowBinding;

public final class FeedbackImageViewHolder extends RecyclerView.ViewHolder {
    public final FeedbackImageAdapter feedbackAdapter;
    private final LayoutIconRowBinding binding;

    public FeedbackImageViewHolder(FeedbackImageAdapter feedbackImageAdapter, LayoutIconRowBinding layoutIconRowBinding) {
        super(layoutIconRowBinding.getRootView());
        this.feedbackAdapter = feedbackImageAdapter;
        this.binding = layoutIconRowBinding;
    }

    /**
     * path must be non-null, since length() is read on it; both listeners are replaced on every
     * bind, so a recycled holder reports its current position and path.
     */
    public final void bind(int i, String path) {
        Glide.with(this.binding.label.getContext()).load(path).into(this.binding.label);
        // An empty path shows icon (VISIBLE, 0) and hides actionIcon (GONE, 8); any other path
        // does the reverse.
        if (path.length() == 0) {
            this.binding.actionIcon.setVisibility(8);
            this.binding.icon.setVisibility(0);
        } else {
            this.binding.actionIcon.setVisibility(0);
            this.binding.icon.setVisibility(8);
        }
        // The first constructor argument of LibSafeClickListener keeps its default value
        this.binding.actionIcon.setOnClickListener(new LibSafeClickListener(0, new FeedbackCallback(this.feedbackAdapter, i), 1, null));
        this.binding.getRootView().setOnClickListener(new LibSafeClickListener(0, new ActionDispatcher(0, path, this.feedbackAdapter), 1, null));
    }
}
