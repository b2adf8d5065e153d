/*
 * Holds a RecyclerView item view together with the position and item object passed in at
 * construction.
 */
package sms.app.messages.app.message.box.message.me.jp.gesture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// ViewHolderBase is RecyclerView's ViewHolder.
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final Object item;

    /**
     * Set once at construction, so it does not change if the item later moves.
     */
    public final int position;

    public ItemViewHolder(View itemView, int position, Object item) {
        super(itemView);
        this.position = position;
        this.item = item;
    }
}
