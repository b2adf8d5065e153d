/*
 * Click handler for a message row that stores what the adapter needs at bind time and, on click,
 * forwards all of it unchanged to MessageListAdapter.handleItemClick, with the owning adapter
 * passed first.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;

public final class MessageClickListener2 implements View.OnClickListener {
    public final MessageListAdapter owner;
    public final Message message;
    public final View view;
    public final boolean selected;
    public final TextView textView;
    public final Message quotedMessage;
    public final ViewHolder holder;

    /**
     * Values are captured when the listener is created, so a click reports the message, selection
     * flag and quoted message as they were at bind time, not as they are when tapped.
     */
    public MessageClickListener2(MessageListAdapter owner, Message message, View view, boolean selected, MessagesTextViewJp textView, Message quotedMessage, ViewHolder holder) {
        this.owner = owner;
        this.message = message;
        this.view = view;
        this.selected = selected;
        this.textView = textView;
        this.quotedMessage = quotedMessage;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        MessageListAdapter.handleItemClick(this.owner, this.message, this.view, this.selected, this.textView, this.quotedMessage, this.holder);
    }
}
