/*
 * Handles drag reordering of the quick-reply list. When one row is dragged over another, the two
 * entries of the activity's message list are swapped and the adapter is told the item moved, so
 * the data and the display stay in the same order. A swipe passes the null check and changes
 * nothing.
 */
package sms.app.messages.app.message.box.message.me.jp.quickreply;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import sms.app.messages.app.message.box.message.me.jp.bits.StringSearch;
import kotlin.jvm.internal.Intrinsics;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.quickreplyJp.QuickRepliesJpActivity;

public final class QuickReplyItemTouchCallback extends StringSearch {
    public final QuickRepliesJpActivity activity;

    public QuickReplyItemTouchCallback(QuickRepliesJpActivity quickRepliesJpActivity) {
        super(3);
        this.activity = quickRepliesJpActivity;
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.bits.StringSearch
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override // sms.app.messages.app.message.box.message.me.jp.bits.StringSearch
    public final void onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Absolute positions index the adapter's full data. Example: dragging row 2 onto row 1
        // swaps elements 2 and 1 of the list, then calls notifyItemMoved(2, 1).
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        int absoluteAdapterPosition2 = target.getAbsoluteAdapterPosition();
        Collections.swap(QuickRepliesJpActivity.getMessageList(this.activity), absoluteAdapterPosition, absoluteAdapterPosition2);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter attached the list is still reordered, but no row is moved on screen.
        if (adapter != null) {
            adapter.notifyItemMoved(absoluteAdapterPosition, absoluteAdapterPosition2);
        }
    }
}
