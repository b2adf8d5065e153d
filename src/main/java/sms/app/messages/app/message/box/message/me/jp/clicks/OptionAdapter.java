/*
 * Builds each row in code as an icon beside a column of title and subtitle text, then binds each
 * option's title and its selected state. Each row's click listener is a ClickDispatcher holding
 * this adapter, the option, its position and its holder. The selection index is the only state
 * that taps change and that getSelectedValue reads.
 */
package sms.app.messages.app.message.box.message.me.jp.clicks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.binding3.ListItemBinding2;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

/**
 * The single-choice list inside ListOptionDialog: one row per option, the tapped row becomes the
 * selection, and OK reads it back through getSelectedValue.
 */
public final class OptionAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final List<MenuItem2> options;
    /**
     * -1 means no row is chosen. Any index outside the list also makes getSelectedValue return
     * null.
     */
    private int selection = -1;
    private boolean showIcons;
    private boolean fromDelaySending;

    public OptionAdapter(List<MenuItem2> options) {
        this.options = options;
    }

    /**
     * Static form of the tap handler that passes position and holder on to onOptionClicked.
     */
    public static void onOptionClick(OptionAdapter adapter, MenuItem2 item, int position, BindingViewHolder holder) {
        adapter.onOptionClicked(position, holder);
    }

    // Moves the selection to the tapped row and redraws the old and the new one.
    public final void onOptionClicked(int position, BindingViewHolder holder) {
        int previous = this.selection;
        this.selection = position;
        // A previous value of -1 has no row to redraw. For example, with row 2 selected, tapping
        // row 5 redraws rows 2 and 5.
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }

    /** The selected option's action id, or null when nothing is selected. */
    public final Object getSelectedValue() {
        return selection >= 0 && selection < options.size() ? options.get(selection).getActionId() : null;
    }

    /**
     * Nothing is redrawn here, so the new index only shows when rows are next bound.
     */
    public final void setSelection(int selection) {
        this.selection = selection;
    }

    public final void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    public final void setFromDelaySending(boolean fromDelaySending) {
        this.fromDelaySending = fromDelaySending;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Converts 16 dp to pixels. At density 2.0 this gives 32 px of horizontal padding and 16
        // px of vertical padding.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(padding, padding / 2, padding, padding / 2);
        AppCompatImageView icon = new AppCompatImageView(context);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(padding / 2, 0, 0, 0);
        MessagesTextViewJp title = new MessagesTextViewJp(context, null);
        MessagesTextViewJp subtitle = new MessagesTextViewJp(context, null);
        texts.addView(title);
        texts.addView(subtitle);
        root.addView(icon);
        root.addView(texts);
        // The binding takes its views in the order root, icon, title, text column, subtitle.
        return new BindingViewHolder(new ListItemBinding2(root, icon, title, texts, subtitle));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        MenuItem2 item = options.get(position);
        ListItemBinding2 binding = holder.getBinding();
        binding.titleText.setText(item.getTitle());
        // Options have no subtitle, so the line is hidden on every bind, including on recycled
        // rows.
        binding.subtitleText.setVisibility(View.GONE);
        // Hiding the icon when showIcons is false lets the text column start at the row's padding.
        binding.avatarIcon.setVisibility(showIcons ? View.VISIBLE : View.GONE);
        binding.getRootView().setSelected(position == selection);
        // A new listener on each bind keeps the captured position in step with the option this row
        // now shows.
        binding.getRootView().setOnClickListener(new ClickDispatcher(this, item, position, holder));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
