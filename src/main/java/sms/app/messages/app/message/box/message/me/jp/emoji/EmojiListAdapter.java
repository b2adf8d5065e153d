/*
 * An abstract emoji-grid adapter that keeps the tap listener given at construction and reads items
 * by position from the inherited differ's current list.
 */
package sms.app.messages.app.message.box.message.me.jp.emoji;

import androidx.recyclerview.widget.DiffUtil;

import sms.app.messages.app.message.box.message.me.jp.bits.ItemListAdapter;
import sms.app.messages.app.message.box.message.me.jp.emojigrid.EmojiClickHandler;

/** The emoji grid's list; a tapped emoji goes to the listener. */
public abstract class EmojiListAdapter extends ItemListAdapter {
    public final EmojiClickHandler listener;

    protected EmojiListAdapter(DiffUtil.ItemCallback diffCallback, EmojiClickHandler listener) {
        super(diffCallback);
        this.listener = listener;
    }

    public final Object getItem(int position) {
        // The position must lie within the current list's size, or get throws
        // IndexOutOfBoundsException.
        return differ.getCurrentList().get(position);
    }
}
