/*
 * Tells a grid layout how many columns each list position occupies, asking the RecyclerView's
 * adapter for the item's view type each time a span is requested.
 */
package sms.app.messages.app.message.box.message.me.jp.conversationinfo;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView recyclerView;

    public AdapterSpanSizeLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Items of view type 3 take one column, all others span three.
    @Override
    public final int getSpanSize(int i) {
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        // When no adapter is attached, every position gets a span of 3.
        return (adapter == null || adapter.getItemViewType(i) != 3) ? 3 : 1;
    }
}
