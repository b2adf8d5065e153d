/*
 * Pairs a thread id with a Message object. Both are set only in the constructor and exposed
 * through getters, and the Message is returned by reference, not copied.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

import sms.app.messages.app.message.box.message.base_module.model.Message;

public final class MessageReceivedEvent extends BaseEvent{
    private long threadId;
    private Message message;

    public MessageReceivedEvent(long threadId, Message message) {
        this.threadId = threadId;
        this.message = message;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final long getThreadId() {
        return this.threadId;
    }
}
