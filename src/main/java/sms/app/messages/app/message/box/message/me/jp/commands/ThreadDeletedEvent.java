/*
 * Holds a single long thread id that is fixed when the event is built.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

public final class ThreadDeletedEvent extends BaseEvent {
    private final long threadId;

    public ThreadDeletedEvent(long threadId) {
        this.threadId = threadId;
    }

}
