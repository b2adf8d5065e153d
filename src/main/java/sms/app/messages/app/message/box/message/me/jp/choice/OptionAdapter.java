/*
 * Keeps the option list, the selected position and the listener for subclasses to bind. The item
 * count follows the list, and holders reach the listener through the static getListener.
 */
package sms.app.messages.app.message.box.message.me.jp.choice;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sms.app.messages.app.message.box.message.me.jp.callback.ItemCallback;

/** A list of options with one selected; the listener gets the selected option after a tap. */
public abstract class OptionAdapter extends RecyclerView.Adapter {
    private final List<?> options;
    private final ItemCallback listener;
    private int selectedPosition;

    protected OptionAdapter(List<?> options, int selectedPosition, ItemCallback listener) {
        this.options = options;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    public static ItemCallback getListener(OptionAdapter adapter) {
        return adapter.listener;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final Object getSelectedOption() {
        // Out-of-range positions give null instead of throwing. With three options, -1 or 3 gives
        // null and 2 gives the third option.
        return selectedPosition >= 0 && selectedPosition < options.size() ? options.get(selectedPosition) : null;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
