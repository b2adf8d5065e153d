/*
 * Keeps the selected index and the listener of a choice list. Row holders outside the class reach
 * both through the static accessors.
 */
package sms.app.messages.app.message.box.message.me.jp.choice;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.callback.ItemCallback;

/** A list of choices with one selected index; the listener gets the index a tap selects. */
public abstract class ChoiceAdapter extends RecyclerView.Adapter {
    private final ItemCallback listener;
    /**
     * Not checked against the item count, so any int, including -1, is stored as given.
     */
    private int selectedIndex;

    protected ChoiceAdapter(int selectedIndex, ItemCallback listener) {
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    public static ItemCallback getListener(ChoiceAdapter adapter) {
        return adapter.listener;
    }

    public static void setSelectedIndex(ChoiceAdapter adapter, int index) {
        adapter.selectedIndex = index;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }
}
