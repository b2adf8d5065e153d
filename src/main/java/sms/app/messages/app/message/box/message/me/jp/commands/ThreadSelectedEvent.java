/*
 * Carries one thread id, set once in the constructor and read back through getThreadId.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ThreadSelectedEvent extends BaseEvent {
    private long threadId;

    public ThreadSelectedEvent(long threadId) {
        this.threadId = threadId;
    }

    public final long getThreadId() {
        return this.threadId;
    }
}
