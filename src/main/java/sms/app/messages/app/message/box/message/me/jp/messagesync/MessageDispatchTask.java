/*
 * Holds a thread id, sender, flags and a timestamp so that a later callback receiving a Message
 * can pass them to MessageSender. Variant 0 calls scheduleSendAlarm, and any other variant calls
 * scheduleSendAlarmAlt.
 */
package sms.app.messages.app.message.box.message.me.jp.messagesync;

import sms.app.messages.app.message.box.message.base_module.model.Message;
import kotlin.Unit;
import sms.app.messages.app.message.box.message.me.jp.callbacks4.CallbackDispatcher;
import kotlin.jvm.functions.Function1;

public final class MessageDispatchTask implements Function1 {

    // Selects which MessageSender callback invoke() runs
    public final int variant;

    public final Function1 source;

    public final long threadId;

    public final MessageSender handler;

    public final int flags;

    public final long timestamp;

    /**
     * The dispatcher is kept as a Function1 and is forwarded as the first argument to the chosen
     * alarm method.
     */
    public MessageDispatchTask(CallbackDispatcher callbackDispatcher, long j, MessageSender messageSender, int i, long j2, int variant) {
        this.variant = variant;
        this.source = callbackDispatcher;
        this.threadId = j;
        this.handler = messageSender;
        this.flags = i;
        this.timestamp = j2;
    }

    /**
     * The argument is cast to Message and appended after the stored values; Unit is returned in
     * both branches.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MessageSender.scheduleSendAlarm(this.source, this.threadId, this.handler, this.flags, this.timestamp, (Message) o);
                return unit;
            default:
                MessageSender.scheduleSendAlarmAlt(this.source, this.threadId, this.handler, this.flags, this.timestamp, (Message) o);
                return unit;
        }
    }
}
