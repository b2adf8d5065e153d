/*
 * Holds the views of one quick-reply row and wires them on each bind. The label shows the text,
 * the icon passes that text to the delete callback, and a tap on the whole row passes it to the
 * click callback.
 */
package sms.app.messages.app.message.box.message.me.jp.quickreply;

import androidx.recyclerview.widget.RecyclerView;

import sms.app.messages.app.message.box.message.me.jp.adapters.MessageClickListener;
import sms.app.messages.app.message.box.message.me.jp.binding3.IconLabelBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    private final IconLabelBinding binding;

    public QuickReplyViewHolder(IconLabelBinding iconLabelBinding) {
        super(iconLabelBinding.getRootView());
        this.binding = iconLabelBinding;
    }

    /**
     * Listeners are replaced on every call, so a recycled holder reports the text of the row it
     * shows now; both callbacks must be non-null.
     */
    public final void bind(String str, Function1 function1, Function1 function12) {
        Intrinsics.checkNotNullParameter(function1, "onItemClicked");
        Intrinsics.checkNotNullParameter(function12, "onItemDeleted");
        this.binding.label.setText(str);
        this.binding.icon.setOnClickListener(new MessageClickListener(function12, str, 1));
        this.binding.getRootView().setOnClickListener(new MessageClickListener(function1, str, 2));
    }
}
