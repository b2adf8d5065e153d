/*
 * Binds one category entry from the adapter's list into a row and installs a click dispatcher that
 * routes taps back to the static onCategoryClick. That handler moves the adapter's selection,
 * redraws the rows, and then reports the chosen label and position to the listener.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.binding3.InfoRowBinding;
import sms.app.messages.app.message.box.message.me.jp.clicks.ClickDispatcher;
import sms.app.messages.app.message.box.message.me.jp.model.CategoryItem;

/**
 * One home category tab. A tap (clicks.ClickDispatcher kind 3) selects it and hands its label and
 * position to the listener, which filters the list.
 */
public final class MessageCategoryViewHolder extends RecyclerView.ViewHolder {
    private final MessageCategoryAdapter adapter;
    private final InfoRowBinding binding;

    public MessageCategoryViewHolder(MessageCategoryAdapter adapter, InfoRowBinding binding, MessageCategoryAdapter owner) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(int position, Function2 listener) {
        // position indexes the adapter's category list directly, so it must lie within that list's
        // size.
        CategoryItem item = (CategoryItem) adapter.getCategoryList().get(position);
        binding.labelText.setText(item.getLabel());
        binding.iconImage.setImageResource(item.getIcon());
        // Only the selected row shows its divider. With current position 2, row 2 is VISIBLE while
        // rows 0, 1 and 3 are GONE and take no space.
        binding.divider.setVisibility(position == adapter.getCurrentPosition() ? View.VISIBLE : View.GONE);
        binding.getRoot().setOnClickListener(new ClickDispatcher(adapter, position, this, listener, 3));
    }

    // Ignored while the list syncs (the adapter disables category clicks then).
    public static void onCategoryClick(MessageCategoryAdapter adapter, int position, MessageCategoryViewHolder holder, Function2 listener) {
        if (!adapter.isCatClickEnable()) {
            return;
        }
        adapter.setCurrentPosition(position);
        // A full refresh rebinds every row, so the old selection's divider hides and the new one's
        // shows.
        adapter.notifyDataSetChanged();
        listener.invoke(((CategoryItem) adapter.getCategoryList().get(position)).getLabel(), position);
    }
}
