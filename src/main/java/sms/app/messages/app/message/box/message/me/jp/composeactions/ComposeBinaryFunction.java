/*
 * Routes two-argument callbacks from the compose screen to a static handler on ComposeJpActivity,
 * chosen by kind. Kind 0 is a message action with a Long and a Message, and kind 1 is an
 * attachment action with an Attachment and an Integer. Any other kind is a recipient action with a
 * Recipient and a String. Arguments are cast without checks, so wrong types for a kind throw
 * ClassCastException. The result is always Unit.
 */
package sms.app.messages.app.message.box.message.me.jp.composeactions;

import sms.app.messages.app.message.box.message.base_module.model.Attachment;
import sms.app.messages.app.message.box.message.base_module.model.Message;
import sms.app.messages.app.message.box.message.base_module.model.Recipient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sms.app.messages.app.message.box.message.me.jp.presenterJp.msgcomposeJp.activityJp.ComposeJpActivity;

public final class ComposeBinaryFunction implements Function2 {
    public final int kind;
    public final ComposeJpActivity activity;

    public ComposeBinaryFunction(ComposeJpActivity compose_jpActivity, int kind) {
        this.kind = kind;
        this.activity = compose_jpActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeJpActivity.onMessageAction(this.activity, (Long) obj, (Message) obj2);
                break;
            case 1:
                ComposeJpActivity.onAttachmentAction(this.activity, (Attachment) obj, (Integer) obj2);
                break;
            default:
                ComposeJpActivity.onRecipientAction(this.activity, (Recipient) obj, (String) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
