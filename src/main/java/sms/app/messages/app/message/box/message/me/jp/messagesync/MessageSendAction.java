/*
 * Deferred no-argument action that passes a stored address, message, subscription id, sender and
 * retry flag to MessageSender.reportFailedSend when run.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageSendAction implements Function0 {

    public final String address;

    public final Message message;

    public final int subId;

    public final MessageSender handler;

    public final boolean retry;

    public MessageSendAction(String str, Message message, int i, MessageSender messageSender, boolean z) {
        this.address = str;
        this.message = message;
        this.subId = i;
        this.handler = messageSender;
        this.retry = z;
        }
    /**
     * Passes the fields in the same order the constructor received them and returns Unit.
     */
    @Override
    public final Object invoke() {
        MessageSender.reportFailedSend(this.address, this.message, this.subId, this.handler, this.retry);
        return Unit.INSTANCE;
    }
}
