package sms.app.messages.app.message.box.message.me.jp.selection;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A list with one selected row; the listener hears whether a tap moved the selection. */
public abstract class SelectableAdapter extends RecyclerView.Adapter {
    private int selectedPosition = -1;
    private final Function1 onSelectionChanged;

    protected SelectableAdapter(Function1 onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public final Function1 getOnSelectionChanged() {
        return onSelectionChanged;
    }
}
