/*
 * Pairs a thread id with a name String. Both come only from the constructor, and a null name is
 * kept as given.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ThreadNamedEvent extends BaseEvent {
    private long threadId;
    private String name;

    public ThreadNamedEvent(long threadId, String name) {
        this.threadId = threadId;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final long getThreadId() {
        return this.threadId;
    }
}
