/*
 * Shows color swatches from the differ's current list, marks one selected row and reports each
 * pick to a callback. onCreateViewHolder inflates a row and checks its three views.
 * onBindViewHolder paints the swatch and its theme-dependent frame, then attaches a click
 * listener. selectItem moves the selection and forwards the chosen item. selectedPosition is the
 * state shared between binding and selection, so a row's frame is visible only while its position
 * equals it.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import sms.app.messages.app.message.box.message.me.jp.bits.ItemListAdapter;
import sms.app.messages.app.message.box.message.me.jp.callback.ItemClickCallback;
import sms.app.messages.app.message.box.message.me.jp.caller.ColorClickListener;
import sms.app.messages.app.message.box.message.me.jp.callstate.CallerPreferences;
import androidx.core.content.ContextCompat;
import sms.app.messages.app.message.box.message.me.jp.databinding.CardItemBinding;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class ColorAdapter extends ItemListAdapter {
    private final ItemClickCallback onItemClickListener;
    /**
     * Index of the highlighted row in the current list; -1 matches no bound position, so no row
     * shows the frame until selectItem sets it.
     */
    private int selectedPosition;
    private final Activity activity;
    /**
     * Read on every bind to choose between the light and dark selection frame.
     */
    private CallerPreferences callerPreference;

    public ColorAdapter(androidx.fragment.app.FragmentActivity activity, ColorClickListener onItemClickListener) {
        super(ItemIdDiffCallbackProvider.getCallback());
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;
        this.selectedPosition = -1;
        this.callerPreference = new CallerPreferences(activity);
    }

    /**
     * Both the old and the new position are redrawn so the frame moves. With selectedPosition 2
     * and a pick of 5, row 2 rebinds with the frame gone and row 5 rebinds with it shown. The item
     * at the given position in the current list is then passed to the callback.
     */
    public static void selectItem(ColorAdapter adapter, int position) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        // Must use the value saved before the assignment; notifying only after overwriting would
        // redraw the new row alone and leave the old frame showing.
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
        ItemClickCallback listener = adapter.onItemClickListener;
        Object item = adapter.differ.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        listener.invoke(item);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder colorHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(colorHolder, "holder");
        ValueHolder color = (ValueHolder) this.differ.getCurrentList().get(position);
        CallerPreferences callerPreference = this.callerPreference;
        if (callerPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callerPreference");
            throw null;
        }
        // 1 = light, 2 = dark, anything else follows the system night mode
        switch (callerPreference.getThemeMode()) {
            case 1:
                colorHolder.getBinding().cardImage.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, R.drawable.caller_color_border_light));
                break;
            case 2:
                colorHolder.getBinding().cardImage.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, R.drawable.caller_color_border_dark));
                break;
            default:
                Context context = this.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // 48 masks the night bits of uiMode: 16 means night off and 32 means night on. Any
                // other value, such as undefined, falls to the light frame.
                switch (context.getResources().getConfiguration().uiMode & 48) {
                    case 16:
                        colorHolder.getBinding().cardImage.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, R.drawable.caller_color_border_light));
                        break;
                    case 32:
                        colorHolder.getBinding().cardImage.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, R.drawable.caller_color_border_dark));
                        break;
                    default:
                        colorHolder.getBinding().cardImage.setBackgroundDrawable(ContextCompat.getDrawable(this.activity, R.drawable.caller_color_border_light));
                        break;
                }
        }
        View mIVColor = colorHolder.getBinding().cardImage;
        Intrinsics.checkNotNullExpressionValue(mIVColor, "mIVColor");
        // 0 and 8 are VISIBLE and GONE, so the frame image takes space only on the selected row.
        mIVColor.setVisibility(position == this.selectedPosition ? 0 : 8);
        // color.value is used as a color resource id and resolved against the activity.
        colorHolder.getBinding().cardView.setCardBackgroundColor(ContextCompat.getColor(this.activity, color.value));
        // The listener captures the position passed to this bind together with this adapter.
        colorHolder.itemView.setOnClickListener(new ClickDispatcher(position, 0, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_color_caller, parent, false);
        // viewId always holds the id being checked, so when a lookup fails the exception names
        // exactly that view; for example, a layout without mCVColor reports mCVColor.
        int viewId = R.id.mCLColor;
        if (((ConstraintLayout) ViewFinder.findView(R.id.mCLColor, view)) != null) {
            viewId = R.id.mCVColor;
            CardView cardView = (CardView) ViewFinder.findView(R.id.mCVColor, view);
            if (cardView != null) {
                viewId = R.id.mIVColor;
                ImageView imageView = (ImageView) ViewFinder.findView(R.id.mIVColor, view);
                if (imageView != null) {
                    return new ItemViewHolder(new CardItemBinding((ConstraintLayout) view, cardView, imageView));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
