package sms.app.messages.app.message.box.message.me.jp.bits;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder rows: subclasses get ItemTouchHelper's move and swipe calls (the move without a
 * return value, since every move is accepted); attach hands them on from a real ItemTouchHelper.
 */
public abstract class StringSearch {
    private final int dragDirs;

    // The directions a row can be dragged (3 is ItemTouchHelper.UP | DOWN); rows are never swiped.
    protected StringSearch(int dragDirs) {
        this.dragDirs = dragDirs;
    }

    public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    public abstract void onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    public final ItemTouchHelper attach(RecyclerView recyclerView) {
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(dragDirs, 0) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                StringSearch.this.onMove(rv, viewHolder, target);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                StringSearch.this.onSwiped(viewHolder, direction);
            }
        });
        helper.attachToRecyclerView(recyclerView);
        return helper;
    }
}
