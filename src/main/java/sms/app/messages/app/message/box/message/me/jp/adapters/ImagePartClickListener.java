/*
 * Routes one message row's part callbacks to the adapter's static handlers, passing along the
 * message and holder captured when the row was bound. The kind fixed at construction picks the
 * handler.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding;

/**
 * Part callbacks of one message row's attachment list. Kind 0 gets the part's binding (selection
 * colours), kind 1 the thumbnail (selection toggle).
 */
public final class ImagePartClickListener implements MmsPartActionListener {
    private final MessageListAdapter adapter;
    private final Message message;
    private final RecyclerView.ViewHolder holder;
    private final int kind;

    public ImagePartClickListener(MessageListAdapter adapter, Message message, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void invoke(MmsPart part, Object target, Boolean flag) {
        // Any kind other than 0 goes to the selection-toggle handler. Its target must then be an
        // AppCompatImageView, or the cast throws.
        if (kind == 0) {
            MessageListAdapter.onImageClick(adapter, message, holder, part, (AvatarItemBinding) target, flag);
        } else {
            MessageListAdapter.onImageSelectToggled(adapter, message, holder, part, (AppCompatImageView) target, flag);
        }
    }
}
