/*
 * Long-press handler for a message row: it keeps the adapter, message, view and holder from bind
 * time and hands them to MessageListAdapter.handleItemLongClick.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.base_module.model.Message;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final MessageListAdapter owner;
    public final Message message;
    public final View view;
    public final ViewHolder holder;

    public MessageLongClickListener(MessageListAdapter owner, Message message, View view, ViewHolder holder) {
        this.owner = owner;
        this.message = message;
        this.view = view;
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        MessageListAdapter.handleItemLongClick(this.owner, this.message, this.view, this.holder);
        // Returning true marks the long press as consumed, so the view does not also fire its
        // normal click afterward.
        return true;
    }
}
