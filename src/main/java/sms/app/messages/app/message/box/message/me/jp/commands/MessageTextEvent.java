/*
 * Pairs a thread id with a message String. Both are fixed at construction because no setters
 * exist, and a null String is stored as it is.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class MessageTextEvent extends BaseEvent {
    private long threadId;
    private String message;

    public MessageTextEvent(long threadId, String message) {
        this.threadId = threadId;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final long getThreadId() {
        return this.threadId;
    }
}
