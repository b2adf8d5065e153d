/*
 * Two-argument callback for MessagesBubbleJpActivity: it forwards to handleMessageUpdate when kind
 * is 0 and to handleAttachmentClick for every other kind, returning Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.bubbleactions;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.bubbleJp.MessagesBubbleJpActivity;

public final class BubbleCallbackDispatcher implements Function2 {
    public final int kind;
    public final MessagesBubbleJpActivity activity;

    public BubbleCallbackDispatcher(MessagesBubbleJpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MessagesBubbleJpActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Expects a Long and a Message in that order; any other argument type fails the
                // cast.
                MessagesBubbleJpActivity.handleMessageUpdate(activity, (Long) first, (Message) second);
                return unit;
            default:
                // Expects an Attachment and then an Integer, cast in that order.
                MessagesBubbleJpActivity.handleAttachmentClick(activity, (Attachment) first, (Integer) second);
                return unit;
        }
    }
}
