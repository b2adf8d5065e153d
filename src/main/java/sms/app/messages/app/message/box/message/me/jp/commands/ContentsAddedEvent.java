/*
 * Carries a thread id and a list of content ids. The getter returns the same list reference the
 * constructor received, so later changes to that list show through.
 */
package sms.app.messages.app.message.box.message.me.jp.commands;

import java.util.List;

public final class ContentsAddedEvent extends BaseEvent {
    private long threadId;
    private final List<Long> contentIds;

    public ContentsAddedEvent(long threadId, List<Long> contentIds) {
        this.threadId = threadId;
        this.contentIds = contentIds;
    }

    public final List<Long> getContentIds() {
        return this.contentIds;
    }

    public final long getThreadId() {
        return this.threadId;
    }
}
