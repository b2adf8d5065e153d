/*
 * Click listener that hands its fixed message string to a callback, with kind choosing the branch.
 * Only kind 0 logs an analytics event first. Kind 1 and any other value both just invoke the
 * callback and differ only in the parameter name their null checks report.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.paywall3.PaywallAdHelper;
import sms.app.messages.app.message.box.message.me.jp.quickreply.QuickReplyViewHolder;

public final class MessageClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 callback;
    public final String message;

    /**
     * kind is the last constructor argument, after the callback and the message.
     */
    public MessageClickListener(Function1 function1, String str, int kind) {
        this.kind = kind;
        callback = function1;
        message = str;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String str = message;
        Function1 function1 = callback;
        // kind selects which click this listener handles: 0 send, 1 delete, otherwise select
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$onItemClicked");
                Intrinsics.checkNotNullParameter(str, "$message");
                // Logged before the callback runs, so the event is recorded even if the callback
                // throws.
                PaywallAdHelper.logEvent(null, "compose_quick_reply_send_msg");
                // The message stored at construction is passed unchanged; the clicked view is not
                // consulted.
                function1.invoke(str);
                return;
            case 1:
                int i2 = QuickReplyViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$onItemDeleted");
                Intrinsics.checkNotNullParameter(str, "$message");
                function1.invoke(str);
                return;
            default:
                int i3 = QuickReplyViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$onItemClicked");
                Intrinsics.checkNotNullParameter(str, "$message");
                function1.invoke(str);
                return;
        }
    }
}
