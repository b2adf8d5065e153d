package sms.app.messages.app.message.box.message.me.jp.bits;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Swipe on the conversation list: a swipe to the end archives, a swipe to the start deletes. The
 * row is put back at once; the listener gets (action, adapter position) and does the work.
 */
public class ItemSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public static final int SWIPE_ARCHIVE = 1;
    public static final int SWIPE_DELETE = 2;

    private Function1 onSwipe;
    private RecyclerView recyclerView;

    public ItemSwipeCallback() {
        super(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    public final void setOnSwipe(Function1 onSwipe) {
        this.onSwipe = onSwipe;
    }

    // Attached once per list; the home screen attaches again after each sync.
    public final void attachTo(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        this.recyclerView = recyclerView;
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
        if (onSwipe != null) {
            onSwipe.invoke(new Pair(direction == ItemTouchHelper.END ? SWIPE_ARCHIVE : SWIPE_DELETE, position));
        }
    }
}
