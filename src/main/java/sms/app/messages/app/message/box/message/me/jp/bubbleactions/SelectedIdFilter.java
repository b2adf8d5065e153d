/*
 * Predicate over messages that answers whether a message's content id is in a captured list of
 * selected ids. kind only picks which branch runs, and both branches give the same answer.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import java.util.ArrayList;
import java.util.List;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sms.app.messages.app.message.box.message.me.jp.blocked2.ConversationInfoTag;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class SelectedIdFilter implements Function1 {
    public final int kind;
    /**
     * An empty list makes every message test false.
     */
    public final List selectedIds;

    public SelectedIdFilter(ArrayList selectedIds, int kind) {
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        List selectedIds = this.selectedIds;
        switch (kind) {
            case 0:
                {
                    Message message = (Message) value;
                    ConversationInfoTag infoTag = MessagesBubbleJpActivity.infoTag;
                    Intrinsics.checkNotNullParameter(selectedIds, "$selIds");
                    Intrinsics.checkNotNullParameter(message, "it");
                    // contains uses equals on the boxed id, so the elements must share that boxed
                    // type: an Integer 5 never equals a Long 5. Each test scans the list once, so
                    // cost grows with its size.
                    return selectedIds.contains(message.getContentId());
                }
            default:
                {
                    Message message = (Message) value;
                    int composeRequestCode = ComposeJpActivity.composeRequestCode;
                    Intrinsics.checkNotNullParameter(selectedIds, "$selIds");
                    Intrinsics.checkNotNullParameter(message, "it");
                    return selectedIds.contains(message.getContentId());
                }
        }
    }
}
