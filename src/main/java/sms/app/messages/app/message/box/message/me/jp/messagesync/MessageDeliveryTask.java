/*
 * Captures a thread id, sender, flags and address so that a later callback receiving a Message can
 * hand them all to MessageSender. Variant 0 calls retryIfPermitted, and any other variant calls
 * retryIfPermittedAlt.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;
import kotlin.jvm.functions.Function1;

public final class MessageDeliveryTask implements Function1 {

    // Selects which MessageSender callback invoke() runs
    public final int variant;

    public final Function1 source;

    public final long threadId;

    public final MessageSender handler;

    public final int flags;

    public final String address;

    /**
     * The dispatcher is stored as a Function1 and passed on unchanged as the first argument of
     * whichever retry method runs.
     */
    public MessageDeliveryTask(CallbackDispatcher callbackDispatcher, long j, MessageSender messageSender, int i, String str, int variant) {
        this.variant = variant;
        this.source = callbackDispatcher;
        this.threadId = j;
        this.handler = messageSender;
        this.flags = i;
        this.address = str;
    }

    /**
     * The argument is cast to Message, and the call always returns Unit, whichever branch runs.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MessageSender.retryIfPermitted(this.source, this.threadId, this.handler, this.flags, this.address, (Message) o);
                return unit;
            default:
                MessageSender.retryIfPermittedAlt(this.source, this.threadId, this.handler, this.flags, this.address, (Message) o);
                return unit;
        }
    }
}
