/*
 * DiffUtil callback for ValueHolder lists, where two entries count as the same item, and as having
 * the same contents, only when their value fields are equal under ==. A changed value therefore
 * shows as a removal plus an insertion.
 */
package sms.app.messages.app.message.box.message.me.jp.adapter;

import androidx.recyclerview.widget.DiffUtil;
import sms.app.messages.app.message.box.message.me.jp.holder.ValueHolder;

public final class ItemIdDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ValueHolder) oldItem).value == ((ValueHolder) newItem).value;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ValueHolder) oldItem).value == ((ValueHolder) newItem).value;
    }
}
