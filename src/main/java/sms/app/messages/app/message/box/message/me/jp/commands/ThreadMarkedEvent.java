/*
 * Immutable carrier of one long thread id, set in the constructor and read through getThreadId.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ThreadMarkedEvent extends BaseEvent {
    private final long threadId;

    public ThreadMarkedEvent(long threadId) {
        this.threadId = threadId;
    }

    public final long getThreadId() {
        return this.threadId;
    }
}
