/*
 * Holds a long thread id and a boolean flag taken from the constructor's second argument. The flag
 * is exposed through getIsFromNewMessage.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class NewMessageThreadEvent extends BaseEvent{
    private long threadId;
    private final boolean isFromNewMessage;

    public NewMessageThreadEvent(long threadId,boolean isFromNewMessages) {
        this.threadId = threadId;
        this.isFromNewMessage = isFromNewMessages;
    }

    public final boolean getIsFromNewMessage() {
        return this.isFromNewMessage;
    }
}
