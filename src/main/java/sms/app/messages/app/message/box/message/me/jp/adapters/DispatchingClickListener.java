/*
 * Serves as one click listener for three adapters. It stores a target adapter, two arguments and
 * an action code. On click, it casts them to the types that code expects and calls the matching
 * adapter method: 0 shows a recipient chip in detail, 1 handles an attachment thumbnail tap, and
 * anything else handles a message arrow tap.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.MmsPart;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import sms.app.messages.app.message.box.message.me.jp.binding3.TransactionItemBinding;
import sms.app.messages.app.message.box.message.me.jp.binding3.AvatarItemBinding;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int actionType;
    public final RecyclerView.Adapter target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingClickListener(RecyclerView.Adapter target, Object firstArg, Object secondArg, int type) {
        this.actionType = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target and arguments must match the code given at construction. Any mismatch throws
        // ClassCastException only when the view is clicked.
        switch (this.actionType) {
            case 0:
                ((RecipientChipAdapter) this.target).showDetailedChip((Recipient) this.firstArg, (String) this.secondArg);
                return;
            case 1:
                AttachmentPreviewAdapter.onThumbnailClick((AttachmentPreviewAdapter) this.target, (MmsPart) this.firstArg, (AvatarItemBinding) this.secondArg);
                return;
            // Every code other than 0 or 1 lands here, for example 2.
            default:
                MessageListAdapter.onArrowClick((MessageListAdapter) this.target, (Message) this.firstArg, (TransactionItemBinding) this.secondArg);
                return;
        }
    }
}
