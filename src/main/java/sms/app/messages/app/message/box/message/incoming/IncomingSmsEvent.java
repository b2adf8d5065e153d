package sms.app.messages.app.message.box.message.incoming;

import android.telephony.SmsMessage;

/**
 * The parts of one received SMS broadcast and the subscription they came in on (-1 when the
 * broadcast names none).
 */
public final class IncomingSmsEvent {
    private final int subId;
    private final SmsMessage[] messages;

    public IncomingSmsEvent(int subId, SmsMessage[] messages) {
        this.subId = subId;
        this.messages = messages;
    }

    public final int getSubId() {
        return subId;
    }

    public final SmsMessage[] getMessages() {
        return messages;
    }
}
