/*
 * Shows one feedback category row with the category name as its label. The icon is a selected or
 * unselected image, chosen by comparing the bound index with the adapter's current selection. Each
 * bind replaces the root's click listener with a ClickDispatcher built from that index, 1 and the
 * adapter.
 */
package sms.app.messages.app.message.box.message.me.jp.feedback.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.common.utilities.feedback.presentation.feedback.model.FeedbackCategoryData;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.adapter.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.binding.LinearRowBinding;

public final class FeedbackCategoryViewHolder extends RecyclerView.ViewHolder {

    private final LinearRowBinding binding;
    public final FeedbackTypeAdapter adapter;
    public static final int TYPE_ITEM = 0;

    public FeedbackCategoryViewHolder(FeedbackTypeAdapter adapter, LinearRowBinding binding) {
        super(binding.getRootView());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * If the adapter's getSelectFeedback() returns 2, binding with 2 shows the selected image, and
     * any other value shows the unselected one.
     */
    public final void bind(int selectedTheme, FeedbackCategoryData categoryData) {
        binding.label.setText(categoryData.getName());

        FeedbackTypeAdapter adapter = this.adapter;
        if (adapter.getSelectFeedback() == selectedTheme) {
            binding.icon.setImageResource(R.drawable.lib_feedback_ic_theme_select);
        } else {
            binding.icon.setImageResource(R.drawable.lib_feedback_ic_theme_unselect);
        }

        // The listener is set again on every bind so that a recycled holder captures the index it
        // now shows.
        binding.getRootView().setOnClickListener(
                new ClickDispatcher(selectedTheme,1,
                        adapter)
        );
    }
}
